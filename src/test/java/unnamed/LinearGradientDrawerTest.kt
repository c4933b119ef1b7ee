package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The drawBehind lambda paints its three colours along the diagonal from bottom left to top right. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LinearGradientDrawerTest {

    @Test
    fun paintsStartColorBottomLeftAndEndColorTopRight() {
        val bitmap = ImageBitmap(100, 40)
        val drawer = LinearGradientDrawer(Color.Red.value.toLong(), Color.Green.value.toLong(), Color.Blue.value.toLong())
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(bitmap), Size(100f, 40f)) {
            drawer.invoke(this)
        }
        val pixels = bitmap.toPixelMap()
        // Pixels are sampled at their centres, so the corners are close to, not exactly, the end colours.
        assertTrue(pixels[0, 39].red > 0.95f)
        assertTrue(pixels[50, 20].green > 0.95f)
        assertTrue(pixels[99, 0].blue > 0.95f)
    }
}
