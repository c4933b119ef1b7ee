/*
 * What the ThrillTech information sheet (ThrillTechInfoBottomSheetKt) shows: loading, an error with
 * a retry button, or the provider's logo with its HTML information, over a background image; and
 * the actions it reports.
 */
package obg.android.gaming.thrilltech.presentation.model

data class ThrillTechInfoUiState(
    val isLoading: Boolean = true,
    val hasError: Boolean = false,
    val errorMessage: String = "",
    val retryButtonText: String = "",
    val backgroundImageUrl: String = "",
    val logoImageUrl: String = "",
    val htmlContent: String = "",
)

/** The user's actions on the information sheet. */
sealed interface ThrillTechInfoAction {
    /** Load the information again after an error. */
    data object Retry : ThrillTechInfoAction

    /** The sheet was dismissed. */
    data object Dismiss : ThrillTechInfoAction
}
