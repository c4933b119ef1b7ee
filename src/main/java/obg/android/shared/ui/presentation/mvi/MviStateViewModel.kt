/*
 * Base of the MVI view models: screens publish intents to it, and it sends actions and one-off
 * events to its collectors on mutableAction and mutableEvent, whose emit suspends until the flow
 * accepts the value. Subclasses decide what each intent does.
 */
package obg.android.shared.ui.presentation.mvi

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

abstract class MviStateViewModel : ViewModel() {
    val mutableAction: MutableSharedFlow<Any> = MutableSharedFlow()

    val mutableEvent: MutableSharedFlow<Any> = MutableSharedFlow()

    abstract fun publish(intent: Any)
}
