package obg.android.sbnative.shared.domain.model.market

/** Whether a market takes bets: open, suspended for a while, or closed for good. */
enum class MarketStatus { OPEN, SUSPENDED, CLOSED }

/**
 * A market of an event: its id, name, status and the ids of its selections, in order, with the ids
 * of the participants it is about and its tags (MergeFunction combines both markets' lists).
 */
data class Market @JvmOverloads constructor(
    val id: String,
    val name: String,
    val status: MarketStatus,
    val selectionIds: List<String>,
    val participantIds: List<String> = emptyList(),
    val tags: List<String> = emptyList(),
)

/** A selection of a market: its id, name, odds, and whether it can be picked. */
data class MarketSelection(
    val id: String,
    val name: String,
    val odds: Double?,
    val isEnabled: Boolean = true,
)

/** A selection can be picked only while its market is open and it has odds. */
fun MarketSelection.isEnabled(marketStatus: MarketStatus): Boolean =
    marketStatus == MarketStatus.OPEN && odds != null
