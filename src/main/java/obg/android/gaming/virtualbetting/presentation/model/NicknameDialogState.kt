/*
 * What the virtual betting nickname sheet shows (NicknameBottomSheetKt) and what it reports back
 * through its onEvent callback.
 */
package obg.android.gaming.virtualbetting.presentation.model

/** The nickname sheet's texts, the nickname typed so far, its error and the confirm button's state. */
data class NicknameDialogState(
    val title: String,
    val description: String,
    val nickname: String,
    val nicknameLabel: String,
    val confirmButtonText: String,
    val errorMessage: String? = null,
    val isConfirmEnabled: Boolean = false,
    val isLoading: Boolean = false,
)

/** The user's actions on the nickname sheet. */
sealed interface NicknameDialogEvent {
    /** The input's text changed to [nickname]. */
    data class NicknameChanged(val nickname: String) : NicknameDialogEvent

    /** The confirm button was pressed with [nickname]. */
    data class ConfirmNickname(val nickname: String) : NicknameDialogEvent

    /** The sheet was dismissed without confirming. */
    data object Dismiss : NicknameDialogEvent
}
