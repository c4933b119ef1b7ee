/*
 * The event page's state: the event shown and its markets, each drawn as an accordion.
 */
package obg.android.sbnative.event.presentation.model

import kotlinx.collections.immutable.ImmutableList

/** The test ids of the event page's parts. */
object EventPageTestIds {
    /** A market accordion's test ids: its container and its note. */
    data class MarketTestIds(val container: String, val note: String? = null)
}

/** A market of the event page, drawn as an accordion titled [title]. */
sealed interface EventPageMarketAccordionUi {
    val id: String
    val title: String
    val testIds: EventPageTestIds.MarketTestIds?
}

/** A market whose selections are rows of a drop-down list, with an optional note and paging button. */
data class DropDownAccordionUi(
    override val id: String,
    override val title: String,
    val rows: ImmutableList<DropDownRowUi>,
    val note: String = "",
    val pagingUi: MarketPagingUi? = null,
    override val testIds: EventPageTestIds.MarketTestIds? = null,
) : EventPageMarketAccordionUi

/** The event page's state: the event [currentEventId] and its market accordions, in order. */
data class EventPageUiState(
    val currentEventId: String,
    val marketAccordions: ImmutableList<EventPageMarketAccordionUi>,
    val eventInfo: EventInfoUi = EventInfoUi(),
    /** The market tabs the page shows over its markets (MultiCaseLambda case 17). */
    val displayMarketTabs: EventPageMarketTabsUi = EventPageMarketTabsUi.MARKET_TABS_LOADING,
)

/** The event's competition (blank when the event has none). */
data class EventInfoUi(val competitionId: String = "")

/** What a market accordion reports to the page: its expansion toggled, or its "view all" button tapped. */
sealed interface EventPageMarketAction {
    data class Toggled(val expanded: Boolean) : EventPageMarketAction
    data object ViewAll : EventPageMarketAction
}
