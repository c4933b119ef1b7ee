package obg.android.exen.transaction.presentation.ui.history.model

/** The transaction history's "load more" row: its label, and whether the next page is loading. */
data class TransactionHistoryLoadMoreUiModel(val label: String, val isLoading: Boolean)
