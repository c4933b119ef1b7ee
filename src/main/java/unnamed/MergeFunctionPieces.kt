/*
 * Names MergeFunction uses: the savers' states (the saveable registry, the staggered grid's scroll
 * position, a controller's state, a start/end/payload state), intrinsic measurables, the map merge
 * of scoreboard tags, and the parameterless composables its restart branches re-run.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.State
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.unit.dp

typealias SaveableRegistry = SaveableStateRegistry

/** The values the registry's providers give now, keyed as they were registered. */
fun SaveableStateRegistry.saveValues(): Map<String, List<Any?>> = performSave()

typealias MultiScrollState = LazyStaggeredGridState

/** The first visible item and its scroll offset of each lane of a staggered grid. */
class StaggeredScrollPosition(val indices: IntArray, val offsets: IntArray)

private val alwaysSaveable = object : SaverScope { override fun canBeSaved(value: Any) = true }

/** The staggered grid's per-lane position, read through the grid state's own saver. */
val LazyStaggeredGridState.scrollPosition: StaggeredScrollPosition
    get() {
        val saved = with(LazyStaggeredGridState.Saver) { alwaysSaveable.save(this@scrollPosition) } as List<*>
        return StaggeredScrollPosition(saved[0] as IntArray, saved[1] as IntArray)
    }

/** A staggered grid state restored at the given per-lane items and offsets. */
fun StaggeredGridPositionState(indices: IntArray, offsets: IntArray): LazyStaggeredGridState =
    LazyStaggeredGridState.Saver.restore(listOf(indices, offsets))!!

typealias Measurable = IntrinsicMeasurable

/** Holds a controller whose state a saver saves. */
class StateHolder(val controller: StateController)

/** Keeps one observable value. */
class StateController(initial: Any?) {
    val state = mutableStateOf(initial)
}

/** One observable value of a TripleValueState. */
class ValueCell(initial: Any?) {
    private val value = mutableStateOf(initial)
    fun current(): Any? = value.value
    fun set(newValue: Any?) { value.value = newValue }
}

/** A state of a start value, an end value and a payload, saved as a three-element list. */
class TripleValueState(val startState: ValueCell, val endState: ValueCell, val payload: Any?)

/** The animatable's value now. */
fun Animatable<Float, AnimationVector1D>.currentValue(): Float = value

/** Keys of both maps; a key in both takes the received value (newer tags replace older ones). */
fun <K, V> mergeMaps(held: Map<K, V>, received: Map<K, V>): Map<K, V> = held + received

fun refreshChangedFlags(flags: Int): Int = ComposeBits.updateChangedFlags(flags)

@Suppress("UNCHECKED_CAST")
private fun run(body: @Composable () -> Unit, composer: Composer, changed: Int) =
    (body as (Composer, Int) -> Unit)(composer, changed)

/** A vertically scrolling area (the first commit does not hold the children it scrolls). */
fun ScrollableContent(composer: Composer, changed: Int) = run({
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {}
}, composer, changed)

/** The grey box shown in place of content still loading. */
fun PlaceholderContent(composer: Composer, changed: Int) = run({
    Box(Modifier.fillMaxWidth().height(48.dp).background(Color.LightGray, RoundedCornerShape(4.dp)))
}, composer, changed)

/** A progress indicator centred in the available space. */
fun LoadingContent(composer: Composer, changed: Int) = run({
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}, composer, changed)

/** The empty area shown when there is nothing to list. */
fun EmptyContent(composer: Composer, changed: Int) = run({
    Box(Modifier.fillMaxSize())
}, composer, changed)

/** A warning icon centred in the available space. */
fun ErrorContent(composer: Composer, changed: Int) = run({
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Icon(Icons.Filled.Warning, contentDescription = null) }
}, composer, changed)
