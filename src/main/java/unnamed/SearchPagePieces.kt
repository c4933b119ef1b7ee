/*
 * The pieces the sportsbook search page is built from: the events it sends up, the compositions
 * locals of the sportsbook scaffold (top-bar visibility and content insets), and the bar, list,
 * accordion and card composables it lays out.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import obg.android.sbnative.search.presentation.model.SearchPageUiState
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.collections.immutable.ImmutableList
import obg.android.sbnative.search.presentation.model.SearchCardInsideAccordionUiState
import obg.android.sbnative.search.presentation.model.SearchCompetitionItemUi
import obg.android.sbnative.search.presentation.model.SearchOutrightItemUi
import obg.android.sbnative.search.presentation.model.SearchSectionUiState
import obg.android.sbnative.search.presentation.model.SearchSuggestionUi
import obg.android.sbnative.shared.components.presentation.model.eventcard.EventCardUi

/** What the user does on the search page. */
sealed interface SearchPageEvent {
    /**
     * The first three events are singletons with no payload, so handlers can match them by
     * identity. The data classes carry the value the user acted on and compare by content.
     */
    object BackClicked : SearchPageEvent
    object ClearClicked : SearchPageEvent
    object ClearRecentSearches : SearchPageEvent
    data class QueryChanged(val query: String) : SearchPageEvent
    data class SuggestionClicked(val suggestion: SearchSuggestionUi) : SearchPageEvent
    data class SectionToggled(val section: SearchSectionUiState) : SearchPageEvent
    data class EventClicked(val event: EventCardUi) : SearchPageEvent
    data class CompetitionClicked(val competition: SearchCompetitionItemUi) : SearchPageEvent
    data class OutrightClicked(val outright: SearchOutrightItemUi) : SearchPageEvent
}

/** The insets the sportsbook scaffold leaves around a page's content. */
class ScaffoldInsets(val contentPadding: PaddingValues)

/** Shows or hides the scaffold's shared top bar. */
val LocalTopBarVisibility = staticCompositionLocalOf<(Boolean) -> Unit> { {} }

/**
 * Outside any provider, content sees zero padding on every side, so a page shown without the
 * scaffold draws right up to its edges.
 */
val LocalScaffoldInsets = staticCompositionLocalOf { ScaffoldInsets(PaddingValues(0.dp)) }

/**
 * Every id, null included, is passed unchanged to TestTagModifiers.withTestTag.
 */
fun Modifier.testId(id: String?): Modifier = TestTagModifiers.withTestTag(this, id)

/**
 * The interaction source is remembered so the same instance survives recomposition. Setting
 * indication to null removes the press ripple, but the click still fires.
 */
@Composable
fun Modifier.clickableWithoutRipple(onClick: () -> Unit): Modifier =
    clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick)

/**
 * Page content gets the theme's large spacing as its side margin, while the top bar below uses the
 * small spacing.
 */
@Composable
fun screenHorizontalPadding(): Dp = AppTheme.tokens.spacing.large

/**
 * The top bar sits closer to the screen edges than the page content does.
 */
@Composable
fun topBarHorizontalPadding(): Dp = AppTheme.tokens.spacing.small

/**
 * This always returns zero, so a caller that adds it to its top padding reserves no room for a
 * status bar.
 */
@Composable
fun statusBarHeight(): Dp = 0.dp

/**
 * Cards use the neutral surface color and accordion headers (below) use the neutral background, so
 * the two read as separate layers.
 */
@Composable
fun cardBackgroundColor(): Color = AppTheme.tokens.colors.neutral.surface

@Composable
fun accordionHeaderBackgroundColor(): Color = AppTheme.tokens.colors.neutral.background

/**
 * Only the font size is set. The color stays unspecified, so Text falls back to the surrounding
 * content color.
 */
@Composable
fun bodyMediumTextStyle(): TextStyle = TextStyle(fontSize = 14.sp)

/** The top bar's background, text and placeholder colours, light or dark. */
@Composable
fun topBarColors(dark: Boolean): Triple<Color, Color, Color> =
    if (dark) Triple(Color(0xFF1B1D21), Color.White, Color(0xFFB0B4BB))
    else Triple(AppTheme.tokens.colors.neutral.surface, AppTheme.tokens.colors.neutral.text.primary, AppTheme.tokens.colors.neutral.text.secondary)

/**
 * The navigation icon and the actions keep their natural width. The title row gets weight 1f, so
 * it fills whatever width is left between them.
 */
@Composable
fun TopBar(
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit,
    title: @Composable RowScope.() -> Unit,
    actions: @Composable () -> Unit,
) {
    // The background comes after the caller's modifier, so any padding the caller adds lies
    // outside the colored area.
    Row(modifier.background(backgroundColor), verticalAlignment = Alignment.CenterVertically) {
        navigationIcon()
        Row(Modifier.weight(1f)) { title() }
        actions()
    }
}

@Composable
fun TopBarBackButton(onClick: () -> Unit) {
    // Padding comes after clickable, so the small spacing is part of the tap area and makes the
    // target around the glyph larger.
    Text("<", Modifier.testTag("search_back").clickable(onClick = onClick).padding(AppTheme.tokens.spacing.small))
}

