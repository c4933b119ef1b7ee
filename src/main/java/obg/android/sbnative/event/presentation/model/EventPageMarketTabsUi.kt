/*
 * The event page's market tabs: the tabs, the selected one and whether they are still loading.
 */
package obg.android.sbnative.event.presentation.model

/** One market tab: the id handed back when it is picked, and its title. */
data class MarketTabUi(val id: Int, val title: String)

data class EventPageMarketTabsUi(
    val tabs: List<MarketTabUi>,
    val selectedTabIndex: Int,
    val isLoading: Boolean,
) {
    companion object {
        /** The tab row shown while the event's markets load: no tabs yet. */
        val MARKET_TABS_LOADING = EventPageMarketTabsUi(emptyList(), 0, true)
    }
}
