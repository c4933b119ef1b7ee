package obg.android.sb.explore.presentation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import obg.android.gaming.games.domain.model.SportsBookState
import unnamed.ExploreSportsUiState
import unnamed.SportsSearchResult
import unnamed.SportsbookServices

/** One result page: what was picked and what the sportsbook holds under it. */
data class SearchResultPage(val state: SportsBookState, val type: String?, val items: List<SportsSearchResult>)

/**
 * The sportsbook explore screen, shared by its fragments through the activity: the page it is on,
 * the customer, and the result page of a picked search result, read from the sportsbook back end.
 */
class ExploreSportsViewModel(application: Application) : AndroidViewModel(application) {
    private val backend = SportsbookServices.of(application).backend

    /** The logged-in customer, null while logged out. */
    var customerId: String? = null

    /** True while a result page is being loaded. */
    var searchLoadingFlag: Boolean = false
        private set

    private val state = MutableStateFlow<ExploreSportsUiState?>(ExploreSportsUiState(EXPLORE_PAGE))
    val uiState: StateFlow<ExploreSportsUiState?> = state

    private val resultPage = MutableLiveData<SearchResultPage?>()

    fun getSearchResultPageDataObserver(): LiveData<SearchResultPage?> = resultPage

    /**
     * Loads what lies under the picked result: a sport's competitions, a competition's events, an
     * event itself; any other type is searched for by name. A failed load gives null.
     */
    fun getSearchResultPage(selected: SportsBookState, type: String?) {
        searchLoadingFlag = true
        state.value = ExploreSportsUiState(RESULT_PAGE)
        resultPage.value = try {
            val items = when (type) {
                "sport" -> backend.regions(selected.id).flatMap { r -> r.competitions.map { SportsSearchResult(it.id, it.name, "competition") } }
                "competition" -> backend.events(selected.id, 0, PAGE_SIZE).items.map { SportsSearchResult(it.id, "${it.home} - ${it.away}", "event") }
                "event" -> listOfNotNull(backend.event(selected.id)?.let { SportsSearchResult(it.id, "${it.home} - ${it.away}", "event") })
                else -> backend.search(selected.name).events.map { SportsSearchResult(it.id, "${it.home} - ${it.away}", "event") }
            }
            SearchResultPage(selected, type, items)
        } catch (e: IOException) {
            null
        } finally {
            searchLoadingFlag = false
        }
    }

    companion object {
        const val EXPLORE_PAGE = "explore_sports"
        const val RESULT_PAGE = "search_result"
        const val PAGE_SIZE = 20
    }
}
