package obg.android.sbnative.userpreferences.presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import obg.android.sbnative.betslip.data.BetslipRepository

/** A tap on one option of a settings group. */
sealed interface BetslipSettingsEvent {
    /** Format group: ask on every odds change, or accept changes automatically. */
    data class AutoAcceptSelected(val autoAccept: Boolean) : BetslipSettingsEvent
    /** Behaviour group: which changes are accepted automatically. */
    data class OddsChangeSelected(val value: BetslipRepository.OddsChange) : BetslipSettingsEvent
}

/** One choosable option of a settings group. */
data class BetslipSettingsOption(val title: String, val event: BetslipSettingsEvent)

/** A titled group of options; selected(i) turns a tap on option i into an event. */
data class BetslipSettingsOptionGroup(val title: String, val options: List<BetslipSettingsOption>) {
    fun selected(index: Int): BetslipSettingsEvent = options[index].event
}

/**
 * The betslip settings: whether odds changes are accepted automatically (format) and, when they are,
 * which changes (behaviour). isHighlighted is true while automatic acceptance is on.
 */
data class BetslipSettingsState(
    val title: String = "",
    val info: String = "",
    val isLoading: Boolean = false,
    val isHighlighted: Boolean = false,
    val format: BetslipSettingsOptionGroup? = null,
    val formatItem: BetslipSettingsOption? = null,
    val behaviour: BetslipSettingsOptionGroup? = null,
    val behaviourItem: BetslipSettingsOption? = null,
)

@dagger.hilt.android.lifecycle.HiltViewModel(assistedFactory = BetslipSettingsViewModel.Factory::class)
class BetslipSettingsViewModel @dagger.assisted.AssistedInject constructor(
    @dagger.assisted.Assisted private val title: String,
    private val repository: BetslipRepository,
) : ViewModel() {
    /** Made by Hilt's assisted factory with the screen title. */
    @dagger.assisted.AssistedFactory
    fun interface Factory {
        fun create(title: String): BetslipSettingsViewModel
    }

    private val _uiState = MutableStateFlow(buildState())
    val uiState: StateFlow<BetslipSettingsState> = _uiState.asStateFlow()

    fun publish(event: BetslipSettingsEvent) {
        when (event) {
            is BetslipSettingsEvent.AutoAcceptSelected -> {
                val current = repository.oddsChange.value
                // Turning automatic acceptance on keeps the previous behaviour choice when there was one.
                repository.setOddsChange(
                    if (!event.autoAccept) BetslipRepository.OddsChange.ASK
                    else if (current == BetslipRepository.OddsChange.ASK) BetslipRepository.OddsChange.ACCEPT_ANY else current
                )
            }
            is BetslipSettingsEvent.OddsChangeSelected -> repository.setOddsChange(event.value)
        }
        _uiState.value = buildState()
    }

    private fun buildState(): BetslipSettingsState {
        val current = repository.oddsChange.value
        val ask = BetslipSettingsOption("Ask me", BetslipSettingsEvent.AutoAcceptSelected(false))
        val auto = BetslipSettingsOption("Accept automatically", BetslipSettingsEvent.AutoAcceptSelected(true))
        val any = BetslipSettingsOption("Any odds change", BetslipSettingsEvent.OddsChangeSelected(BetslipRepository.OddsChange.ACCEPT_ANY))
        val higher = BetslipSettingsOption("Higher odds only", BetslipSettingsEvent.OddsChangeSelected(BetslipRepository.OddsChange.ACCEPT_HIGHER))
        val autoOn = current != BetslipRepository.OddsChange.ASK
        return BetslipSettingsState(
            title = title,
            info = "When odds change you are asked to <b>confirm the new odds</b> before the bet is placed.",
            isHighlighted = autoOn,
            format = BetslipSettingsOptionGroup("Odds changes", listOf(ask, auto)),
            formatItem = if (autoOn) auto else ask,
            behaviour = BetslipSettingsOptionGroup("Accept", listOf(any, higher)),
            behaviourItem = if (current == BetslipRepository.OddsChange.ACCEPT_HIGHER) higher else any,
        )
    }
}
