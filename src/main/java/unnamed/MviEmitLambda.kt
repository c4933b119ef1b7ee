/*
 * Two helpers that emit a value on the action or event flow of an MviStateViewModel, suspending
 * until the flow accepts it.
 */
package unnamed

import obg.android.shared.ui.presentation.mvi.MviStateViewModel

// Publishes an action on the view model's action stream
internal suspend fun emitAction(
    viewModel: MviStateViewModel,
    action: Any
) {
    viewModel.mutableAction.emit(action)
}

// Publishes an event on the view model's event stream
internal suspend fun emitEvent(
    viewModel: MviStateViewModel,
    event: Any
) {
    viewModel.mutableEvent.emit(event)
}
