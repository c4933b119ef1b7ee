package obg.android.pam.jsonui.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.ChipSelectorState

/** The JSON-driven components' view model: the chip selector's state, which a picked chip updates. */
class UiComponentViewModel : ViewModel() {
    private val chipState = MutableStateFlow(ChipSelectorState(null))
    val chipSelectorState: StateFlow<ChipSelectorState> = chipState

    /** Marks [chip] as the picked chip. */
    fun onChipSelected(chip: Any?) {
        chipState.value = chipState.value.copy(selected = chip)
    }
}
