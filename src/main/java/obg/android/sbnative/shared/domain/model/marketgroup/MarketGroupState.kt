package obg.android.sbnative.shared.domain.model.marketgroup

/** Whether a market group's data has been received. */
sealed interface MarketGroupState {
    data object NotInitialized : MarketGroupState

    data object Initialized : MarketGroupState
}
