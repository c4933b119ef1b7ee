package obg.android.sbnative.bethistory.presentation.model.cashout

/** Where the player's cash-out of a bet stands: [isInProgress] while a cash-out request runs. */
data class CashOutInteractionState(val isInProgress: Boolean = false)
