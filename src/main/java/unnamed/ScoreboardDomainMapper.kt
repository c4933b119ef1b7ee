/*
 * Maps the generic scoreboard of one sport type to that sport's score domain object.
 */
package unnamed

import obg.android.sbnative.shared.domain.model.scoreboard.Scoreboard
import obg.android.sbnative.shared.domain.model.scoreboard.ScoreboardDomain
import obg.android.sbnative.shared.domain.model.scoreboard.ScoreboardType

interface ScoreboardDomainMapper {
    val type: ScoreboardType

    /** The sport's score, or null when the scoreboard lacks the statistics it needs. */
    fun toTennisDomain(scoreboard: Scoreboard): ScoreboardDomain?
}
