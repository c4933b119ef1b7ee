/*
 * The event table's selector strip for one event and action ("live" lists only events in play),
 * made through its Factory (hiltViewModel). The strip is shown when the competition has another
 * event to switch to; its scroll hint is allowed until it has been shown once (onSelect), and is
 * not offered on a tab other than the one the page opened on. A failed load shows no strip.
 */
package obg.android.sbnative.event.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import obg.android.platform.translations.models.Translations
import obg.android.sbnative.event.data.EventTableRepository
import obg.android.sbnative.event.presentation.model.EventSelectorStripUi
import unnamed.SingletonComponentImpl

data class EventTableUiState(
    val strip: EventSelectorStripUi? = null,
    val isHintAllowed: Boolean = false,
    val tabName: String = "",
)

class EventTableViewModel(
    application: Application,
    val eventId: String,
    val action: String,
    private val initialTabName: String,
) : AndroidViewModel(application) {

    interface Factory {
        fun create(eventId: String, action: String, tabName: String): EventTableViewModel
    }

    private val repository = EventTableRepository(application)
    private val translations: Translations = SingletonComponentImpl.of(application).translationsProvider.get()
    private val hintAlreadyShown = repository.hintShown

    private val state = MutableStateFlow(EventTableUiState(tabName = initialTabName))
    val uiState: StateFlow<EventTableUiState> = state

    init {
        viewModelScope.launch(Dispatchers.IO) {
            val strip = runCatching { repository.siblingEvents(eventId, action == "live") }.getOrNull()
                ?.takeIf { events -> events.any { it.id != eventId } }
                ?.let { events ->
                    EventSelectorStripUi(
                        selectedEventId = eventId,
                        events = events.map { EventSelectorStripUi.Item(it.id, "${it.home} - ${it.away}", it.live) },
                        hintText = translations.text("sb_event_to_event_hint"),
                        hintIconUrl = null,
                    )
                }
            state.update { it.copy(strip = strip, isHintAllowed = strip != null && isHintAllowed(it.tabName)) }
        }
    }

    private fun isHintAllowed(tabName: String) = !hintAlreadyShown && tabName == initialTabName

    fun onTabNameChanged(tabName: String) {
        state.update { it.copy(tabName = tabName, isHintAllowed = it.strip != null && isHintAllowed(tabName)) }
    }

    /** The hint has been shown: later event pages don't offer it again. */
    fun onSelect() {
        repository.hintShown = true
    }
}
