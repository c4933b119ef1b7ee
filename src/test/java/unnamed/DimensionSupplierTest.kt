package unnamed

import androidx.compose.ui.unit.Density
import org.junit.Assert.assertEquals
import org.junit.Test

/** Lazy dimension look-ups give pixels at the given density; an unknown id falls back to the start padding. */
class DimensionSupplierTest {

    @Test
    fun suppliesPixelsAndFallsBackToStartPadding() {
        val density = Density(2f)
        assertEquals(250f, DimensionSupplier(density, 0).invoke() as Float, 0f)
        assertEquals(PaddingDimens.start * 2f, DimensionSupplier(density, 42).invoke() as Float, 0f)
    }
}
