/*
 * Renders the football part of a scoreboard, and renders nothing when the sport-specific data is
 * not football. When a penalties score is present, only a centred penalties group is shown, styled
 * with the given typography and colors. Otherwise FootballScoreboard shows two things: per-side
 * corner and card counts around an optional expected-goals widget, then an evenly split row of up
 * to four statistics. BasicTeamStatistics reads either the home or the away value from shared
 * statistic objects, and StatisticIconAndValue draws each one as an optional tinted icon beside a
 * text value. No state is kept; everything is derived from the FootballUi passed down on each
 * composition.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import obg.android.sbnative.shared.components.presentation.model.ParticipantSideUi
import obg.android.sbnative.shared.components.presentation.model.RefereeCardsUi
import obg.android.sbnative.shared.components.presentation.model.ScoreUi
import obg.android.sbnative.shared.components.presentation.model.ScoreboardUi
import obg.android.sbnative.shared.components.presentation.model.SportSpecificUi
import obg.android.sbnative.shared.components.presentation.model.StatisticUi

@Composable
fun FootballExtendedScoreboard(
    ui: ScoreboardUi,
    modifier: Modifier = Modifier,
    typography: ScoreboardTypography = scoreboardTypography(),
    colors: ScoreboardColors = scoreboardColors(),
) {
    // Only football data is shown here; other sports render nothing.
    val sportSpecific = ui.sportSpecific as? SportSpecificUi.FootballUi ?: return

    // The penalties score alone picks the layout, and the two branches exclude each other. When it
    // is non-null, the corners, cards and other statistics are not shown by this composable.
    val penaltiesScore: ScoreUi? = sportSpecific.penaltiesScore
    if (penaltiesScore != null) {
        // The top padding comes from penaltiesTopPadding(), and the column centres the group
        // horizontally across the full width.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(top = penaltiesTopPadding()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The typography and colors parameters reach only this branch, because
            // FootballScoreboard takes neither of them.
            footballScoreboardGroup(
                penaltiesScore,
                Modifier,
                sportSpecific.varIcon,
                typography = typography,
                colors = colors,
            )
        }
    } else {
        FootballScoreboard(sportSpecific = sportSpecific, modifier = modifier.fillMaxWidth())
    }
}

@Composable
fun FootballScoreboard(
    sportSpecific: SportSpecificUi.FootballUi,
    modifier: Modifier = Modifier,
) {
    // Two sections are stacked with spaceLarge between them: the team row on top and the optional
    // statistics row below it.
    Column(
        modifier = modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(ApplicationTheme.dimens.spaceLarge),
    ) {
        // Top alignment keeps the side groups and the centre box level at their tops even when
        // their heights differ.
        Row(
            verticalAlignment = Alignment.Top,
        ) {
            // Both sides receive the same corners and card objects, and only the side argument
            // decides whether home or away values are read.
            BasicTeamStatistics(
                corners = sportSpecific.corners,
                yellowCards = sportSpecific.yellowCards,
                redCards = sportSpecific.redCards,
                side = ParticipantSideUi.HOME,
            )

            // weight(1f) gives this box all the width left after both side groups are measured,
            // which pushes them to the edges. The box is laid out even when expectedGoals is null,
            // so the sides stay apart.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = ApplicationTheme.dimens.spaceMedium),
                contentAlignment = Alignment.Center,
            ) {
                sportSpecific.expectedGoals?.let { statistic ->
                    ExpectedGoalsStatistic(
                        ui = statistic,
                        modifier = Modifier
                            .width(ApplicationTheme.expectedGoalsWidth),
                    )
                }
            }

            BasicTeamStatistics(
                corners = sportSpecific.corners,
                yellowCards = sportSpecific.yellowCards,
                redCards = sportSpecific.redCards,
                side = ParticipantSideUi.AWAY,
            )
        }

        // listOfNotNull drops missing statistics but keeps this order. For example, with shots and
        // dangerousAttacks null, possession and shotsOnTarget remain. takeIf skips the row
        // entirely when all four are null.
        listOfNotNull(
            sportSpecific.possession,
            sportSpecific.shots,
            sportSpecific.shotsOnTarget,
            sportSpecific.dangerousAttacks,
        ).takeIf { it.isNotEmpty() }
            ?.let { statistics ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(ApplicationTheme.dimens.spaceXLarge),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Each item takes an equal share of the width left after the spaceXLarge gaps.
                    // For example, three items leave two gaps and each item gets a third of the
                    // remainder.
                    statistics.forEach { statistic ->
                        StatisticItem(
                            statistic = statistic,
                            modifier = Modifier.weight(1f)
                        )
                    }
                }
            }
    }
}

/**
 * Shows one side's corners, yellow cards and red cards in that order, skipping any that are null.
 * Spacing comes from teamStatisticsArrangement().
 */
@Composable
fun BasicTeamStatistics(
    corners: StatisticUi?,
    yellowCards: RefereeCardsUi?,
    redCards: RefereeCardsUi?,
    side: ParticipantSideUi,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = teamStatisticsArrangement(),
        verticalAlignment = Alignment.Top,
    ) {
        // Inside let the parameter itself is used, smart-cast to non-null, rather than the lambda
        // argument.
        corners?.let {
            StatisticIconAndValue(
                iconUrl = corners.icon,
                value = if (side == ParticipantSideUi.HOME) {
                    corners.homeValue.toString()
                } else {
                    corners.awayValue.toString()
                },
            )
        }

        yellowCards?.let {
            StatisticIconAndValue(
                iconUrl = yellowCards.iconUrl,
                value = if (side == ParticipantSideUi.HOME) {
                    yellowCards.homeCards.toString()
                } else {
                    yellowCards.awayCards.toString()
                },
                tint = ApplicationTheme.palette.yellowCard,
            )
        }

        redCards?.let {
            StatisticIconAndValue(
                iconUrl = redCards.iconUrl,
                value = if (side == ParticipantSideUi.HOME) {
                    redCards.homeCards.toString()
                } else {
                    redCards.awayCards.toString()
                },
                tint = ApplicationTheme.palette.redCard,
            )
        }
    }
}

/**
 * Draws an optional icon, tinted with the given colour, followed by the value text. The icon
 * defaults to the theme's scoreboard text colour.
 */
@Composable
fun StatisticIconAndValue(
    iconUrl: String?,
    value: String,
    modifier: Modifier = Modifier,
    tint: Color = ApplicationTheme.colors.text.scoreboard.default,
) {
    Row(
        modifier = modifier
            .padding(horizontal = ApplicationTheme.dimens.spaceSmall),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(ApplicationTheme.dimens.spaceSmall),
    ) {
        // A null URL leaves only the text, and no space is reserved for an icon.
        if (iconUrl != null) {
            // The corner drawable is passed as the placeholder for every statistic, the cards
            // included.
            CDNImage(
                modifier = Modifier.size(ApplicationTheme.iconPrimary),
                url = iconUrl,
                placeholder = R.drawable.ic_corner_white,
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(color = tint)
            )
        }

        Text(
            text = value,
            color = statisticValueColor(),
            style = statisticValueTextStyle(),
        )
    }
}
