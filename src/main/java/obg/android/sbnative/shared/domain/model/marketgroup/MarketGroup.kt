package obg.android.sbnative.shared.domain.model.marketgroup

/** A group of an event's markets (a tab of the event page): its id, name and market ids, in order. */
data class MarketGroup(val id: String, val name: String, val marketIds: List<String> = emptyList())
