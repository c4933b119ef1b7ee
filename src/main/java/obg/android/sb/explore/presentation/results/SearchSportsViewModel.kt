package obg.android.sb.explore.presentation.results

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.SportsSearchResult
import unnamed.SportsbookServices

/**
 * The explore screen's search: sports to start from, and the competitions, events and outrights
 * that the sportsbook back end finds for a query. A failed search gives null.
 */
class SearchSportsViewModel(application: Application) : AndroidViewModel(application) {
    private val backend = SportsbookServices.of(application).backend

    var allCategoriesLocal: List<Any?> = emptyList()
        private set

    private val searchResults = MutableLiveData<List<Any?>?>()
    val searchData: LiveData<List<Any?>?> = searchResults

    private val selections = MutableSharedFlow<SportsSearchResult>(extraBufferCapacity = 1)
    val navigateTo: Flow<SportsSearchResult> = selections

    fun loadInitialData() {
        allCategoriesLocal = try {
            backend.categories().map { SportsSearchResult(it.id, it.name, "sport") }
        } catch (e: IOException) {
            emptyList()
        }
    }

    fun searchEventsOrAthletes(context: Context, query: String) {
        searchResults.value = try {
            val found = backend.search(query)
            found.competitions.map { SportsSearchResult(it.id, it.name, "competition") } +
                found.events.map { SportsSearchResult(it.id, "${it.home} - ${it.away}", "event") } +
                found.outrights.map { SportsSearchResult(it.id, it.name, "outright") }
        } catch (e: IOException) {
            null
        }
    }

    /** The player picked a result: the dialog moves on to it. */
    fun select(result: SportsSearchResult) {
        selections.tryEmit(result)
    }
}
