package obg.android.sbnative.shared.components.presentation.model.eventcard

/** Test tags of an event card's parts. */
data class EventCardTestIds(val card: String)

/** An event as a card shows it: its teams, competition, start, live state and score. */
data class EventCardUi(
    val eventId: String,
    val homeName: String,
    val awayName: String,
    val competitionName: String,
    val startTime: String,
    val isLive: Boolean,
    val score: String? = null,
    val testIds: EventCardTestIds? = EventCardTestIds("event_card_$eventId"),
)
