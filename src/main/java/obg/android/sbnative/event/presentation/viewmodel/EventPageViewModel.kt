/* The event page's view model: the event the page shows, which changes when another event of the competition is picked. */
package obg.android.sbnative.event.presentation.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class EventPageViewModel(eventId: String) : ViewModel() {
    private val selected = MutableStateFlow(eventId)
    val currentEventId: StateFlow<String> = selected

    fun onEventSelected(eventId: String) {
        selected.value = eventId
    }
}
