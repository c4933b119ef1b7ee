package obg.android.pam.collectlimits.presentation.viewmodel.info

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import obg.android.shared.ui.presentation.mvi.MviStateViewModel
import unnamed.CollectLimitsInfoEvent
import unnamed.CollectLimitsInfoIntent

/** The collect-limits information screen: its main button opens the limits, the other closes it. */
class CollectLimitsInformativeViewModel : MviStateViewModel() {
    override fun publish(intent: Any) {
        val event = when (intent as CollectLimitsInfoIntent) {
            CollectLimitsInfoIntent.PRIMARY_ACTION -> CollectLimitsInfoEvent.OPEN_LIMITS
            CollectLimitsInfoIntent.SECONDARY_ACTION -> CollectLimitsInfoEvent.CLOSE
        }
        viewModelScope.launch { mutableEvent.emit(event) }
    }
}
