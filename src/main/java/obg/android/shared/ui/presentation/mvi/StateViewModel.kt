package obg.android.shared.ui.presentation.mvi

import kotlinx.coroutines.flow.StateFlow

/** An MVI view model whose screen state is a flow the screen collects as state. */
abstract class StateViewModel<S> : MviStateViewModel() {
    abstract val uiState: StateFlow<S>
}
