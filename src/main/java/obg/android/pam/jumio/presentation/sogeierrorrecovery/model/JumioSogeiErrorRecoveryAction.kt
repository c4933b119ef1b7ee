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

    /** Leaves the form (back press, or closing the birth-data error). */
    data object Back : JumioSogeiErrorRecoveryAction

    /** A typed field (codiceFiscale, firstName, lastName, address, documentNumber) by its key. */
    data class FieldChanged(val field: String, val value: String) : JumioSogeiErrorRecoveryAction

    data class OpenPicker(val picker: unnamed.ActivePicker) : JumioSogeiErrorRecoveryAction

    data object ClosePicker : JumioSogeiErrorRecoveryAction

    /** The option chosen in the picker that was open. */
    data class PickerSelected(val picker: unnamed.ActivePicker, val value: String) : JumioSogeiErrorRecoveryAction
}

/** What the form asks its host to do. */
sealed interface JumioSogeiErrorRecoveryEffect {
    data object Close : JumioSogeiErrorRecoveryEffect

    /** The registry accepted the data: the corrected fields are handed on. */
    data class Navigate(val params: SogeiRecoveryParams) : JumioSogeiErrorRecoveryEffect

    /** The registry refused the data; message lists the refused fields. */
    data class Error(val message: String) : JumioSogeiErrorRecoveryEffect

    /** A notice for the user (a submit while the typed date is not valid). */
    data class Message(val text: String) : JumioSogeiErrorRecoveryEffect
}
