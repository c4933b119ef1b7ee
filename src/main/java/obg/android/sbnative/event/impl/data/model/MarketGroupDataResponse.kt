package obg.android.sbnative.event.impl.data.model

/** A market group as the back end sends it; either list may be missing. */
data class MarketGroupDataResponse(
    val marketIds: List<String>?,
    val subGroups: Map<String, MarketGroupDataResponse>?,
)
