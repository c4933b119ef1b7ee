/*
 * Holds one date string as a value for the transaction history UI.
 */
package obg.android.exen.transaction.presentation.ui.history.model

data class TransactionHistoryDateUiModel(
    val dateString: String
)
