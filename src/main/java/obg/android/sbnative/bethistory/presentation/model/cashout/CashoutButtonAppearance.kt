package obg.android.sbnative.bethistory.presentation.model.cashout

/**
 * How the cash-out button is drawn: whether it can be tapped, whether a decline action is offered,
 * whether a cash-out is in progress, and the url of the icon shown while it is in progress.
 */
data class CashoutButtonAppearance(
    val isEnabled: Boolean = true,
    val canDecline: Boolean = false,
    val isLoading: Boolean = false,
    val progressIcon: String? = null,
)
