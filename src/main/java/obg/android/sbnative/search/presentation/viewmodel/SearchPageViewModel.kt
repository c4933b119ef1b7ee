/*
 * Drives the search page: publish dispatches each page event, and every change is written as a
 * copy of the single SearchPageUiState in state. Typing and picking a suggestion both go through
 * results, which serves from the cache or the repository, so a query already seen is not searched
 * again. Showing results restarts the live-score collectors behind matchTimeFlow. Opening a result
 * records a recent search and then emits a deeplink on navigation. The back-end search is a plain
 * call, so it runs on the thread that calls publish.
 */
package obg.android.sbnative.search.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import obg.android.platform.translations.models.Translations
import obg.android.sbnative.search.impl.data.repository.DefaultSearchRepository
import obg.android.sbnative.search.presentation.model.SearchCardInsideAccordionUiState
import obg.android.sbnative.search.presentation.model.SearchCompetitionItemUi
import obg.android.sbnative.search.presentation.model.SearchCompetitionsSectionUiState
import obg.android.sbnative.search.presentation.model.SearchEventsSectionUiState
import obg.android.sbnative.search.presentation.model.SearchOutrightItemUi
import obg.android.sbnative.search.presentation.model.SearchOutrightsSectionUiState
import obg.android.sbnative.search.presentation.model.SearchPageContentState
import obg.android.sbnative.search.presentation.model.SearchPageUiState
import obg.android.sbnative.search.presentation.model.SearchSuggestionUi
import obg.android.sbnative.shared.components.presentation.model.eventcard.EventCardUi
import unnamed.CompetitionDeeplink
import unnamed.NavigationEvent
import unnamed.SearchCache
import unnamed.SearchPageEvent
import unnamed.SearchRepositoryDelegate
import unnamed.SingletonComponentImpl
import unnamed.SportsbookBackend

/**
 * The sportsbook search page: typing shows suggestions, picking one shows the results grouped into
 * events, competitions and outrights (or a no-results message), and opened results become recent
 * searches. Navigation requests (back, an opened result) go out through navigation. Made through
 * its Factory (hiltViewModel), for one page key and the origin that opened the page.
 */
class SearchPageViewModel(application: Application, val key: String, val origin: String) : AndroidViewModel(application) {

    /**
     * The fragment calls create through Hilt's creation callback, passing its page key and origin.
     */
    interface Factory {
        fun create(key: String, origin: String): SearchPageViewModel
    }

    private val backend = SportsbookBackend.of(application)
    private val search = SearchRepositoryDelegate(DefaultSearchRepository(backend), SearchCache())
    /**
     * Translations are fetched once, when the view model is built.
     */
    private val translations: Translations = SingletonComponentImpl.of(application).translationsProvider.get()

    private val state = MutableStateFlow(SearchPageUiState(recentSearchesHeader = translations.text("search_recent_searches")))
    val uiState: StateFlow<SearchPageUiState> = state

    /** The live match time (score) of each event shown, by event id. */
    private val matchTimes = MutableStateFlow<Map<String, String>>(emptyMap())
    val matchTimeFlow: StateFlow<Map<String, String>> = matchTimes
    /**
     * Holds the collectors started by the latest watchLiveScores; each call cancels them before
     * starting new ones.
     */
    private var scoreJobs: List<Job> = emptyList()

    /** null asks to go back; any other value is where to go. */
    private val navigationEvents = MutableSharedFlow<NavigationEvent?>(extraBufferCapacity = 8)
    /**
     * With no collector an emitted value is dropped. With more than 8 values waiting, tryEmit
     * returns false. So navigation asked for while the fragment is not collecting is lost.
     */
    val navigation: SharedFlow<NavigationEvent?> = navigationEvents

    fun publish(event: SearchPageEvent) {
        when (event) {
            is SearchPageEvent.QueryChanged -> onQueryChanged(event.query)
            is SearchPageEvent.SuggestionClicked -> showResults(event.suggestion.text)
            // Clearing the query keeps the recent searches.
            SearchPageEvent.ClearClicked -> state.value = state.value.copy(query = "", contentState = SearchPageContentState.Idle, sections = emptyList())
            SearchPageEvent.BackClicked -> navigationEvents.tryEmit(null)
            SearchPageEvent.ClearRecentSearches -> {
                search.repository.clearRecentSearches()
                // The repository is cleared first, so a later open does not bring back old
                // entries.
                state.value = state.value.copy(recentSearches = emptyList<SearchSuggestionUi>().toImmutableList())
            }
            is SearchPageEvent.SectionToggled -> state.value = state.value.copy(sections = state.value.sections.map {
                // Only the section whose key matches is flipped. The when covers every section
                // kind, so a new kind needs a branch here.
                if (it.key != event.section.key) it else when (it) {
                    is SearchEventsSectionUiState -> it.copy(isExpanded = !it.isExpanded)
                    is SearchCompetitionsSectionUiState -> it.copy(isExpanded = !it.isExpanded)
                    is SearchOutrightsSectionUiState -> it.copy(isExpanded = !it.isExpanded)
                }
            })
            is SearchPageEvent.EventClicked -> open(event.event.eventId, "${event.event.homeName} - ${event.event.awayName}", event.event.isLive)
            is SearchPageEvent.CompetitionClicked -> open(event.competition.id, event.competition.name, false)
            is SearchPageEvent.OutrightClicked -> open(event.outright.competitionId, event.outright.cardState.title, false)
        }
    }

