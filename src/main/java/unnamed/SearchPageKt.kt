/*
 * Renders a search screen. SearchPage gets a view model scoped by key, collects its UI state and
 * match-time flow, hides the shared top bar and sends back presses to the view model.
 * SearchPageContent draws a search bar above a body chosen by contentState: suggestions, grouped
 * results, recent searches while idle, or a no-results message. Every user action goes up as a
 * SearchPageEvent through one onEvent callback, and events from list items clear focus first so
 * the keyboard closes. Results are built in a LazyColumn by addSectionItems, which emits a header
 * for each non-empty section and shows that section's items only while it is expanded.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.collections.immutable.ImmutableList
import obg.android.sbnative.search.presentation.model.SearchCompetitionItemUi
import obg.android.sbnative.search.presentation.model.SearchCompetitionsSectionUiState
import obg.android.sbnative.search.presentation.model.SearchEventsSectionUiState
import obg.android.sbnative.search.presentation.model.SearchOutrightItemUi
import obg.android.sbnative.search.presentation.model.SearchOutrightsSectionUiState
import obg.android.sbnative.search.presentation.model.SearchPageContentState
import obg.android.sbnative.search.presentation.model.SearchPageUiState
import obg.android.sbnative.search.presentation.viewmodel.SearchPageViewModel
import obg.android.sbnative.shared.components.presentation.model.eventcard.EventCardUi

@Composable
fun SearchPage(
    key: String,
    origin: String,
) {
    // The key scopes the view model instance and is also passed to the factory along with origin,
    // so pages opened with different keys keep separate state.
    val viewModel = hiltViewModel<SearchPageViewModel, SearchPageViewModel.Factory>(key = key) { factory ->
        factory.create(key, origin)
    }
    val state by viewModel.uiState.collectAsState()
    // This is kept as a State object rather than a delegated value. Its value is read only inside
    // the matchTimeContent lambda, so each match-time update recomposes where that lambda runs and
    // not the whole page.
    val matchTimes = viewModel.matchTimeFlow.collectAsState()
    val setTopBarVisible = LocalTopBarVisibility.current
    val scaffoldInsets = LocalScaffoldInsets.current

    // The page draws its own search bar instead of the shared top bar.
    LaunchedEffect(Unit) {
        // Because the effect is keyed on Unit, it runs once when the page enters composition and
        // does not run again on later recompositions.
        setTopBarVisible(false)
    }

    // System back goes through the same BackClicked event as the toolbar back button, so the view
    // model handles both in one place.
    BackHandler {
        viewModel.publish(SearchPageEvent.BackClicked)
    }

    SearchPageContent(
        state = state,
        modifier = Modifier.padding(scaffoldInsets.contentPadding),
        onEvent = viewModel::publish,
        matchTimeContent = { event ->
            MatchTime(event = event, matchTimes = matchTimes.value)
        },
    )
}

@Composable
fun SearchPageContent(
    state: SearchPageUiState,
    modifier: Modifier = Modifier,
    onEvent: (SearchPageEvent) -> Unit,
    matchTimeContent: @Composable (EventCardUi) -> Unit = {},
) {
    // The requester is remembered so the same instance survives recomposition. It is attached to
    // the input field in SearchPageBar and used by the Idle effect below.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // Hides the keyboard as soon as the user scrolls the content.
    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
            /**
             * This runs before any child consumes the scroll. Returning Offset.Zero consumes
             * nothing, so scrolling goes on unchanged, and the only side effect is that focus and
             * the keyboard are dropped.
             */
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                focusManager.clearFocus()
                return Offset.Zero
            }
        }
    }
    // Only list content gets this wrapper, so tapping a suggestion or result also drops focus. The
    // search bar gets the raw onEvent, so typing and clearing do not close the keyboard.
    val onItemEvent: (SearchPageEvent) -> Unit = { event ->
        focusManager.clearFocus()
        onEvent(event)
    }

    // The effect is keyed on contentState and re-runs whenever the content state changes. Moving
    // into Idle, for example after the query is cleared, puts focus back on the input field.
    LaunchedEffect(state.contentState) {
        if (state.contentState == SearchPageContentState.Idle) {
            focusRequester.requestFocus()
        }
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AppTheme.tokens.colors.neutral.background)
            .nestedScroll(nestedScrollConnection),
    ) {
        SearchPageBar(
            state = state,
            focusRequester = focusRequester,
            onEvent = onEvent,
        )

        // Suggestions, Results and Idle lists use weight(1f) to fill the height left below the
        // bar. The Empty message has no weight, so it takes only its own height under the bar.
        when (val contentState = state.contentState) {
            is SearchPageContentState.Suggestions -> {
                SearchSuggestionList(
                    items = contentState.items,
                    modifier = Modifier.weight(1f).fillMaxWidth(),
                    showingResultsText = contentState.showingResultsText,
                    query = state.query,
                    onEvent = onItemEvent,
                )
            }

            is SearchPageContentState.Results -> {
                SearchResultsContent(
                    state = state,
                    results = contentState,
                    modifier = Modifier.weight(1f).fillMaxWidth(),
                    onEvent = onItemEvent,
                    matchTimeContent = matchTimeContent,
                )
            }

            SearchPageContentState.Idle -> {
                // In Idle the area below the bar stays empty unless showRecentSearches is set.
                // Recent searches reuse the suggestion list, with a header in place of the results
                // text.
                if (state.showRecentSearches) {
                    SearchSuggestionList(
                        items = state.recentSearches,
                        modifier = Modifier.weight(1f).fillMaxWidth(),
                        header = state.recentSearchesHeader,
                        onEvent = onItemEvent,
                    )
                }
            }

            is SearchPageContentState.Empty -> {
                SearchNoResultsMessage(
                    message = contentState.message,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = screenHorizontalPadding(),
                            vertical = AppTheme.tokens.spacing.large,
                        ),
                )
            }
        }
    }
}

