/*
 * The event page's table and chained-bet markets, and a chained row: its leg labels and the
 * selection the row offers.
 */
package obg.android.sbnative.event.presentation.model

/** A chained row: the labels of its legs, in order, and the selection they make up. */
data class ChainedRowUi(val chainedLegLabels: List<String>, val selection: EventPageSelectionUi)

/** A market drawn as chained rows, with an optional note and paging button. */
data class ChainedAccordionUi(
    override val id: String,
    override val title: String,
    val rows: List<ChainedRowUi>,
    val note: String = "",
    val pagingUi: MarketPagingUi? = null,
    override val testIds: EventPageTestIds.MarketTestIds? = null,
) : EventPageMarketAccordionUi

/** A market drawn as a table of selections, with an optional note and paging button. */
data class TableAccordionUi(
    override val id: String,
    override val title: String,
    val rows: List<EventPageSelectionUi>,
    val note: String = "",
    val pagingUi: MarketPagingUi? = null,
    override val testIds: EventPageTestIds.MarketTestIds? = null,
) : EventPageMarketAccordionUi
