// AnimatedContentTransitionScopeImpl, which holds the content alignment, is internal to Compose.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Places an AnimatedSizeLayout's child inside the layout's reported size, aligned by the content
 * alignment of the layout's AnimatedContent (always left to right).
 */
class PlaceLambda(
    private val node: AnimatedSizeLayout,
    private val placeable: Placeable,
    private val size: Long,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        val offset = node.sizeMeasurer.contentAlignment.align(
            IntSize(placeable.width, placeable.height),
            IntSizeSupport.fromBits(size),
            LayoutDirection.Ltr,
        )
        with(scope) { placeable.place(offset) }
    }
}
