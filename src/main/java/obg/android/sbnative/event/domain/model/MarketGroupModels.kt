package obg.android.sbnative.event.domain.model

import obg.android.sbnative.shared.domain.model.market.Market
import obg.android.sbnative.shared.domain.model.market.MarketSelection

/** A market with its selections in the market's order; a selection not received is null. */
data class MarketDomainContent(
    val market: Market,
    val marketSelections: List<MarketSelection?>,
)

/** A market group: the ids of its markets and its subgroups by name, when it has any. */
data class MarketGroupData(
    val marketIds: List<String>,
    val subGroups: Map<String, MarketGroupData>?,
)

/** The loading state of a market group's data. */
sealed interface MarketGroupDomainState {
    data object NotInitialized : MarketGroupDomainState

    data object Loading : MarketGroupDomainState

    data class Success(val data: MarketGroupData) : MarketGroupDomainState

    data class Error(val cause: Throwable) : MarketGroupDomainState
}
