/*
 * The events an event page can switch to, from the sportsbook back end: the events of the same
 * competition (only the live ones for the live action), and whether the strip's scroll hint has
 * already been shown on this device.
 */
package obg.android.sbnative.event.data

import android.content.Context
import unnamed.SportsbookBackend

class EventTableRepository(context: Context) {
    private val backend = SportsbookBackend.of(context)
    private val prefs = context.applicationContext.getSharedPreferences("sportsbook_event_table", Context.MODE_PRIVATE)

    /** The events of [eventId]'s competition, [eventId] included; empty for an unknown event. */
    fun siblingEvents(eventId: String, liveOnly: Boolean): List<SportsbookBackend.EventRecord> {
        val event = backend.event(eventId) ?: return emptyList()
        val all = backend.events(event.competitionId, 0, Int.MAX_VALUE).items
        return all.filter { !liveOnly || it.live || it.id == eventId }
    }

    var hintShown: Boolean
        get() = prefs.getBoolean(KEY_HINT_SHOWN, false)
        set(value) { prefs.edit().putBoolean(KEY_HINT_SHOWN, value).apply() }

    private companion object {
        const val KEY_HINT_SHOWN = "event_to_event_hint_shown"
    }
}
