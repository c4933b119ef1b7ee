/*
 * Holds the search page's state: the query, which content shows below the bar, the result sections
 * and the recent searches. The three section kinds share SearchSectionUiState so one list can mix
 * them. Each kind has its own default key, which the view model matches to expand or collapse one
 * section at a time.
 */
package obg.android.sbnative.search.presentation.model

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import obg.android.sbnative.shared.components.presentation.model.eventcard.EventCardUi

/** A suggested or recent search text. */
data class SearchSuggestionUi(val text: String)

data class SearchCompetitionItemUi(val id: String, val name: String, val regionName: String, val sportName: String)

/** An outright's card: its name and its best-priced selections. */
data class SearchCardInsideAccordionUiState(val title: String, val selections: ImmutableList<Pair<String, String>>)

/**
 * Opening an outright navigates to competitionId, not id. Selections pair a name with a formatted
 * price.
 */
data class SearchOutrightItemUi(val id: String, val competitionId: String, val cardState: SearchCardInsideAccordionUiState)

/** One group of the results: a titled, collapsible section. */
sealed interface SearchSectionUiState {
    /**
     * Sections are matched by key when toggled, so two sections with the same key flip together.
     */
    val key: String
    val title: String
    val isExpanded: Boolean
}

/**
 * Sections start expanded, with an empty title until the caller sets one.
 */
data class SearchEventsSectionUiState(
    val items: ImmutableList<EventCardUi> = persistentListOf(),
    override val title: String = "",
    override val isExpanded: Boolean = true,
    override val key: String = "events",
) : SearchSectionUiState

data class SearchCompetitionsSectionUiState(
    val items: ImmutableList<SearchCompetitionItemUi> = persistentListOf(),
    override val title: String = "",
    override val isExpanded: Boolean = true,
    override val key: String = "competitions",
    val sportCssClass: String = "",
) : SearchSectionUiState

data class SearchOutrightsSectionUiState(
    val items: ImmutableList<SearchOutrightItemUi> = persistentListOf(),
    override val title: String = "",
    override val isExpanded: Boolean = true,
    override val key: String = "outrights",
    val sportCssClass: String = "",
) : SearchSectionUiState

/** What the page shows below its search bar. */
sealed interface SearchPageContentState {
    object Idle : SearchPageContentState

    data class Suggestions(val items: ImmutableList<SearchSuggestionUi>, val showingResultsText: String) : SearchPageContentState

    /**
     * Holds only the show more and show less texts; the results themselves are in sections.
     */
    data class Results(val showMoreText: String, val showLessText: String) : SearchPageContentState

    data class Empty(val message: String) : SearchPageContentState
}

data class SearchPageUiState(
    val query: String = "",
    val contentState: SearchPageContentState = SearchPageContentState.Idle,
    val sections: List<SearchSectionUiState> = emptyList(),
    val recentSearches: ImmutableList<SearchSuggestionUi> = persistentListOf(),
    val recentSearchesHeader: String = "",
) {
    /**
     * Derived on each read, so the recent searches block shows exactly when the list has items.
     */
    val showRecentSearches: Boolean get() = recentSearches.isNotEmpty()
}
