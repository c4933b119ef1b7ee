/*
 * Reads an event's scoreboard, and every change the score feed sends, from the sportsbook back end,
 * and turns its JSON into the scoreboard domain.
 */
package obg.android.sbnative.scoreboard.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import obg.android.sbnative.shared.domain.model.TennisParticipantStatistics
import obg.android.sbnative.shared.domain.model.TennisStatisticsDetails
import obg.android.sbnative.shared.domain.model.scoreboard.MatchClock
import obg.android.sbnative.shared.domain.model.scoreboard.Scoreboard
import obg.android.sbnative.shared.domain.model.scoreboard.ScoreboardGamePhase
import obg.android.sbnative.shared.domain.model.scoreboard.ScoreboardType
import org.json.JSONArray
import org.json.JSONObject
import unnamed.SportsbookBackend

/**
 * The feed is only requested when the returned flow is collected, because the call sits inside
 * flow { }. Each JSON version is converted by toScoreboard, and a null version passes through as
 * null.
 */
class ScoreboardRepository(private val backend: SportsbookBackend) {

    /** The scoreboard and its live changes; the flow fails when the back end cannot be reached. */
    fun scoreboard(eventId: String): Flow<Scoreboard?> =
        flow { emitAll(backend.scoreboardFeed(eventId)) }.map { it?.let(::toScoreboard) }

    /** Participant id to name, the first participant being the event's home side. */
    fun participantNames(eventId: String, scoreboard: Scoreboard): Map<String, String> {
        // With no event from the back end there are no names, so every lookup by participant id in
        // the caller finds nothing.
        val event = backend.event(eventId) ?: return emptyMap()
        // Ids are paired with names by position, and zip stops at the shorter list: ids [a, b, c]
        // give {a=home, b=away}, and a single id gives only the home name.
        return scoreboard.participantIds.zip(listOf(event.home, event.away)).toMap()
    }

    /**
     * A missing required key throws JSONException, and an unknown type name makes valueOf throw;
     * either exception ends the scoreboard flow. The required keys are eventId, type and
     * participants, a phase's id and label, and a clock's seconds and running.
     */
    private fun toScoreboard(json: JSONObject): Scoreboard {
        val tennis = json.optJSONObject("tennis")
        val statistics = json.optJSONObject("statistics")
        // Each statistics key maps to its array of ints, so "corners": [5, 3] gives corners to [5,
        // 3]; with no statistics object the map is empty.
        return Scoreboard(
            eventId = json.getString("eventId"),
            type = ScoreboardType.valueOf(json.getString("type")),
            participantIds = json.getJSONArray("participants").strings(),
            gamePhase = json.optJSONObject("gamePhase")?.let { ScoreboardGamePhase(it.getInt("id"), it.getString("label")) },
            matchClock = json.optJSONObject("clock")?.let {
                // setAt falls back to 0 when the key is absent.
                MatchClock(it.optLong("setAt"), it.getInt("seconds"), it.getBoolean("running"))
            },
            tennisStatistics = tennis?.let { t ->
                TennisStatisticsDetails(t.keys().asSequence().associateWith { id ->
                    val p = t.getJSONObject(id)
                    // Each field is null when its key is absent, rather than the opt default of 0,
                    // empty or false, so a missing value differs from a zero score.
                    TennisParticipantStatistics(
                        points = p.optString("points").takeIf { p.has("points") },
                        sets = p.optInt("sets").takeIf { p.has("sets") },
                        games = p.optInt("games").takeIf { p.has("games") },
                        tiebreakPoints = p.optInt("tiebreak").takeIf { p.has("tiebreak") },
                        isServer = p.optBoolean("server").takeIf { p.has("server") },
                    )
                })
            },
            statistics = statistics?.let { s ->
                s.keys().asSequence().associateWith { name -> s.getJSONArray(name).let { a -> (0 until a.length()).map { a.getInt(it) } } }
            }.orEmpty(),
        )
    }

    private fun JSONArray.strings(): List<String> = (0 until length()).map { getString(it) }
}
