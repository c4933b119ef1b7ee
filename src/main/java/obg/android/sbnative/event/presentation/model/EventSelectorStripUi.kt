/*
 * The event-to-event selector strip above an event's table: the other events of its competition
 * that the user can jump to, and the scroll hint shown under the strip (hintText null: no hint).
 */
package obg.android.sbnative.event.presentation.model

data class EventSelectorStripUi(
    val selectedEventId: String,
    val events: List<Item>,
    val hintText: String?,
    val hintIconUrl: String?,
) {
    data class Item(val eventId: String, val title: String, val isLive: Boolean)
}
