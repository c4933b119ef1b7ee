package obg.android.gaming.bingo.presentation.model

/**
 * The bingo lobby's state: whether the jurisdiction header is shown above it, the game's launcher
 * URL and whether the nickname dialog is shown.
 */
data class BingoUiState(
    val composeJurisdictionHeaderVisible: Boolean = false,
    val launcherUrl: String = "",
    val isNicknameDialogVisible: Boolean = false,
)
