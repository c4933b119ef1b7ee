// AnimatedContentTransitionScopeImpl and the sizes it keeps per content state are internal to
// Compose.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

/**
 * The two lambdas an AnimatedSizeLayout gives its size animation. Index 0 is the animation spec for
 * a segment: the size transform's spec from the initial to the target size, or a medium-low spring
 * when there is no transform. Index 1 is the size of a content state. The layout's current state
 * starts from the last size the layout reported (the measured size before any), so a changed
 * target animates on from where the size is; other states take their content's size, or zero.
 */
class SizeAnimationLambda(
    private val node: AnimatedSizeLayout,
    private val currentSize: Long,
    private val index: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val scope = node.sizeMeasurer as AnimatedContentTransitionScopeImpl<Any?>
        return when (index) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val segment = arg as Transition.Segment<Any?>
                val initial =
                    if (segment.initialState == scope.initialState) lastSizeOrCurrent()
                    else scope.targetSizeMap[segment.initialState]?.value ?: IntSize.Zero
                val target = scope.targetSizeMap[segment.targetState]?.value ?: IntSize.Zero
                (node.lookaheadState.value as SizeTransform?)?.createAnimationSpec(initial, target)
                    ?: spring<IntSize>(stiffness = Spring.StiffnessMediumLow)
            }
            else ->
                if (arg == scope.initialState) lastSizeOrCurrent()
                else scope.targetSizeMap[arg]?.value ?: IntSize.Zero
        }
    }

    private fun lastSizeOrCurrent(): IntSize =
        IntSizeSupport.fromBits(
            if (node.animatedSize == AnimationDefaults.unspecifiedSize) currentSize else node.animatedSize
        )
}
