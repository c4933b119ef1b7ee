/*
 * Pieces BasketballExtendedScoreboardKt draws with: the theme's scoreboard sizes and spacing, the
 * statistic value style, the spaced arrangements, and Compose calls whose JVM names carry Kotlin's
 * value-class suffixes (spaced arrangements, padding, the divider, text alignment).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import obg.android.sbnative.shared.components.presentation.model.AttemptsUi
import obg.android.sbnative.shared.components.presentation.model.ParticipantSideUi
import obg.android.sbnative.shared.components.presentation.model.ScoreboardUi
import obg.android.sbnative.shared.components.presentation.model.StatisticUi

/** The scoreboard's sizes in dp, as plain floats. */
class ScoreboardDimensions {
    class Spacing {
        fun horizontal(): Float = AppTheme.tokens.spacing.small.value
        fun vertical(): Float = AppTheme.tokens.spacing.xSmall.value
    }

    fun spacing(): Spacing = Spacing()
    fun foulsWidth(): Float = 48f
    fun supportingPlaysWidth(): Float = 96f
    fun pointStatsWidth(): Float = 112f
    fun dividerHeight(): Float = 1f
}

/** The statistic value style of the scoreboards. */
object ThemeTextStyles {
    @JvmStatic
    fun statisticValue(composer: Composer): TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
}

/** A column's children spaced by the theme's vertical spacing. */
object ColumnArrangements {
    @JvmStatic
    fun spaced(composer: Composer): Arrangement.Vertical = Arrangement.spacedBy(AppTheme.tokens.spacing.xSmall)
}

/** A row's children spaced by the theme's horizontal spacing. */
object RowArrangements {
    @JvmStatic
    fun spaced(composer: Composer): Arrangement.Horizontal = Arrangement.spacedBy(AppTheme.tokens.spacing.small)
}

object BasketballScoreboardPieces {
    /** The theme's horizontal spacing between scoreboard parts, in dp. */
    @JvmStatic
    fun horizontalSpacing(composer: Composer): Float = AppTheme.tokens.spacing.small.value

    @JvmStatic
    fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, alignment)

    @JvmStatic
    fun spacedBy(space: Float): Arrangement.Vertical = Arrangement.spacedBy(space.dp)

    /** Pads the sides by [horizontal] and the top and bottom by [vertical] (0 when bit 2 of [defaults] marks it unset). */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = if (defaults and 2 != 0) 0.dp else vertical.dp)

    /** Material's divider; bit 2 of [defaults] keeps its thickness, bit 4 its colour. */
    @JvmStatic
    fun divider(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            HorizontalDivider(
                modifier = modifier,
                thickness = if (defaults and 2 != 0) 1.dp else Dp(thickness),
                color = if (defaults and 4 != 0) AppTheme.tokens.colors.content.hint.divider else Color(color.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @JvmStatic
    fun endAlign(): Int = TextAlign.End.hashCode()

    /** The alignment boxed, as Text's Java callers hand it on. */
    @JvmStatic
    @JvmName("textAlign")
    fun textAlign(value: Int): TextAlign? = TextAlign.values().first { it.hashCode() == value }
}

// Restart blocks of BasketballExtendedScoreboardKt: each replays its composable with the values it
// captured and the caller's change bits marked forced.

/** Replays BasketballExtendedScoreboard after its non-basketball exit (kind 0). */
class ScoreboardRecomposeLambda(private val scoreboard: ScoreboardUi, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        BasketballExtendedScoreboardKt.BasketballExtendedScoreboard(scoreboard, Modifier, composer, ComposeBits.updateChangedFlags(changed or 1))
}

/** Replays BasketballExtendedScoreboard with the modifier it kept (kind 0). */
class ScoreboardModifierRecomposeLambda(private val scoreboard: ScoreboardUi, private val modifier: Modifier?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        BasketballExtendedScoreboardKt.BasketballExtendedScoreboard(scoreboard, modifier, composer, ComposeBits.updateChangedFlags(changed or 1))
}

/** Replays one side's composable of a statistic: kind 5 is PointStats. */
class MergedRecomposeLambda(private val changed: Int, private val kind: Int, private val value: Any?, private val side: ParticipantSideUi, private val modifier: Modifier?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = when (kind) {
        5 -> BasketballExtendedScoreboardKt.PointStats(value as AttemptsUi?, side, modifier, composer, ComposeBits.updateChangedFlags(changed or 1))
        else -> throw IllegalStateException("no restart block of kind $kind")
    }
}

/** Replays one side's composable of a statistic: kind 7 is TeamFouls. */
class SharedRecomposeLambda(private val changed: Int, private val kind: Int, private val value: Any?, private val side: ParticipantSideUi, private val modifier: Modifier?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = when (kind) {
        7 -> BasketballExtendedScoreboardKt.TeamFouls(value as StatisticUi, side, modifier, composer, ComposeBits.updateChangedFlags(changed or 1))
        else -> throw IllegalStateException("no restart block of kind $kind")
    }
}

/** Replays SupportingPlaysStats (kind 0 after its both-null exit, kind 1 after its body). */
class SupportingPlaysRecomposeLambda(private val assists: StatisticUi?, private val rebounds: StatisticUi?, private val modifier: Modifier?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        BasketballExtendedScoreboardKt.SupportingPlaysStats(assists, rebounds, modifier, composer, ComposeBits.updateChangedFlags(changed or 1))
}

/** Replays TeamPointStatistics. */
class TeamPointStatisticsRecomposeLambda(private val twoPoints: AttemptsUi?, private val threePoints: AttemptsUi?, private val freeThrows: AttemptsUi?, private val side: ParticipantSideUi, private val modifier: Modifier?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        BasketballExtendedScoreboardKt.TeamPointStatistics(twoPoints, threePoints, freeThrows, side, modifier, composer, ComposeBits.updateChangedFlags(changed or 1))
}
