/*
 * Stand-ins for Compose foundation's internal scrolling logic (ScrollingLogic and the scrollable
 * node that dispatches a scroll), which the ComposeLambda bundle's scroll step (case 1) calls under
 * invented names; Compose does not expose them.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/** Turns a scroll amount along one axis into an offset and back, reversed when the axis is. */
class ScrollLogic(private val orientation: Orientation, private val reverseDirection: Boolean) {
    fun toOffset(delta: Float): Offset = if (orientation == Orientation.Horizontal) Offset(delta, 0f) else Offset(0f, delta)

    fun toFloat(offset: Offset): Float = if (orientation == Orientation.Horizontal) offset.x else offset.y

    fun reverseIfNeeded(delta: Float): Float = if (reverseDirection) -delta else delta
}

/** What a scroll is dispatched to: it consumes part of the offset and returns what it consumed. */
interface ScrollTarget {
    val scrollScope: Any?

    fun dispatchScroll(scope: Any?, offset: Offset, source: NestedScrollSource): Offset
}

class ScrollLogicHolder(val logic: ScrollTarget)

object ScrollSources {
    val instance: ScrollSources get() = this
    val userInput: NestedScrollSource = NestedScrollSource.UserInput
}
