/*
 * State of the SOGEI error-recovery form: the identity fields the tax registry refused, with their
 * errors, the birth places the pickers offer, the translated texts and the screen's flags. The
 * positions of the fields are the ones the decompiled callers copy by component number
 * (13: initial loading, 20: birth-data error, 25: the submit error message).
 */
package obg.android.pam.jumio.presentation.sogeierrorrecovery.model

import unnamed.ActivePicker

data class JumioSogeiErrorRecoveryUiState(
    val codiceFiscale: String = "",
    val codiceFiscaleError: String? = null,
    val firstName: String = "",
    val lastName: String = "",
    val gender: String = "",
    val dateOfBirth: String = "",
    val dateOfBirthIso: String = "",
    val dateOfBirthError: String? = null,
    val birthCountry: String = "",
    val birthCity: String = "",
    val address: String = "",
    val documentNumber: String = "",
    val isInitialLoading: Boolean = true,
    val fieldsRequiringCorrection: List<String> = emptyList(),
    val activePicker: ActivePicker = ActivePicker.None,
    val birthCountries: List<String> = emptyList(),
    val italianCities: List<String> = emptyList(),
    val ixrerexErrorRecoveryTranslations: IxrerexErrorRecoveryTranslations = IxrerexErrorRecoveryTranslations(),
    val isLoading: Boolean = false,
    val birthDataError: Boolean = false,
    val showError: Boolean = false,
    val showRetry: Boolean = false,
    val isSuccess: Boolean = false,
    val isSubmitting: Boolean = false,
    val errorMessage: String = "",
)

/** The form's translated texts; each reads as its key until the translation arrives. */
data class IxrerexErrorRecoveryTranslations(
    val title: String = "sogei_recovery_title",
    val dateOfBirth: String = "sogei_recovery_date_of_birth",
    val dateOfBirthInvalid: String = "sogei_recovery_date_of_birth_invalid",
    val birthDataErrorTitle: String = "sogei_recovery_birth_data_error_title",
    val birthDataErrorMessage: String = "sogei_recovery_birth_data_error_message",
    val birthDataErrorRetryButton: String = "sogei_recovery_birth_data_error_retry",
    val birthDataErrorClose: String = "sogei_recovery_birth_data_error_close",
    val fieldsToCorrect: String = "sogei_recovery_fields_to_correct",
    val codiceFiscale: String = "sogei_recovery_codice_fiscale",
    val firstName: String = "sogei_recovery_first_name",
    val lastName: String = "sogei_recovery_last_name",
    val birthCountry: String = "sogei_recovery_birth_country",
    val birthCity: String = "sogei_recovery_birth_city",
    val address: String = "sogei_recovery_address",
    val documentNumber: String = "sogei_recovery_document_number",
    val submit: String = "sogei_recovery_submit",
    val pickerClose: String = "sogei_recovery_picker_close",
    val pickerSearchHint: String = "sogei_recovery_picker_search_hint",
    val pickerNoResults: String = "sogei_recovery_picker_no_results",
)
