/*
 * Holds the default-limits screen as one immutable state in a StateFlow and changes it only
 * through copy inside state.update. Screen events arrive through onEvent or publish. The alert
 * events toggle isAlertDialogVisible, and the row events go through updateRow, which changes only
 * the row with the matching limit type. The alert's confirm, back and customer support are emitted
 * on mutableEvent from viewModelScope coroutines, so those coroutines end when the view model is
 * cleared.
 */
package obg.android.pam.responsiblegaming.selflimits.defaultlimits.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import obg.android.pam.responsiblegaming.selflimits.common.dto.PeriodType
import obg.android.shared.ui.presentation.mvi.StateViewModel
import unnamed.CustomerSupportRequested
import unnamed.DefaultLimitsEvent
import unnamed.DefaultLimitsHeaderUiState
import unnamed.DefaultLimitsUiState
import unnamed.LimitPeriodUiState
import unnamed.LimitType
import unnamed.PeriodOption
import unnamed.ScreenCloseRequested

/**
 * The default-limits screen: the three limit rows with their period menus and the change-limits
 * alert. Choices change the state; the alert's change-limits button, back and customer support go
 * to the collectors of mutableEvent.
 */
class DefaultLimitsViewModel : StateViewModel<DefaultLimitsUiState>() {
    /**
     * All three rows share this list, and its first entry, Daily, is each row's starting period.
     */
    private val periods = listOf(
        PeriodOption(PeriodType.DAILY, "Daily"), PeriodOption(PeriodType.WEEKLY, "Weekly"),
        PeriodOption(PeriodType.MONTHLY, "Monthly"), PeriodOption(PeriodType.YEARLY, "Yearly"),
    )

    /**
     * The header texts start empty and each limit type has exactly one row, so updateRow changes a
     * single row per event.
     */
    private val state = MutableStateFlow(
        DefaultLimitsUiState(
            DefaultLimitsHeaderUiState("", "", "", "", ""),
            listOf(
                LimitPeriodUiState(LimitType.DEPOSIT, periods, periods.first(), "Amount (\u20ac)", title = "Deposit Limit"),
                LimitPeriodUiState(LimitType.SESSION, periods, periods.first(), "Time (hrs)", title = "Session Limit"),
                LimitPeriodUiState(LimitType.NET_LOSS, periods, periods.first(), "Amount (\u20ac)", title = "Net loss Limit"),
            ),
            isChangeLimitsEnabled = true,
        )
    )

    override val uiState: StateFlow<DefaultLimitsUiState> = state

    /**
     * Any intent that is not a DefaultLimitsEvent throws ClassCastException at this cast.
     */
    override fun publish(intent: Any) = onEvent(intent as DefaultLimitsEvent)

    /** What the screen hands to its onLimitChangeRequest. */
    fun onEvent(event: DefaultLimitsEvent) {
        when (event) {
            DefaultLimitsEvent.ChangeLimitsClicked -> state.update { it.copy(isAlertDialogVisible = true) }
            DefaultLimitsEvent.AlertDismissed -> state.update { it.copy(isAlertDialogVisible = false) }
            // The alert is hidden before the event is forwarded, so the dialog is closed whatever
            // the collectors then do.
            DefaultLimitsEvent.AlertChangeLimitsClicked -> {
                state.update { it.copy(isAlertDialogVisible = false) }
                viewModelScope.launch { mutableEvent.emit(event) }
            }
            is DefaultLimitsEvent.PeriodSelected -> updateRow(event.limitType) { it.copy(selectedPeriod = event.period, isMenuExpanded = false) }
            is DefaultLimitsEvent.MenuExpandedChanged -> updateRow(event.limitType) { it.copy(isMenuExpanded = event.expanded) }
        }
    }

    /** The screen's back button. */
    fun close() {
        viewModelScope.launch { mutableEvent.emit(ScreenCloseRequested) }
    }

    /** The screen's customer-support button. */
    fun openCustomerSupport() {
        viewModelScope.launch { mutableEvent.emit(CustomerSupportRequested) }
    }

    /**
     * For example, PeriodSelected(SESSION, the Weekly option) sets the session row to Weekly and
     * closes its menu, while the deposit and net-loss rows keep their values.
     */
    private fun updateRow(type: LimitType, change: (LimitPeriodUiState) -> LimitPeriodUiState) =
        state.update { ui -> ui.copy(periodUiStates = ui.periodUiStates.map { if (it.limitType == type) change(it) else it }) }
}
