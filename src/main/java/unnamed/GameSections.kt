/*
 * The lobby's game sections: the sync that fetches their games, the flags telling which sections
 * are out of date, and the holder that marks sections for the screens to update.
 */
package unnamed

import obg.android.shared.domain.model.Result
import obg.android.shared.domain.model.gaming.ToUpdateSection

typealias Game = obg.android.gaming.gamelist.presentation.GameUiModel

interface SectionFlagRepository {
    fun hasUpdate(section: ToUpdateSection): Boolean
}

interface SectionUpdaterHolder {
    fun updateSections(section: ToUpdateSection)
}

interface SyncRepository {
    suspend fun sync(): Result<List<Game>>
}

interface RefreshGamesSections {
    suspend fun refreshGamesSections(): Result<List<Game>>
}
