package obg.android.sbnative.event.presentation.model

/** A slot of the event page's header: its title. */
data class EventHeaderSlot(val title: String)
