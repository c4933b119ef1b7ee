/*
 * Calls MergeFunction with different numeric arguments to check the merges and savers each
 * performs: 7 merges two markets, 11 two scoreboards, 0 saves a list's scroll position, and the
 * pair 0, 99 adds one to an Int. Results come back untyped and are cast to the expected model.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import obg.android.sbnative.shared.domain.model.market.Market
import obg.android.sbnative.shared.domain.model.market.MarketStatus
import obg.android.sbnative.shared.domain.model.scoreboard.MatchClock
import obg.android.sbnative.shared.domain.model.scoreboard.Scoreboard
import obg.android.sbnative.shared.domain.model.scoreboard.ScoreboardType
import org.junit.Assert.assertEquals
import org.junit.Test

class MergeFunctionTest {

    /** Merging an offering update: market id lists are united, the newer clock and tags win. */
    @Test
    fun mergesMarketsAndScoreboardsOfTwoOfferings() {
        val held = Market("m", "Winner", MarketStatus.OPEN, listOf("s1", "s2"), listOf("p1"), listOf("main"))
        val received = Market("m", "Winner (new)", MarketStatus.SUSPENDED, listOf("s2", "s3"), listOf("p2"), listOf("main"))
        // held is the first argument and received the second; the result keeps held's name while
        // listing received's ids first.
        val market = MergeFunction(7).invoke(held, received) as Market
        assertEquals("Winner", market.name)
        // received's ids come first in their order, then held's ids not yet present: s2, s3, then
        // s1, with the shared s2 kept once.
        assertEquals(listOf("s2", "s3", "s1"), market.selectionIds)
        assertEquals(listOf("p2", "p1"), market.participantIds)

        val old = Scoreboard("e", ScoreboardType.Football, listOf("p1"), matchClock = MatchClock(2_000, 90, true), tags = mapOf("a" to "1"))
        val new = Scoreboard("e", ScoreboardType.Football, listOf("p1", "p2"), matchClock = MatchClock(1_000, 60, false), tags = mapOf("a" to "2", "b" to "3"))
        val board = MergeFunction(11).invoke(old, new) as Scoreboard
        // The first scoreboard's clock, with first value 2_000, is kept over the second's 1_000.
        assertEquals(MatchClock(2_000, 90, true), board.matchClock)
        // Tags match the second map: a takes 2 over 1, and b is added.
        assertEquals(mapOf("a" to "2", "b" to "3"), board.tags)
        assertEquals(listOf("p1", "p2"), board.participantIds)
        // When the first scoreboard has no clock, the second one's clock is taken.
        assertEquals(new.matchClock, (MergeFunction(11).invoke(old.copy(matchClock = null), new) as Scoreboard).matchClock)
    }

    /** The savers: a list's scroll position is saved as [index, offset]; other indices add one. */
    @Test
    fun savesScrollPositionAndCountsUp() {
        // LazyListState(3, 40) is saved as [3, 40]; the first argument is null here.
        assertEquals(listOf(3, 40), MergeFunction(0).invoke(null, LazyListState(3, 40)))
        // 4 becomes 5, with a null second argument.
        assertEquals(5, MergeFunction(0, 99).invoke(4, null))
    }
}
