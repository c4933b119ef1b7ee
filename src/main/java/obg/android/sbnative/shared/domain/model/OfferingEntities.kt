/*
 * Entities of a sportsbook offering (OfferingData) that MergeFunction keeps as they are when two
 * offerings are merged: an event and a participant, each with its id.
 */
package obg.android.sbnative.shared.domain.model

/** An event of the offering: its id, name and the ids of its participants and markets. */
data class Event(
    val id: String,
    val name: String,
    val participantIds: List<String> = emptyList(),
    val marketIds: List<String> = emptyList(),
)

/** A participant (team or player) of the offering's events. */
data class Participant(val id: String, val name: String)
