package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

/**
 * Arrangement.spacedBy for Java code (Compose exposes it under mangled names). Java sees each Dp
 * below as its float value.
 */
object ArrangementSupport {
    /** Children spaced by space, placed from the start (mirrored in right-to-left layouts). */
    @JvmStatic
    @JvmName("spacedBy")
    fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

    /** Children spaced by space, the group placed horizontally by alignment. */
    @JvmStatic
    @JvmName("spacedBy")
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Arrangement.Horizontal =
        Arrangement.spacedBy(space, alignment)

    /** Children spaced by space, the group placed vertically by alignment. */
    @JvmStatic
    @JvmName("spacedBy")
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Arrangement.Vertical =
        Arrangement.spacedBy(space, alignment)
}