/** The bar's input field: the title content SearchPageBar over the query, tagged search_input. */
@Composable
fun RowScope.SearchInputField(
    query: String,
    focusRequester: FocusRequester,
    textColor: Color,
    placeholderColor: Color,
    onQueryChange: (String) -> Unit,
    onSearch: () -> Unit,
) {
    // SearchPageBar gets a state built from the query alone. Both colors are passed as Color.value
    // reinterpreted as Long, which SearchBarStyles reads back with toULong. The text color goes
    // third and the placeholder color goes last.
    val bar = SearchPageBar(SearchPageUiState(query = query), focusRequester, textColor.value.toLong(), onSearch, onQueryChange, placeholderColor.value.toLong())
    // The field's weight modifier also carries its test tag.
    val row = this
    // Delegation forwards every other RowScope member to the real row. Weight is resolved through
    // with(row), so the original layout weight still applies before the tag is appended.
    val tagged = object : RowScope by row {
        override fun Modifier.weight(weight: Float, fill: Boolean): Modifier = with(row) { this@weight.weight(weight, fill) }.testTag("search_input")
    }
    (bar as @Composable RowScope.() -> Unit)(tagged)
}

@Composable
fun ClearSearchButton(visible: Boolean, onClick: () -> Unit) {
    // When hidden, the button emits nothing at all, so the other children of the row get its space
    // back.
    if (visible) {
        Text("x", Modifier.testTag("search_clear").clickable(onClick = onClick).padding(AppTheme.tokens.spacing.small))
    }
}

/** Suggestions (or recent searches) as a list of texts, under an optional header or results line. */
@Composable
fun SearchSuggestionList(
    items: ImmutableList<SearchSuggestionUi>,
    modifier: Modifier = Modifier,
    showingResultsText: String? = null,
    query: String? = null,
    header: String? = null,
    onEvent: (SearchPageEvent) -> Unit,
) {
    // If both header and showingResultsText are given, only header is shown. If both are null, no
    // leading item is added.
    LazyColumn(modifier) {
        (header ?: showingResultsText)?.let { text ->
            item { Text(text, Modifier.padding(AppTheme.tokens.spacing.large), color = AppTheme.tokens.colors.neutral.text.secondary) }
        }
        // A suggestion is bold when its text starts with the query, ignoring case. For query "ar",
        // "Arsenal" is bold and "Barcelona" is not. A null query bolds none, and an empty query
        // bolds every suggestion.
        items(items) { suggestion ->
            Text(
                suggestion.text,
                Modifier.fillMaxWidth().clickable { onEvent(SearchPageEvent.SuggestionClicked(suggestion)) }
                    .padding(horizontal = AppTheme.tokens.spacing.large, vertical = AppTheme.tokens.spacing.medium),
                fontWeight = if (query != null && suggestion.text.startsWith(query, ignoreCase = true)) FontWeight.Bold else null,
            )
        }
    }
}

/**
 * The title takes weight 1f, which pushes the action text to the end of the row. The whole row,
 * padding included, is one tap target.
 */
@Composable
fun AccordionHeader(modifier: Modifier = Modifier, title: String, actionText: String, onClick: () -> Unit) {
    Row(modifier.clickable(onClick = onClick).padding(AppTheme.tokens.spacing.large), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), fontWeight = FontWeight.Bold)
        Text(actionText, color = AppTheme.tokens.colors.accent)
    }
}

/** The live match time (score) of an event, when the feed has one. */
@Composable
fun MatchTime(event: EventCardUi, matchTimes: Map<String, String>) {
    // The time is looked up by eventId. An event with no entry draws nothing and leaves no empty
    // space.
    matchTimes[event.eventId]?.let { Text(it, color = AppTheme.tokens.colors.accent) }
}

/**
 * matchTimeContent is called only for live events, where it replaces the start time. Events that
 * are not live show startTime instead.
 */
@Composable
fun EventCard(event: EventCardUi, onClick: (EventCardUi) -> Unit, matchTimeContent: @Composable (EventCardUi) -> Unit) {
    Column(Modifier.fillMaxWidth().clickable { onClick(event) }.padding(AppTheme.tokens.spacing.medium)) {
        Text(event.competitionName, color = AppTheme.tokens.colors.neutral.text.secondary, fontSize = 12.sp)
        Text("${event.homeName} - ${event.awayName}", fontWeight = FontWeight.Bold)
        if (event.isLive) matchTimeContent(event) else Text(event.startTime, fontSize = 12.sp)
    }
}

/**
 * The subtitle joins sport and region with " / ", giving for example "Football / England".
 */
@Composable
fun CompetitionResultRow(competition: SearchCompetitionItemUi, sportCssClass: String, onClick: (SearchCompetitionItemUi) -> Unit) {
    Column(Modifier.fillMaxWidth().clickable { onClick(competition) }.padding(AppTheme.tokens.spacing.medium)) {
        Text(competition.name, fontWeight = FontWeight.Bold)
        Text("${competition.sportName} / ${competition.regionName}", color = AppTheme.tokens.colors.neutral.text.secondary, fontSize = 12.sp)
    }
}

/**
 * The whole card is a single tap target with one onClick. Its selections are shown but cannot be
 * tapped on their own.
 */
@Composable
fun SearchCardInsideAccordion(state: SearchCardInsideAccordionUiState, sportCssClass: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Column(modifier.clickable(onClick = onClick).padding(AppTheme.tokens.spacing.medium)) {
        Text(state.title, fontWeight = FontWeight.Bold)
        // Each selection is destructured into name and price, so its type must supply component1
        // and component2. Names take the remaining width, which pushes the prices to the end of
        // each row.
        state.selections.forEach { (name, price) ->
            Row { Text(name, Modifier.weight(1f)); Text(price) }
        }
    }
}
