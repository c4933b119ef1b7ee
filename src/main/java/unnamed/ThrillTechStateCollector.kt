/*
 * Forwards every state emitted by an optional StateFlow to a callback, but only while the
 * lifecycle owner is at least STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow
import obg.android.gaming.thrilltech.presentation.viewmodel.ThrillTechViewModel

/**
 * Collects a Flow with lifecycle awareness while the owner is at least STARTED.
 *
 * @param uiFlow The StateFlow to collect from
 * @param onEvent The callback to be invoked when new state is received
 */
class ThrillTechStateCollector(
    val owner: LifecycleOwner,
    val viewModel: ThrillTechViewModel,
    val onEvent : (ThrillTechProviderUiState) -> Unit,
    val uiFlow : StateFlow<ThrillTechProviderUiState>?
) {
    /**
     * Suspends until the owner is destroyed. Collection is cancelled when the owner falls below
     * STARTED and starts again when it returns. If uiFlow is null, each round ends at once.
     */
    suspend fun collect() {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A StateFlow delivers its current value to each new collector, so onEvent receives
            // the latest state again after every restart.
            uiFlow?.collect { uiState ->
                onEvent(uiState)
            }
        }
    }
}
