package unnamed

import androidx.compose.material3.ShapeDefaults
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A shape set holds the theme's shape defaults and compares by value. */
class ShapeSetTest {

    @Test
    fun holdsShapeDefaultsAndComparesByValue() {
        val shapes = ShapeSet()
        assertEquals(ShapeDefaults.Medium, shapes.medium)
        assertEquals(ShapeSet(), shapes)
        assertEquals(ShapeSet().hashCode(), shapes.hashCode())
        assertTrue(shapes.toString().startsWith("Shapes(extraSmall="))
    }
}
