/*
 * Packs many unrelated two-argument functions into one class and picks the behavior by index in a
 * single when. Each branch casts first or second to the type it expects, so callers must pass
 * matching arguments or get a ClassCastException, and many branches ignore one argument. The
 * branches save scroll or registry state as lists or maps, merge two instances of a domain object,
 * forward intrinsic size queries, run composable content with a composer, or return constants. Any
 * index above 28 returns first as an Int plus one.
 */
package unnamed

import android.content.res.TypedArray

import androidx.compose.foundation.lazy.LazyListState

import com.ixrerex.core.model.StaticModel
import com.ixrerex.core.overlay.Overlay

import ixrerex.core.S2

import obg.android.sbnative.popularprebuiltbets.presentation.model.PrebuiltBetCardUi
import obg.android.sbnative.shared.domain.model.Event
import obg.android.sbnative.shared.domain.model.Participant
import obg.android.sbnative.shared.domain.model.market.Market
import obg.android.sbnative.shared.domain.model.market.MarketSelection
import obg.android.sbnative.shared.domain.model.marketgroup.MarketGroup
import obg.android.sbnative.shared.domain.model.scoreboard.MatchClock
import obg.android.sbnative.shared.domain.model.scoreboard.Scoreboard

class MergeFunction(val index: Int) : (Any?, Any?) -> Any? {

    /**
     * The first argument is ignored; only index selects the branch.
     */
    constructor(unused: Int, index: Int) : this(index)

    override fun invoke(first: Any?, second: Any?): Any? {
        return when (index) {
            0 -> {
                // Saves the scroll position as [firstVisibleItemIndex,
                // firstVisibleItemScrollOffset], e.g. [3, 40].
                val state = second as LazyListState
                listOf(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset)
            }
            1 -> {
                val state = second as LazyListState
                listOf(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset)
            }
            2 -> {
                val map = (second as SaveableRegistry).saveValues()
                // An empty map becomes null, so an empty registry saves nothing.
                if (map.isEmpty()) null else map
            }
            3 -> {
                val position = (second as MultiScrollState).scrollPosition
                listOf(position.indices, position.offsets)
            }
            4 -> {
                // Composable branches run content with the composer passed as first and always
                // return Unit.
                ScrollableContent(first as ComposerHandle, refreshChangedFlags(7))
                Unit
            }
            5 -> (second as StateHolder).controller.state.value
            6 -> first as Event
            7 -> {
                // Fields other than the three lists come from first. Union keeps other's order and
                // then appends first's new ids, so other [2,3] and first [1,2] give [2,3,1].
                val market = first as Market
                val other = second as Market
                // Id lists of both markets are combined without duplicates.
                market.copy(
                    participantIds = other.participantIds.union(market.participantIds).toList(),
                    tags = other.tags.union(market.tags).toList(),
                    selectionIds = other.selectionIds.union(market.selectionIds).toList()
                )
            }
            8 -> first as MarketGroup
            9 -> first as MarketSelection
            10 -> first as Participant
            11 -> {
                val scoreboard = first as Scoreboard
                val other = second as Scoreboard
                val oldClock = scoreboard.matchClock
                val newClock = other.matchClock
                // The match clock that was set most recently wins.
                val clock: MatchClock? = if (oldClock == null) {
                    newClock
                } else if (newClock == null) {
                    oldClock
                } else if (newClock.lastDateTimeSet > oldClock.lastDateTimeSet) {
                    newClock
                } else {
                    oldClock
                }
                scoreboard.copy(
                    tags = mergeMaps(scoreboard.tags, other.tags),
                    matchClock = clock,
                    participantIds = other.participantIds.union(scoreboard.participantIds).toList()
                )
            }
            // Intrinsic branches pass second as the opposite-axis size, e.g. the available height
            // for a width query.
            12 -> (first as Measurable).minIntrinsicWidth(second as Int)
            13 -> (first as Measurable).maxIntrinsicWidth(second as Int)
            14 -> (first as Measurable).minIntrinsicHeight(second as Int)
            15 -> (first as Measurable).maxIntrinsicHeight(second as Int)
            16 -> Overlay.a(first as TypedArray, second as Int)
            // Indices 17 to 20 ignore both arguments and always return true.
            17 -> true
            18 -> true
            19 -> true
            20 -> true
            21 -> (second as PrebuiltBetCardUi).eventId
            22 -> {
                PlaceholderContent(first as ComposerHandle, refreshChangedFlags(1))
                Unit
            }
            23 -> {
                LoadingContent(first as ComposerHandle, refreshChangedFlags(1))
                Unit
            }
            24 -> {
                EmptyContent(first as ComposerHandle, refreshChangedFlags(1))
                Unit
            }
            25 -> (second as AnimatedValueHolder).animatable.currentValue() as Float
            26 -> {
                val state = second as TripleValueState
                // Saves a three-element list in start, end, payload order.
                listOf(state.startState.current(), state.endState.current(), state.payload)
            }
            27 -> {
                ErrorContent(first as ComposerHandle, refreshChangedFlags(1))
                Unit
            }
            28 -> S2.a(first as StaticModel, second as StaticModel)
            else -> (first as Int) + 1
        }
    }
}
