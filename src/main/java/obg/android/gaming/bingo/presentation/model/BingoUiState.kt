package obg.android.gaming.bingo.presentation.model

/** The bingo lobby's state: whether the jurisdiction header is shown above it. */
data class BingoUiState(val composeJurisdictionHeaderVisible: Boolean = false)
