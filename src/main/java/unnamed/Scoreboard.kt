/*
 * The scoreboard of an event: the total score, and the sport's own part (the football statistics
 * when expanded, the tennis sets, games and points with the serving side). tennisScoreboardUi turns
 * the tennis score domain into what the tennis scoreboard draws.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import obg.android.sbnative.shared.components.presentation.model.ActiveServerUi
import obg.android.sbnative.shared.components.presentation.model.ParticipantSideUi
import obg.android.sbnative.shared.components.presentation.model.PhaseStateUi
import obg.android.sbnative.shared.components.presentation.model.ScoreTypeUi
import obg.android.sbnative.shared.components.presentation.model.ScoreUi
import obg.android.sbnative.shared.components.presentation.model.ScoreboardUi
import obg.android.sbnative.shared.components.presentation.model.SportSpecificUi
import obg.android.sbnative.shared.domain.model.scoreboard.ParticipantScore
import obg.android.sbnative.shared.domain.model.scoreboard.ScoreEntry
import obg.android.sbnative.shared.domain.model.scoreboard.ScoreboardDomain
import obg.android.sbnative.shared.domain.model.scoreboard.ScoreboardType

/**
 * Background colour of the whole scoreboard card. It is drawn in the same 8 dp rounded shape as
 * the card's shadow, so the two outlines line up.
 */
private val scoreboardBackground = Color(0xFF1B2330)

@Composable
fun ScoreboardBody(ui: ScoreboardUi, modifier: Modifier, expanded: Boolean, elevation: Float) {
    // Modifier order matters here: the shadow is applied before the background so it falls outside
    // the card, and the padding comes last so the spaceMedium (8 dp) inset sits inside the
    // coloured area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .shadow(elevation.dp, RoundedCornerShape(8.dp))
            .background(scoreboardBackground, RoundedCornerShape(8.dp))
            .padding(ApplicationTheme.dimens.spaceMedium),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(ApplicationTheme.dimens.spaceSmall),
    ) {
        // Typography and colours are read once here and passed down, so the total line and the
        // sport part share the same styles.
        val typography = scoreboardTypography()
        val colors = scoreboardColors()
        // With no total score there is no total line; a total of home "2" and away "1" is drawn as
        // "2 - 1" in bold.
        ui.totalScore?.let {
            Text(text = "${it.homeScore} - ${it.awayScore}", color = colors.text, style = typography.scoreBoldTextStyle)
        }
        // The football part is drawn only when expanded, so a collapsed football scoreboard shows
        // just the total; tennis always draws its grid; other sports draw nothing beyond the
        // total.
        when (val sport = ui.sportSpecific) {
            is SportSpecificUi.FootballUi -> if (expanded) FootballExtendedScoreboard(ui, Modifier, typography, colors)
            is SportSpecificUi.TennisUi -> TennisScoreboard(sport, typography, colors)
            else -> {}
        }
    }
}

