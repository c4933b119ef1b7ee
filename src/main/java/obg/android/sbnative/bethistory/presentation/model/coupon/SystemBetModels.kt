package obg.android.sbnative.bethistory.presentation.model.coupon

import obg.android.sbnative.shared.domain.model.BetResultStatus

/** One combination of a system coupon (its label, e.g. "Doubles"), with the bets it is made of. */
data class SystemBetUiState(val label: String, val bets: List<SystemBetUiBetUiState>)

/** One bet of a system combination: its selections (joined by "-"), stake, odds, result and payout. */
data class SystemBetUiBetUiState(
    val betId: String,
    val selectionsLabel: String,
    val stakeAmount: String,
    val odds: String,
    val resultStatus: BetResultStatus,
    val payout: String,
)
