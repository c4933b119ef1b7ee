package obg.android.sbnative.event.presentation.model

/** An event of the event selector strip: its id and the title it shows. */
data class EventSelectorItemUi(val eventId: String, val title: String)
