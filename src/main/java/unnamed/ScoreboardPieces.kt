/*
 * The scoreboard's theme values and the small composables the scoreboards are built from:
 * penalties group, statistic items, expected goals, and the CDN image.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import obg.android.sbnative.shared.components.presentation.model.ScoreUi
import obg.android.sbnative.shared.components.presentation.model.StatisticUi

/** The sportsbook theme values the scoreboards read. */
object ApplicationTheme {
    /**
     * Spacing steps of 4, 8, 12 and 16 dp. ScoreboardBody uses spaceMedium as the card padding and
     * spaceSmall between rows.
     */
    object dimens {
        val spaceSmall: Dp = 4.dp
        val spaceMedium: Dp = 8.dp
        val spaceLarge: Dp = 12.dp
        val spaceXLarge: Dp = 16.dp
    }

    /**
     * yellowCard also serves as the scoreboard highlight colour in scoreboardColors, which the
     * tennis serve indicator receives.
     */
    object palette {
        val yellowCard = Color(0xFFFFD600)
        val redCard = Color(0xFFD50000)
    }

    /**
     * Nested objects, so callers read scoreboard text colours as
     * ApplicationTheme.colors.text.scoreboard.default or .muted.
     */
    object colors {
        object text {
            object scoreboard {
                val default = Color(0xFFFFFFFF)
                val muted = Color(0xFFB0B6C0)
            }
        }
    }

    val expectedGoalsWidth: Dp = 96.dp
    val iconPrimary: Dp = 16.dp
}

/**
 * text is for scores and names, mutedText for set names and labels, and highlight for the serve
 * indicator.
 */
data class ScoreboardColors(val text: Color, val mutedText: Color, val highlight: Color)

/**
 * This reads only fixed theme values, so every call returns equal colours.
 */
@Composable
fun scoreboardColors(): ScoreboardColors = ScoreboardColors(
    ApplicationTheme.colors.text.scoreboard.default,
    ApplicationTheme.colors.text.scoreboard.muted,
    ApplicationTheme.palette.yellowCard,
)

/**
 * Every score style is 14 sp and differs only in weight or colour, so regular and bold cells in
 * one row keep the same height; set names are smaller at 11 sp.
 */
@Composable
fun scoreboardTypography(): ScoreboardTypography = ScoreboardTypography(
    setNameTextStyle = TextStyle(fontSize = 11.sp),
    scoreTextStyle = TextStyle(fontSize = 14.sp),
    scoreBoldTextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold),
    scoreNoWinnerTextStyle = TextStyle(fontSize = 14.sp, color = ApplicationTheme.colors.text.scoreboard.muted),
    indicatorIconSize = 8.dp,
)

/**
 * Fixed gap above the penalties group: spaceMedium, 8 dp.
 */
fun penaltiesTopPadding(): Dp = ApplicationTheme.dimens.spaceMedium

fun teamStatisticsArrangement(): Arrangement.Horizontal = Arrangement.spacedBy(ApplicationTheme.dimens.spaceSmall)

fun statisticValueColor(): Color = ApplicationTheme.colors.text.scoreboard.default

/**
 * Bold 12 sp, used for both the statistic label and its values; StatisticItem tells the label
 * apart only by its muted colour.
 */
fun statisticValueTextStyle(): TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold)

/** The penalties score: its name over "home - away", with the VAR icon beside it when given. */
@Composable
fun footballScoreboardGroup(
    score: ScoreUi,
    modifier: Modifier,
    varIcon: String?,
    typography: ScoreboardTypography,
    colors: ScoreboardColors,
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // The group's name goes above the score in the muted set-name style.
        Text(text = score.setName, color = colors.mutedText, style = typography.setNameTextStyle)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = "${score.homeScore} - ${score.awayScore}", color = colors.text, style = typography.scoreBoldTextStyle)
            // The VAR icon is drawn only when a url is given, and sits to the right of the score
            // in the same row.
            if (varIcon != null) {
                // The placeholder drawable is tinted with the scoreboard text colour, so it
                // matches the score beside it.
                CDNImage(
                    modifier = Modifier,
                    url = varIcon,
                    placeholder = R.drawable.ic_corner_white,
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(colors.text),
                )
            }
        }
    }
}

/** A statistic's label over its home and away values. */
@Composable
fun StatisticItem(statistic: StatisticUi, modifier: Modifier = Modifier) {
    // The label goes on top and "home - away" below it, both centred in the column.
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = statistic.label, color = ApplicationTheme.colors.text.scoreboard.muted, style = statisticValueTextStyle())
        Text(text = "${statistic.homeValue} - ${statistic.awayValue}", color = statisticValueColor(), style = statisticValueTextStyle())
    }
}

@Composable
fun ExpectedGoalsStatistic(ui: StatisticUi, modifier: Modifier = Modifier) {
    // Expected goals is drawn exactly like any other statistic; the caller's modifier is passed
    // through.
    StatisticItem(statistic = ui, modifier = modifier)
}

/**
 * An image served from the CDN. No image loader is in the build, so the placeholder is what is
 * drawn; the url names the image for accessibility.
 */
@Composable
fun CDNImage(
    modifier: Modifier = Modifier,
    url: String,
    placeholder: Int,
    contentScale: ContentScale = ContentScale.Fit,
    colorFilter: ColorFilter? = null,
) {
    // placeholder must be a drawable resource id for painterResource to load it; the optional
    // colour filter and content scale are applied to that drawable.
    Image(
        painter = painterResource(placeholder),
        contentDescription = url,
        modifier = modifier,
        contentScale = contentScale,
        colorFilter = colorFilter,
    )
}