/** One row a player: serve indicator, name, the sets column, games and points. */
@Composable
fun TennisScoreboard(ui: SportSpecificUi.TennisUi, typography: ScoreboardTypography, colors: ScoreboardColors) {
    // The serve indicator's style is built from the 8 dp indicatorIconSize of
    // scoreboardTypography, passed as a plain float.
    val style = ScoreboardStyle(typography.indicatorIconSize.value)
    val indicatorColors = ServerIndicatorColors(colors.highlight, Color.Transparent)
    Column(verticalArrangement = Arrangement.spacedBy(ApplicationTheme.dimens.spaceSmall)) {
        Row {
            Text(text = "", modifier = Modifier.width(120.dp))
            ui.sets.forEach { Text(text = it.setName, modifier = Modifier.width(40.dp), color = colors.mutedText, style = typography.setNameTextStyle) }
        }
        // The index becomes the renderer's mode: 0 for the HOME row and 1 for the AWAY row.
        listOf(ParticipantSideUi.HOME, ParticipantSideUi.AWAY).forEachIndexed { mode, side ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // With no active server, neither row gets an indicator. The renderer's composable
                // body is called straight on the current composer with change flags 0.
                val server = ui.activeServer
                if (server != null) {
                    ServerIndicatorRenderer(server, style, indicatorColors, mode).invoke(currentComposer, 0)
                }
                // The name cell is 112 dp wide including its spaceSmall start padding. After it,
                // each set value takes a 40 dp column, matching the 40 dp set names in the header
                // row.
                Text(
                    text = if (side == ParticipantSideUi.HOME) ui.homeName else ui.awayName,
                    modifier = Modifier.width(112.dp).padding(start = ApplicationTheme.dimens.spaceSmall),
                    color = colors.text,
                    style = typography.scoreTextStyle,
                )
                // A column is bold only when it is ACTIVE. From tennisScoreboardUi, the "Sets"
                // column (COMPLETED) is regular, while the games, tiebreak and points columns are
                // bold.
                ui.sets.forEach { score ->
                    Text(
                        text = if (side == ParticipantSideUi.HOME) score.homeScore else score.awayScore,
                        modifier = Modifier.width(40.dp),
                        color = colors.text,
                        style = if (score.phaseState == PhaseStateUi.ACTIVE) typography.scoreBoldTextStyle else typography.scoreTextStyle,
                    )
                }
            }
        }
    }
}

/**
 * The tennis scoreboard of a score: the first participant id is home, the second away; the columns
 * are the sets won, the games of the set in play (named by the game phase), the tiebreak points
 * when a tiebreak is played, and the points of the game in play.
 */
fun tennisScoreboardUi(score: ScoreboardDomain.TennisScore, names: Map<String, String>): ScoreboardUi {
    // getOrNull leaves the side null when there are fewer than two ids. No score then matches it,
    // so its cells show "", and its name lookup gives "".
    val homeId = score.participantIds.getOrNull(0)
    val awayId = score.participantIds.getOrNull(1)
    // Takes each side's first matching score, or "" when it has none. For example, scores [(a,
    // "15"), (b, "30")] with home a and away b give home "15" and away "30".
    fun pointsUi(scores: List<ParticipantScore>, name: String, state: PhaseStateUi, type: ScoreTypeUi) = ScoreUi(
        name,
        scores.firstOrNull { it.participantId == homeId }?.score ?: "",
        scores.firstOrNull { it.participantId == awayId }?.score ?: "",
        state,
        type,
    )
    fun ScoreEntry.ui(name: String, state: PhaseStateUi, type: ScoreTypeUi): ScoreUi =
        pointsUi(participantScores, name, state, type)
    // The sets column is also passed on its own as the scoreboard's last argument.
    val sets = score.sets.ui("Sets", PhaseStateUi.COMPLETED, ScoreTypeUi.TOTAL)
    val columns = buildList {
        add(sets)
        // The games column is named after the phase number; a gamePhase of 2 gives "Set 2".
        add(score.games.ui("Set ${score.gamePhase}", PhaseStateUi.ACTIVE, ScoreTypeUi.SET))
        // The "TB" column appears only while the tiebreak entry holds participant scores.
        if (score.tiebreak.participantScores.isNotEmpty()) add(score.tiebreak.ui("TB", PhaseStateUi.ACTIVE, ScoreTypeUi.SET))
        // Points arrive as a bare list of participant scores rather than a ScoreEntry, so they go
        // through pointsUi directly.
        add(pointsUi(score.points, "Pts", PhaseStateUi.ACTIVE, ScoreTypeUi.SET))
    }
    // A null serverId means no server. Any id other than the home id, including one that matches
    // neither participant, is shown as AWAY.
    val server = score.serverId?.let {
        ActiveServerUi(null, if (it == homeId) ParticipantSideUi.HOME else ParticipantSideUi.AWAY)
    }
    return ScoreboardUi(
        ScoreboardType.Tennis,
        SportSpecificUi.TennisUi(server, names[homeId].orEmpty(), names[awayId].orEmpty(), columns),
        sets,
    )
}