@Composable
fun SearchPageBar(
    state: SearchPageUiState,
    focusRequester: FocusRequester,
    modifier: Modifier = Modifier,
    onEvent: (SearchPageEvent) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    // The three colors are destructured in order: the bar background first, then the text color
    // and the placeholder color for the input field.
    val (backgroundColor, contentColor, secondaryContentColor) = topBarColors(false)

    // The back and clear buttons send events. The keyboard's search action only clears focus and
    // sends nothing, so searches are driven by QueryChanged alone. The clear button is visible
    // only while the query is non-empty.
    TopBar(
        backgroundColor = backgroundColor,
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = topBarHorizontalPadding(),
                end = topBarHorizontalPadding(),
                top = statusBarHeight(),
                bottom = AppTheme.tokens.spacing.small,
            ),
        navigationIcon = {
            TopBarBackButton(
                onClick = { onEvent(SearchPageEvent.BackClicked) },
            )
        },
        title = {
            SearchInputField(
                query = state.query,
                focusRequester = focusRequester,
                textColor = contentColor,
                placeholderColor = secondaryContentColor,
                onQueryChange = { onEvent(SearchPageEvent.QueryChanged(it)) },
                onSearch = { focusManager.clearFocus() },
            )
        },
        actions = {
            ClearSearchButton(
                visible = state.query.isNotEmpty(),
                onClick = { onEvent(SearchPageEvent.ClearClicked) },
            )
        },
    )
}

