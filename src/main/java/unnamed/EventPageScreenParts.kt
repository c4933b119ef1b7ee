/*
 * The event page's markets: MarketsContent draws the page header (when shown, moved by the
 * parallax) and then each market as an accordion whose title row expands it to show its
 * selections with their odds; EventPageMarkets builds the page's state from the sportsbook back
 * end's event (its match result) and the outrights of its competition.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import obg.android.sbnative.event.presentation.model.DropDownAccordionUi
import obg.android.sbnative.event.presentation.model.DropDownRowUi
import obg.android.sbnative.event.presentation.model.EventPageMarketAccordionUi
import obg.android.sbnative.event.presentation.model.EventPageMarketAction
import obg.android.sbnative.event.presentation.model.EventPageSelectionUi
import obg.android.sbnative.event.presentation.model.EventPageTestIds
import obg.android.sbnative.event.presentation.model.EventPageUiState
import obg.android.sbnative.event.presentation.model.ShowMoreIndicatorUi
import obg.android.sbnative.shared.domain.model.market.Market
import obg.android.sbnative.shared.domain.model.market.MarketSelection
import obg.android.sbnative.shared.domain.model.market.MarketStatus
import obg.android.sbnative.shared.domain.model.market.isEnabled
import obg.android.shared.ui.presentation.model.parallax.ParallaxState
import java.util.Locale

object EventPageScreenParts {
    /**
     * The page header (when [showHeader], shifted by [parallaxState]) and the market accordions of
     * [uiState]. A title tap expands or collapses its market and reports it to [onEvent]; a
     * selection tap goes to [onSelect]; a market's "view all" button reports ViewAll.
     */
    @JvmStatic
    @Composable
    fun MarketsContent(
        uiState: EventPageUiState,
        onSelect: (EventPageSelectionUi) -> Unit,
        contentPadding: PaddingValues,
        parallaxState: ParallaxState,
        onEvent: (EventPageMarketAccordionUi, EventPageMarketAction) -> Unit,
        showHeader: Boolean,
        header: @Composable (ParallaxState) -> Unit,
    ) {
        val expandedIds = rememberSaveable(saver = StringStateListSaver) { mutableStateListOf<String>() }
        Column(Modifier.fillMaxWidth().padding(contentPadding)) {
            if (showHeader) {
                Box(Modifier.graphicsLayer { translationY = parallaxState.headerOffset }) { header(parallaxState) }
            }
            for (accordion in uiState.marketAccordions) {
                val expanded = accordion.id in expandedIds
                Accordion(
                    modifier = Modifier.fillMaxWidth().testTag(accordion.testIds?.container ?: accordion.id),
                    expanded = expanded,
                    header = {
                        MarketTitleRow(accordion.title, expanded) {
                            if (expanded) expandedIds.remove(accordion.id) else expandedIds.add(accordion.id)
                            onEvent(accordion, EventPageMarketAction.Toggled(!expanded))
                        }
                    },
                    content = {
                        EventPageMarketAccordions.EventPageMarketAccordion(accordion, Modifier, null, onSelect, onEvent, currentComposer, 0)
                    },
                )
            }
        }
    }

    @Composable
    private fun MarketTitleRow(title: String, expanded: Boolean, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(AppTheme.tokens.spacing.medium),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, color = AppTheme.tokens.colors.neutral.text.primary, fontWeight = FontWeight.Bold)
            Icon(if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null,
                tint = AppTheme.tokens.colors.neutral.text.primary)
        }
    }

    private val StringStateListSaver = androidx.compose.runtime.saveable.listSaver<androidx.compose.runtime.snapshots.SnapshotStateList<String>, String>(
        save = { it.toList() }, restore = { mutableStateListOf(*it.toTypedArray()) })
}

/** Builds the event page's state from the sportsbook back end. */
object EventPageMarkets {
    /** Selections shown in a market's row before its "show more" chevron; the rest go to its grid, two a row. */
    private const val COLLAPSED_SELECTIONS = 3

    /**
     * The state of event [eventId]'s page: its match result (titled [matchResultTitle]: home, draw
     * as "X" when it has three odds, away) and the outrights of its competition; null for an
     * event the back end doesn't know.
     */
    fun uiState(backend: SportsbookBackend, eventId: String, matchResultTitle: String): EventPageUiState? {
        val event = backend.event(eventId) ?: return null
        val names = if (event.odds.size == 3) listOf(event.home, "X", event.away) else listOf(event.home, event.away)
        val matchResult = names.zip(event.odds).mapIndexed { i, (name, odds) -> MarketSelection("${event.id}-mr-$i", name, odds) }
        val markets = listOf(Market("${event.id}-mr", matchResultTitle, MarketStatus.OPEN, matchResult.map { it.id }) to matchResult) +
            backend.outrights(event.competitionId).map { o ->
                val selections = o.selections.mapIndexed { i, (name, odds) -> MarketSelection("${o.id}-$i", name, odds) }
                Market(o.id, o.name, MarketStatus.OPEN, selections.map { it.id }) to selections
            }
        return EventPageUiState(event.id, markets.map { (market, selections) -> accordion(market, selections) }.toImmutableList(),
            obg.android.sbnative.event.presentation.model.EventInfoUi(event.competitionId))
    }

    /** A market as a drop-down accordion: one row of its selections that can be picked, with their odds. */
    fun accordion(market: Market, selections: List<MarketSelection>): DropDownAccordionUi {
        val shown = selections.filter { it.isEnabled && it.isEnabled(market.status) }
            .map { EventPageSelectionUi(it.id, it.name, String.format(Locale.ROOT, "%.2f", it.odds)) }
        val more = shown.drop(COLLAPSED_SELECTIONS).chunked(2).map { it.toImmutableList() }
        val row = DropDownRowUi(shown.take(COLLAPSED_SELECTIONS).toImmutableList(), more.toImmutableList(),
            if (more.isEmpty()) null else ShowMoreIndicatorUi("", ""))
        return DropDownAccordionUi(market.id, market.name, if (shown.isEmpty()) persistentListOf() else persistentListOf(row),
            testIds = EventPageTestIds.MarketTestIds("market_${market.id}"))
    }
}
