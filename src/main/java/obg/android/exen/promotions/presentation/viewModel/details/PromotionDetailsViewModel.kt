// The promotion details screen's view model: it holds the shown promotion and takes the screen's intents.
package obg.android.exen.promotions.presentation.viewModel.details

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import obg.android.exen.promotions.presentation.model.PromotionDetailsUiState
import obg.android.shared.ui.presentation.mvi.MviStateViewModel

class PromotionDetailsViewModel(initial: PromotionDetailsUiState) : MviStateViewModel() {
    private val state = MutableStateFlow(initial)
    val uiState: StateFlow<PromotionDetailsUiState> = state

    /** The intents the screen published, oldest first. */
    val published = mutableListOf<Any>()

    override fun publish(intent: Any) {
        published += intent
    }
}
