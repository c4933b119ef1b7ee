package obg.android.pam.collectlimits.presentation.viewmodel.info

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import obg.android.shared.ui.presentation.mvi.StateViewModel
import unnamed.CollectLimitsInfoEvent
import unnamed.CollectLimitsInfoIntent
import unnamed.CollectLimitsInfoState
import unnamed.CustomerSupportRequested

/** The collect-limits information screen: its main button opens the limits, the other closes it. */
class CollectLimitsInformativeViewModel : StateViewModel<CollectLimitsInfoState>() {
    override val uiState: StateFlow<CollectLimitsInfoState> = MutableStateFlow(CollectLimitsInfoState())

    override fun publish(intent: Any) {
        val event = when (intent as CollectLimitsInfoIntent) {
            CollectLimitsInfoIntent.PRIMARY_ACTION -> CollectLimitsInfoEvent.OPEN_LIMITS
            CollectLimitsInfoIntent.SECONDARY_ACTION -> CollectLimitsInfoEvent.CLOSE
        }
        viewModelScope.launch { mutableEvent.emit(event) }
    }

    /** The screen's customer-support button: asks the collectors to open customer support. */
    fun openCustomerSupport() {
        viewModelScope.launch { mutableEvent.emit(CustomerSupportRequested) }
    }
}
