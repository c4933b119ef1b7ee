/*
 * Checks GamesSectionRefresher.refreshGamesSections against three hand-written fakes: a flag
 * source, a recorder of marked sections and a sync that returns a fixed result. The refresher must
 * hand back the very object the sync returned, and the Games section is marked only when the flag
 * was set and the sync succeeded.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import obg.android.shared.domain.model.OBGError
import obg.android.shared.domain.model.Result
import obg.android.shared.domain.model.failure
import obg.android.shared.domain.model.gaming.ToUpdateSection
import obg.android.shared.domain.model.success
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The games section is marked for update only when it was flagged before a sync that succeeded. */
class GamesSectionRefresherTest {
    /**
     * Shared by every refresh in one test, so the second test checks the marks of both its
     * refreshes together.
     */
    private val marked = mutableListOf<ToUpdateSection>()

    private fun refresh(flagged: Boolean, result: Result<List<Game>>): Result<List<Game>> = runBlocking {
        // Becomes true once sync runs, after which the flag fake answers false, so the flag counts
        // only if it is read before the sync.
        var synced = false
        GamesSectionRefresher(
            object : SectionFlagRepository { override fun hasUpdate(section: ToUpdateSection) = flagged && !synced },
            object : SectionUpdaterHolder { override fun updateSections(section: ToUpdateSection) { marked += section } },
            object : SyncRepository { override suspend fun sync() = result.also { synced = true } },
        ).refreshGamesSections()
    }

    @Test
    fun flaggedSectionIsMarkedAfterASuccessfulSync() {
        val games = success(listOf(Game("g01", "Golden Reels", "Northwind Studios", "", false)))
        assertSame(games, refresh(flagged = true, result = games))
        assertEquals(listOf(ToUpdateSection.Games), marked)
    }

    @Test
    fun failedOrUnflaggedSyncMarksNothingAndIsReturnedAsIs() {
        val failed = failure(OBGError("offline"))
        assertSame(failed, refresh(flagged = true, result = failed))
        // The result is ignored here; only the absence of marks matters.
        refresh(flagged = false, result = success(emptyList()))
        assertEquals(emptyList<ToUpdateSection>(), marked)
    }
}
