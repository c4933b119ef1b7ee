package obg.android.exen.transaction.presentation.ui.history.model

/**
 * One transaction of the history: its type, time, amount (coloured by amountColorType) and the
 * balance after it, with the rows its expanded detail lists (label to value, in order).
 */
data class TransactionHistoryDetailUiModel(
    val transactionType: String,
    val timestamp: String,
    val transactionAmount: String,
    val amountColorType: AmountColorType,
    val currentBalance: String,
    val details: Map<String, String> = emptyMap(),
)
