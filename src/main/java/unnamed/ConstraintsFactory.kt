package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

/**
 * Constraints helpers over constraints packed in a long (the bits of
 * androidx.compose.ui.unit.Constraints), so Java code can reach them. Java sees each Constraints
 * below as its packed long.
 */
object ConstraintsFactory {
    /** The constraints grown by horizontal and vertical pixels (shrunk when negative). */
    @JvmStatic
    @JvmName("offset")
    fun offset(horizontal: Int, vertical: Int, constraints: Constraints): Constraints =
        constraints.offset(horizontal, vertical)

    /** The width coerced into the constraints' width range. */
    @JvmStatic
    @JvmName("constrainWidth")
    fun constrainWidth(width: Int, constraints: Constraints): Int = constraints.constrainWidth(width)

    /** The smallest width the constraints allow. */
    @JvmStatic
    @JvmName("minWidth")
    fun minWidth(constraints: Constraints): Int = constraints.minWidth

    /** The largest width the constraints allow (Constraints.Infinity when unbounded). */
    @JvmStatic
    @JvmName("maxWidth")
    fun maxWidth(constraints: Constraints): Int = constraints.maxWidth

    /** The smallest height the constraints allow. */
    @JvmStatic
    @JvmName("minHeight")
    fun minHeight(constraints: Constraints): Int = constraints.minHeight

    /** The largest height the constraints allow (Constraints.Infinity when unbounded). */
    @JvmStatic
    @JvmName("maxHeight")
    fun maxHeight(constraints: Constraints): Int = constraints.maxHeight

    /** True when the largest width is not Constraints.Infinity. */
    @JvmStatic
    @JvmName("hasBoundedWidth")
    fun hasBoundedWidth(constraints: Constraints): Boolean = constraints.hasBoundedWidth

    /** True when the largest height is not Constraints.Infinity. */
    @JvmStatic
    @JvmName("hasBoundedHeight")
    fun hasBoundedHeight(constraints: Constraints): Boolean = constraints.hasBoundedHeight

    /** The height coerced into the constraints' height range. */
    @JvmStatic
    @JvmName("constrainHeight")
    fun constrainHeight(height: Int, constraints: Constraints): Int = constraints.constrainHeight(height)
}
