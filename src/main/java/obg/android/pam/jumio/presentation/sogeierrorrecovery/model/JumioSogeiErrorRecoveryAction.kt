/*
 * What the SOGEI error-recovery form sends its view model through publish.
 */
package obg.android.pam.jumio.presentation.sogeierrorrecovery.model

sealed interface JumioSogeiErrorRecoveryAction {
    /** The birth-place lists the pickers offer. */
    sealed interface BirthAction : JumioSogeiErrorRecoveryAction {
        /** Loads (or reloads after an error) the birth countries and Italian cities. */
        data object FetchData : BirthAction
    }

    data class GenderSelected(val gender: String) : JumioSogeiErrorRecoveryAction

    /** The date as typed (dd/MM/yyyy) and its ISO form, empty when the typed date is not valid. */
    data class DateOfBirthChanged(val dateOfBirth: String, val dateOfBirthIso: String) : JumioSogeiErrorRecoveryAction

    /** Sends the corrected fields to the verification back end. */
    data object Submit : JumioSogeiErrorRecoveryAction
}
