/*
 * Holds the deposit limit screen's state and the view models that edit, save and log it.
 * DepositLimitViewModel keeps one DepositLimitUiState in a state flow: onAmountChanged rewrites
 * the amount and save flag, and save sends the parsed amount as a monthly calendar limit through
 * the repository, then writes the saved limit or an error back into the same state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import obg.android.pam.responsiblegaming.selflimits.common.dto.PeriodType
import obg.android.pam.responsiblegaming.selflimits.depositlimit.domain.dto.DepositLimitCalculationType
import obg.android.pam.responsiblegaming.selflimits.depositlimit.domain.dto.DepositLimitRequestModel
import obg.android.platform.analytics.domain.model.Analytics
import obg.android.platform.analytics.event.AnalyticsEvent
import obg.android.shared.domain.model.Result

/** A form that a keyboard Send action submits when it can. */
interface SubmittableForm {
    fun canSubmit(): Boolean
    fun submit()
}

/** The deposit limit screen's state: the amount typed, whether it may be saved, and the save's outcome. */
data class DepositLimitUiState(
    @JvmField val amount: String = "",
    @JvmField val isSaveEnabled: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val savedLimit: Double? = null,
)

/** The SGA monthly deposit limit: edits the amount and saves it through the deposit limit repository. */
class DepositLimitViewModel(private val repository: DepositLimitRepository, private val analytics: Analytics) : ViewModel() {
    private val _uiState = MutableStateFlow(DepositLimitUiState())
    val uiState: StateFlow<DepositLimitUiState> = _uiState

    fun onAmountChanged(amount: String) {
        // Save is enabled only when the text parses as a number of at least zero: "12.5" enables
        // it, while "-3" and "abc" do not.
        _uiState.value = _uiState.value.copy(amount = amount, isSaveEnabled = amount.toDoubleOrNull()?.let { it >= 0 } == true)
    }

    fun logDepositLimitAction(action: String) {
        analytics.logEvent(AnalyticsEvent("deposit_limit_action", action))
    }

    fun save() {
        // Text that doesn't parse ends save with no request and no state change; save does not
        // consult isSaveEnabled.
        val limit = _uiState.value.amount.toDoubleOrNull() ?: return
        viewModelScope.launch {
            val result = repository.updateDepositLimit(
                DepositLimitRequestModel(limit, PeriodOption(PeriodType.MONTHLY, "Monthly"), DepositLimitCalculationType.CALENDAR),
            )
            // The state is read again after the request returns, so amount edits made while it ran
            // are kept.
            _uiState.value = when (result) {
                is Result.Success -> _uiState.value.copy(savedLimit = result.value.limit, error = null)
                is Result.Failure<*> -> _uiState.value.copy(error = (result.error as? obg.android.shared.domain.model.OBGError)?.code ?: result.error.toString())
            }
        }
    }
}

/** The deposit amount screen's analytics. */
class DepositAmountViewModel(private val analytics: Analytics) {
    fun logManualAmountAction(amount: String, source: String) {
        analytics.logEvent(AnalyticsEvent("deposit_manual_amount", mapOf("amount" to amount, "source" to source)))
    }
}
