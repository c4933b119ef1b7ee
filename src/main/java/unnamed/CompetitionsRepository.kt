/*
 * Regions and competitions of a sport's category: the data source asks the sportsbook back end,
 * and the repository's state keeps the last loaded list for the screens that show it.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import obg.android.sbnative.showcase.domain.models.ContentType

class CompetitionsDataSource(private val backend: SportsbookBackend) {
    /** The category's regions, each with its competitions; a failed call throws IOException. */
    fun load(categoryId: String): List<SportsbookBackend.RegionRecord> = backend.regions(categoryId)
}

class CompetitionsState {
    class Slot<T>(initial: T) {
        private val flow = MutableStateFlow(initial)
        val value: StateFlow<T> get() = flow
        fun set(value: T) {
            flow.value = value
        }
    }

    val competitions = Slot<List<SportsbookBackend.RegionRecord>>(emptyList())
}

class CompetitionsRepository(val dataSource: CompetitionsDataSource, val state: CompetitionsState = CompetitionsState()) {
    suspend fun load(content: ContentType.AllRegionsAndCompetitions) = loadCategoryContent(this, content)
}
