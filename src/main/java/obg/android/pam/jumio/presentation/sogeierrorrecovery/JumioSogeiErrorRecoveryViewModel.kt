/*
 * View model of the SOGEI error-recovery form. It opens with the identity values the navigation
 * hands over (SogeiRecoveryParams), loads the birth places the pickers offer and sends the
 * corrected data to the verification back end, which answers with the fields it still refuses.
 * Every screen action arrives through publish.
 */
package obg.android.pam.jumio.presentation.sogeierrorrecovery

import androidx.lifecycle.ViewModel
import com.ixrerex.sdk.server.IxrerexVerificationServer
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import obg.android.pam.jumio.presentation.sogeierrorrecovery.model.JumioSogeiErrorRecoveryAction
import obg.android.pam.jumio.presentation.sogeierrorrecovery.model.JumioSogeiErrorRecoveryEffect
import obg.android.pam.jumio.presentation.sogeierrorrecovery.model.JumioSogeiErrorRecoveryUiState
import obg.android.pam.jumio.presentation.sogeierrorrecovery.model.SogeiRecoveryParams
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Each server call is a plain call made inside publish, not in a coroutine. So loading and
 * submitting finish on the caller's thread before publish returns.
 */
class JumioSogeiErrorRecoveryViewModel(
    params: SogeiRecoveryParams,
    private val server: IxrerexVerificationServer,
) : ViewModel() {

    /**
     * Each field is read from params by key, and a missing key gives an empty string. The display
     * date comes from the ISO value, so "1990-03-07" becomes "07/03/1990". An unparseable ISO
     * keeps its raw value but shows an empty date. fieldsRequiringCorrection splits on commas and
     * drops blank parts without trimming the rest: "gender,,dateOfBirthIso" gives [gender,
     * dateOfBirthIso], and a missing key gives an empty list.
     */
    private val state = MutableStateFlow(
        JumioSogeiErrorRecoveryUiState(
            codiceFiscale = params.fields["codiceFiscale"].orEmpty(),
            firstName = params.fields["firstName"].orEmpty(),
            lastName = params.fields["lastName"].orEmpty(),
            gender = params.fields["gender"].orEmpty(),
            dateOfBirthIso = params.fields["dateOfBirthIso"].orEmpty(),
            dateOfBirth = params.fields["dateOfBirthIso"]?.let { iso ->
                runCatching { LocalDate.parse(iso).format(DISPLAY) }.getOrNull()
            }.orEmpty(),
            birthCountry = params.fields["birthCountry"].orEmpty(),
            birthCity = params.fields["birthCity"].orEmpty(),
            address = params.fields["address"].orEmpty(),
            documentNumber = params.fields["documentNumber"].orEmpty(),
            fieldsRequiringCorrection = params.fields["fieldsRequiringCorrection"].orEmpty()
                .split(',').filter { it.isNotBlank() },
        )
    )
    val uiState: StateFlow<JumioSogeiErrorRecoveryUiState> = state

    /**
     * There is no replay, so an effect emitted while nothing collects is lost. Once eight effects
     * wait for a slow collector, tryEmit returns false and the effect is dropped, since every
     * caller ignores that result.
     */
    private val pendingEffects = MutableSharedFlow<JumioSogeiErrorRecoveryEffect>(extraBufferCapacity = 8)
    /** What the host is asked to do (close, go on with the corrected data, show an error). */
    val effects: SharedFlow<JumioSogeiErrorRecoveryEffect> = pendingEffects

    /**
     * An action that matches no branch is ignored.
     */
    fun publish(action: Any) {
        when (action) {
            JumioSogeiErrorRecoveryAction.BirthAction.FetchData -> fetchBirthData()
            is JumioSogeiErrorRecoveryAction.GenderSelected -> state.update { it.copy(gender = action.gender) }
            is JumioSogeiErrorRecoveryAction.DateOfBirthChanged -> state.update {
                // For example, typing "31/02/1990" with an ISO of "" sets the invalid-date text.
                // Both values empty, or any non-empty ISO, clears it.
                it.copy(
                    dateOfBirth = action.dateOfBirth,
                    dateOfBirthIso = action.dateOfBirthIso,
                    dateOfBirthError = if (action.dateOfBirthIso.isEmpty() && action.dateOfBirth.isNotEmpty()) {
                        it.ixrerexErrorRecoveryTranslations.dateOfBirthInvalid
                    } else null,
                )
            }
            // Blocks only a locally invalid date. A dateOfBirthError left by a server refusal
            // comes with a non-empty ISO, so it does not stop a new submit.
            JumioSogeiErrorRecoveryAction.Submit -> if (state.value.dateOfBirthError != null && state.value.dateOfBirthIso.isEmpty()) {
                pendingEffects.tryEmit(JumioSogeiErrorRecoveryEffect.Message(state.value.ixrerexErrorRecoveryTranslations.dateOfBirthInvalid))
            } else submit()
            JumioSogeiErrorRecoveryAction.Back -> pendingEffects.tryEmit(JumioSogeiErrorRecoveryEffect.Close)
            is JumioSogeiErrorRecoveryAction.FieldChanged -> state.update {
                // Gender and the birth fields are not typed fields and have their own actions. Any
                // other key throws out of publish and leaves the state unchanged.
                when (action.field) {
                    "codiceFiscale" -> it.copy(codiceFiscale = action.value.uppercase(), codiceFiscaleError = null)
                    "firstName" -> it.copy(firstName = action.value)
                    "lastName" -> it.copy(lastName = action.value)
                    "address" -> it.copy(address = action.value)
                    "documentNumber" -> it.copy(documentNumber = action.value)
                    else -> throw IllegalArgumentException("No field ${action.field}")
                }
            }
            is JumioSogeiErrorRecoveryAction.OpenPicker -> state.update { it.copy(activePicker = action.picker) }
            JumioSogeiErrorRecoveryAction.ClosePicker -> state.update { it.copy(activePicker = unnamed.ActivePicker.None) }
            is JumioSogeiErrorRecoveryAction.PickerSelected -> state.update {
                // The value is applied to the picker named in the action, not to activePicker.
                when (action.picker) {
                    // Another birth country empties the city: the Italian cities only go with Italy.
                    unnamed.ActivePicker.BirthCountry -> it.copy(
                        birthCountry = action.value,
                        birthCity = if (action.value == it.birthCountry) it.birthCity else "",
                        activePicker = unnamed.ActivePicker.None,
                    )
                    unnamed.ActivePicker.BirthCity -> it.copy(birthCity = action.value, activePicker = unnamed.ActivePicker.None)
                    // A selection for None changes nothing, not even activePicker.
                    unnamed.ActivePicker.None -> it
                }
            }
        }
    }

    private fun fetchBirthData() {
        // Raising the loading flag and clearing the error first lets a retry after a failure
        // return to the loading state.
        state.update { it.copy(isInitialLoading = true, birthDataError = false) }
        // Both server calls share one runCatching, so an exception from either counts as a failure
        // of the whole load.
        val countries = runCatching { server.birthCountries() to server.italianCities.toList() }.getOrNull()
        state.update {
            // An empty country list counts as a failure even without an exception; an empty city
            // list is accepted.
            if (countries == null || countries.first.isEmpty()) {
                it.copy(isInitialLoading = false, birthDataError = true)
            } else {
                it.copy(isInitialLoading = false, birthCountries = countries.first, italianCities = countries.second, errorMessage = "")
            }
        }
    }

    private fun submit() {
        // The loading, submitting and hidden-error state is published before the blocking call.
        val current = hideError(showLoading(state.value)).copy(isSubmitting = true)
        state.value = current
        // Only these three fields are checked. The answer maps each refused field to its reason,
        // and an empty map means acceptance. An exception from the call propagates out of publish
        // with isLoading and isSubmitting still true.
        val refused = server.checkSogeiRecovery(
            mapOf(
                "codiceFiscale" to current.codiceFiscale,
                "gender" to current.gender,
                "dateOfBirthIso" to current.dateOfBirthIso,
            )
        )
        if (refused.isEmpty()) {
            // Hands on the nine field values from the snapshot taken before the call;
            // fieldsRequiringCorrection is not included.
            pendingEffects.tryEmit(JumioSogeiErrorRecoveryEffect.Navigate(SogeiRecoveryParams(mapOf(
                "codiceFiscale" to current.codiceFiscale, "firstName" to current.firstName, "lastName" to current.lastName,
                "gender" to current.gender, "dateOfBirthIso" to current.dateOfBirthIso, "birthCountry" to current.birthCountry,
                "birthCity" to current.birthCity, "address" to current.address, "documentNumber" to current.documentNumber,
            ))))
        } else {
            // For example, refusals codiceFiscale=mismatch and dateOfBirthIso=invalid give
            // "codiceFiscale: mismatch, dateOfBirthIso: invalid", in the map's iteration order.
            pendingEffects.tryEmit(JumioSogeiErrorRecoveryEffect.Error(refused.entries.joinToString { (field, reason) -> "$field: $reason" }))
        }
        // Once the server answers, the final state is built from the pre-call snapshot, with
        // isLoading and isSubmitting cleared.
        state.value = hideLoading(current).copy(isSubmitting = false).let {
            if (refused.isEmpty()) {
                showSuccess(it).copy(fieldsRequiringCorrection = emptyList(), codiceFiscaleError = null, dateOfBirthError = null)
            } else {
                // codiceFiscaleError carries the server's reason text, but a refused date shows
                // the translated invalid-date text whatever the reason. errorMessage repeats the
                // Error effect's text.
                showError(it).copy(
                    fieldsRequiringCorrection = refused.keys.toList(),
                    codiceFiscaleError = refused["codiceFiscale"],
                    dateOfBirthError = refused["dateOfBirthIso"]?.let { _ -> it.ixrerexErrorRecoveryTranslations.dateOfBirthInvalid },
                    errorMessage = refused.entries.joinToString { (field, reason) -> "$field: $reason" },
                )
            }
        }
    }

    companion object {
        /**
         * The same dd/MM/yyyy form that the DateOfBirthChanged action carries as typed text.
         */
        private val DISPLAY: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")

        /**
         * Each helper returns a copy with one flag changed and leaves its argument as it was.
         */
        @JvmStatic fun showLoading(s: JumioSogeiErrorRecoveryUiState) = s.copy(isLoading = true)
        @JvmStatic fun hideLoading(s: JumioSogeiErrorRecoveryUiState) = s.copy(isLoading = false)
        @JvmStatic fun showError(s: JumioSogeiErrorRecoveryUiState) = s.copy(showError = true)
        @JvmStatic fun hideError(s: JumioSogeiErrorRecoveryUiState) = s.copy(showError = false)
        @JvmStatic fun showRetry(s: JumioSogeiErrorRecoveryUiState) = s.copy(showRetry = true)
        @JvmStatic fun hideRetry(s: JumioSogeiErrorRecoveryUiState) = s.copy(showRetry = false)
        @JvmStatic fun showSuccess(s: JumioSogeiErrorRecoveryUiState) = s.copy(isSuccess = true)
        /**
         * Keeps the entered values, the birth lists and the translations. Every error, flag,
         * picker and correction list returns to its default, except isInitialLoading, which is set
         * to false.
         */
        @JvmStatic fun resetState(s: JumioSogeiErrorRecoveryUiState) = JumioSogeiErrorRecoveryUiState(
            codiceFiscale = s.codiceFiscale, firstName = s.firstName, lastName = s.lastName, gender = s.gender,
            dateOfBirth = s.dateOfBirth, dateOfBirthIso = s.dateOfBirthIso, birthCountry = s.birthCountry,
            birthCity = s.birthCity, address = s.address, documentNumber = s.documentNumber,
            isInitialLoading = false, birthCountries = s.birthCountries, italianCities = s.italianCities,
            ixrerexErrorRecoveryTranslations = s.ixrerexErrorRecoveryTranslations,
        )
    }
}