@Composable
fun SearchResultsContent(
    state: SearchPageUiState,
    results: SearchPageContentState.Results,
    modifier: Modifier,
    onEvent: (SearchPageEvent) -> Unit,
    matchTimeContent: @Composable (EventCardUi) -> Unit,
) {
    // Each section is the first entry of its type in state.sections. If there is none, a
    // default-constructed section is used instead, so the three blocks below always run, and
    // addSectionItems emits nothing when a section's items are empty.
    val eventsSection = state.sections.filterIsInstance<SearchEventsSectionUiState>().firstOrNull()
        ?: SearchEventsSectionUiState()
    val competitionsSection = state.sections.filterIsInstance<SearchCompetitionsSectionUiState>().firstOrNull()
        ?: SearchCompetitionsSectionUiState()
    val outrightsSection = state.sections.filterIsInstance<SearchOutrightsSectionUiState>().firstOrNull()
        ?: SearchOutrightsSectionUiState()

    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .background(AppTheme.tokens.colors.neutral.background),
    ) {
        // Item keys join the section key and the index. A section keyed "events" gives "events_0",
        // "events_1" and so on, next to "events_header" and "events_bottom_spacing", so keys stay
        // unique as long as the section keys differ.
        addSectionItems(
            items = eventsSection.items,
            isExpanded = eventsSection.isExpanded,
            key = eventsSection.key,
            itemKey = { index, _ -> "${eventsSection.key}_$index" },
            header = {
                SearchResultsAccordionHeader(
                    title = eventsSection.title,
                    isExpanded = eventsSection.isExpanded,
                    showMoreText = results.showMoreText,
                    showLessText = results.showLessText,
                    onToggle = { onEvent(SearchPageEvent.SectionToggled(eventsSection)) },
                )
            },
        ) { index, event ->
            SearchEventResultCard(
                event = event,
                modifier = contentModifier(index, eventsSection.items.lastIndex),
                onClick = { onEvent(SearchPageEvent.EventClicked(it)) },
                matchTimeContent = matchTimeContent,
            )
        }

        addSectionItems(
            items = competitionsSection.items,
            isExpanded = competitionsSection.isExpanded,
            key = competitionsSection.key,
            itemKey = { index, _ -> "${competitionsSection.key}_$index" },
            header = {
                SearchResultsAccordionHeader(
                    title = competitionsSection.title,
                    isExpanded = competitionsSection.isExpanded,
                    showMoreText = results.showMoreText,
                    showLessText = results.showLessText,
                    onToggle = { onEvent(SearchPageEvent.SectionToggled(competitionsSection)) },
                )
            },
        ) { index, competition ->
            SearchCompetitionResultCard(
                competition = competition,
                sportCssClass = competitionsSection.sportCssClass,
                onClick = { onEvent(SearchPageEvent.CompetitionClicked(it)) },
                modifier = contentModifier(index, competitionsSection.items.lastIndex),
            )
        }

        addSectionItems(
            items = outrightsSection.items,
            isExpanded = outrightsSection.isExpanded,
            key = outrightsSection.key,
            itemKey = { index, _ -> "${outrightsSection.key}_$index" },
            header = {
                SearchResultsAccordionHeader(
                    title = outrightsSection.title,
                    isExpanded = outrightsSection.isExpanded,
                    showMoreText = results.showMoreText,
                    showLessText = results.showLessText,
                    onToggle = { onEvent(SearchPageEvent.SectionToggled(outrightsSection)) },
                )
            },
        ) { index, outright ->
            SearchOutrightResultCard(
                outright = outright,
                sportCssClass = outrightsSection.sportCssClass,
                modifier = contentModifier(index, outrightsSection.items.lastIndex),
                onClick = { onEvent(SearchPageEvent.OutrightClicked(it)) },
            )
        }
    }
}

@Composable
fun SearchResultsAccordionHeader(
    title: String,
    isExpanded: Boolean,
    showMoreText: String,
    showLessText: String,
    modifier: Modifier = Modifier,
    onToggle: () -> Unit,
) {
    // The action text flips with the state: an expanded section shows showLessText, which invites
    // collapsing, and a collapsed one shows showMoreText.
    AccordionHeader(
        modifier = modifier
            .fillMaxWidth()
            .background(accordionHeaderBackgroundColor()),
        title = title,
        actionText = if (isExpanded) showLessText else showMoreText,
        onClick = onToggle,
    )
}