    /**
     * Only successful searches are cached. An IOException gives null, which callers show as the
     * error text rather than as no results. Other exceptions are not caught.
     */
    private fun results(query: String): SportsbookBackend.SearchResults? = try {
        search.searchCache.get(query) ?: search.repository.search(query).also { search.searchCache.put(query, it) }
    } catch (e: IOException) {
        null
    }

    /** A blank query goes back to idle; otherwise the names of what the query finds are suggested. */
    private fun onQueryChanged(query: String) {
        // Whitespace-only input counts as blank, but the query is stored as typed.
        if (query.isBlank()) {
            state.value = state.value.copy(query = query, contentState = SearchPageContentState.Idle, sections = emptyList())
            return
        }
        val found = results(query)
        // Suggestions are event names as "home - away", then competition names, then outright
        // names, with repeats removed and at most MAX_SUGGESTIONS kept. One event A/B plus
        // competition League give ["A - B", "League"].
        val names = found?.let { r ->
            (r.events.map { "${it.home} - ${it.away}" } + r.competitions.map { it.name } + r.outrights.map { it.name }).distinct().take(MAX_SUGGESTIONS)
        }.orEmpty()
        // Sections are emptied on every keystroke, so old results never show under new
        // suggestions.
        state.value = state.value.copy(
            query = query,
            sections = emptyList(),
            contentState = if (names.isEmpty()) noResults(query, found == null)
            else SearchPageContentState.Suggestions(names.map { SearchSuggestionUi(it) }.toImmutableList(),
                Translations.format(translations.text("search_showing_results_for"), query)),
        )
    }

    private fun noResults(query: String, failed: Boolean) = SearchPageContentState.Empty(
        if (failed) translations.text("search_error") else Translations.format(translations.text("search_no_results"), query))

    /** Shows the results of a query grouped by kind; empty groups are left out. */
    private fun showResults(query: String) {
        val found = results(query)
        // A failed search and an empty one both end here; a failed one gets the error text.
        if (found == null || found.isEmpty()) {
            state.value = state.value.copy(query = query, sections = emptyList(), contentState = noResults(query, found == null))
            return
        }
        // competitionName asks the repository once per event and gives an empty name for an
        // unknown competition.
        val events = found.events.map { e ->
            EventCardUi(e.id, e.home, e.away, search.repository.competitionName(e.competitionId), e.startTime, e.live)
        }
        // categoryName fills the sportName field.
        val competitions = found.competitions.map { SearchCompetitionItemUi(it.id, it.name, it.regionName, it.categoryName) }
        // Selections are sorted by price, lowest first, and formatted to two decimals with
        // Locale.ROOT, so 2.5 shows as "2.50" with a dot in every locale.
        val outrights = found.outrights.map { o ->
            SearchOutrightItemUi(o.id, o.competitionId, SearchCardInsideAccordionUiState(o.name,
                o.selections.sortedBy { it.second }.map { it.first to "%.2f".format(java.util.Locale.ROOT, it.second) }.toImmutableList()))
        }
        // Sections come in a fixed order (events, competitions, outrights) and are built anew, so
        // any collapsed section is reset to expanded.
        state.value = state.value.copy(
            query = query,
            contentState = SearchPageContentState.Results(translations.text("search_show_more"), translations.text("search_show_less")),
            sections = listOfNotNull(
                SearchEventsSectionUiState(events.toImmutableList(), translations.text("search_results_title_events")).takeIf { events.isNotEmpty() },
                SearchCompetitionsSectionUiState(competitions.toImmutableList(), translations.text("search_results_title_competitions")).takeIf { competitions.isNotEmpty() },
                SearchOutrightsSectionUiState(outrights.toImmutableList(), translations.text("search_results_title_outrights")).takeIf { outrights.isNotEmpty() },
            ),
        )
        // Scores are followed only for live events.
        watchLiveScores(found.events.filter { it.live }.map { it.id })
    }

    /** Follows the live events of the results shown; the results before stop being followed. */
    private fun watchLiveScores(eventIds: List<String>) {
        scoreJobs.forEach { it.cancel() }
        // Emptying the map drops the match times of events no longer shown.
        matchTimes.value = emptyMap()
        scoreJobs = eventIds.map { id ->
            viewModelScope.launch {
                // A null score removes the event's time; a score (2, 1) stores "2 - 1".
                backend.scoreUpdates(id).collect { score ->
                    matchTimes.value = if (score == null) matchTimes.value - id else matchTimes.value + (id to "${score.first} - ${score.second}")
                }
            }
        }
    }

    /** An opened result is remembered as a recent search and opened as a sportsbook entity. */
    private fun open(id: String, name: String, isLive: Boolean) {
        // The recent search is the typed query, or the opened item's name when the query is blank.
        // The repository moves a repeat to the front and keeps 5 entries.
        search.repository.addRecentSearch(state.value.query.ifBlank { name })
        state.value = state.value.copy(recentSearches = search.repository.recentSearches().map { SearchSuggestionUi(it) }.toImmutableList())
        // Events, competitions and outrights all open as a CompetitionDeeplink; an outright passes
        // its competition id.
        navigationEvents.tryEmit(CompetitionDeeplink(id, name, null, isLive))
    }

    companion object {
        const val MAX_SUGGESTIONS = 6
    }
}
