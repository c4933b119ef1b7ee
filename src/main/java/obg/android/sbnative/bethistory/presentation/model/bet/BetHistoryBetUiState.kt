package obg.android.sbnative.bethistory.presentation.model.bet

/** One bet of a coupon in the bet history: its id and its selections (null while they are not loaded). */
data class BetHistoryBetUiState(
    val id: String,
    val betSelections: List<BetHistoryBetSelectionUiState>? = null,
)

/**
 * One selection of a bet: its type ("BetBuilder" for a bet-builder leg), the id of the event whose
 * stream it can show and whether that stream is offered.
 */
data class BetHistoryBetSelectionUiState(
    val betSelectionType: String,
    val streamingEventId: String? = null,
    val hasStreaming: Boolean = false,
)