@Composable
fun SearchNoResultsMessage(
    message: String,
    modifier: Modifier,
) {
    Text(
        text = message,
        modifier = modifier,
        style = bodyMediumTextStyle(),
        color = AppTheme.tokens.colors.neutral.text.secondary,
        textAlign = TextAlign.Center,
    )
}

@Composable
fun SearchEventResultCard(
    event: EventCardUi,
    modifier: Modifier,
    onClick: (EventCardUi) -> Unit,
    matchTimeContent: @Composable (EventCardUi) -> Unit,
) {
    // Clicks are wired at two levels, the Surface's clickableWithoutRipple and EventCard's own
    // onClick, and both report the same event. The test id comes from event.testIds and may be
    // null.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .testId(event.testIds?.card)
            .clickableWithoutRipple(onClick = { onClick(event) }),
        shape = RoundedCornerShape(AppTheme.tokens.radius.medium),
        color = cardBackgroundColor(),
    ) {
        EventCard(
            event = event,
            onClick = onClick,
            matchTimeContent = matchTimeContent,
        )
    }
}

@Composable
fun SearchCompetitionResultCard(
    competition: SearchCompetitionItemUi,
    sportCssClass: String,
    onClick: (SearchCompetitionItemUi) -> Unit,
    modifier: Modifier,
) {
    // The Surface here is not clickable. Taps are handled inside CompetitionResultRow, which gets
    // onClick directly.
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppTheme.tokens.radius.medium),
        color = cardBackgroundColor(),
    ) {
        CompetitionResultRow(
            competition = competition,
            sportCssClass = sportCssClass,
            onClick = onClick,
        )
    }
}

@Composable
fun SearchOutrightResultCard(
    outright: SearchOutrightItemUi,
    sportCssClass: String,
    modifier: Modifier,
    onClick: (SearchOutrightItemUi) -> Unit,
) {
    // The card reports a bare click, so the lambda captures outright and hands the whole item back
    // to onClick.
    SearchCardInsideAccordion(
        state = outright.cardState,
        sportCssClass = sportCssClass,
        modifier = modifier.fillMaxWidth(),
        onClick = { onClick(outright) },
    )
}

/**
 * Adds one section to a lazy list: a header item always, then the items and a trailing spacer only
 * while expanded. Callers supply itemKey so that item keys stay stable and unique across sections
 * in the same list.
 */
fun <T> LazyListScope.addSectionItems(
    items: ImmutableList<T>,
    isExpanded: Boolean,
    key: String,
    itemKey: (index: Int, item: T) -> Any,
    header: @Composable () -> Unit,
    itemContent: @Composable (index: Int, item: T) -> Unit,
) {
    // An empty section emits nothing, not even its header, so a section with no results leaves no
    // trace in the list.
    if (items.isEmpty()) {
        return
    }

    item(key = "${key}_header") {
        header()
    }

    // A collapsed section shows only its header, with no items and no trailing spacer.
    if (isExpanded) {
        itemsIndexed(items, key = itemKey) { index, item ->
            itemContent(index, item)
        }
        // The last item gets no bottom padding from contentModifier, so this spacer alone gives
        // the gap between an expanded section and the next header.
        item(key = "${key}_bottom_spacing") {
            Spacer(modifier = Modifier.height(AppTheme.tokens.spacing.medium))
        }
    }
}

// The last item of a section gets no bottom padding.
@Composable
fun contentModifier(
    expandedItemCount: Int,
    collapsedItemCount: Int,
): Modifier = Modifier
    .fillMaxWidth()
    .background(AppTheme.tokens.colors.neutral.surface)
    .padding(horizontal = AppTheme.tokens.spacing.large)
    .then(
        Modifier
            .padding(bottom = AppTheme.tokens.spacing.medium)
            .takeUnless { expandedItemCount == collapsedItemCount } ?: Modifier,
    )
