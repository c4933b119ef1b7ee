/*
 * A basketball scoreboard's attempts of one kind (free throws, two- or three-pointers): what each
 * participant made out of how many.
 */
package obg.android.sbnative.shared.domain.model.scoreboard

data class ParticipantAttempts(val participantId: String, val made: Int, val total: Int)

data class BasketballAttemptsEntry(val participantAttempts: List<ParticipantAttempts>)
