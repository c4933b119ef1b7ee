/*
 * Syncs sections and, if the games section was flagged for an update, marks it for update after a
 * successful sync. The sync result is returned as it came, whether success or failure.
 */
package unnamed

import obg.android.shared.domain.model.OBGError
import obg.android.shared.domain.model.Result
import obg.android.shared.domain.model.failure
import obg.android.shared.domain.model.gaming.ToUpdateSection
import obg.android.shared.domain.model.success

class GamesSectionRefresher(
    val gamesFlagSource: SectionFlagRepository,
    val sectionUpdater: SectionUpdaterHolder,
    val sectionSyncer: SyncRepository
) : RefreshGamesSections {

    override suspend fun refreshGamesSections(): Result<List<Game>> {
        // The flag is read before syncing, so the decision uses the state from before the sync.
        val hasGamesUpdate = gamesFlagSource.hasUpdate(ToUpdateSection.Games)
        val result = sectionSyncer.sync()
        if (result.isSuccess) {
            val games = (result as Result.Success).value
            // The games section is only marked for update after a successful sync.
            if (hasGamesUpdate) {
                sectionUpdater.updateSections(ToUpdateSection.Games)
            }
            success(games)
        }
        if (result.isFailure) {
            failure((result as Result.Failure<*>).error as OBGError)
        }
        // The caller always receives the sync's own result object, whatever branch ran above.
        return result
    }
}
