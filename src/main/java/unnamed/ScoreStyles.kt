/*
 * The colours and text styles of a score block, chosen from the scoreboard's configuration (a
 * compact scoreboard uses smaller text) and remembered while the configuration stays the same;
 * and the theme's penalty colour, which a score takes during penalties.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import obg.android.sbnative.shared.components.presentation.model.ScoreboardConfiguration

object ScoreStyles {
    private val penalty = Color(0xFFFF8A00)

    @JvmStatic
    fun rememberScoreStyles(configuration: ScoreboardConfiguration, composer: Composer): Pair<ScoreColors, ScoreTextStyles> =
        composer.cache(composer.changed(configuration)) { scoreStyles(configuration) }

    @JvmStatic
    fun penaltyColor(): Long = penalty.value.toLong()

    private fun scoreStyles(configuration: ScoreboardConfiguration): Pair<ScoreColors, ScoreTextStyles> {
        val text = ApplicationTheme.colors.text.scoreboard.default.value.toLong()
        val muted = ApplicationTheme.colors.text.scoreboard.muted.value.toLong()
        val colors = ScoreColors(text, muted, muted, ApplicationTheme.palette.yellowCard.value.toLong(), muted, text)
        val size = if (configuration.compact) 12.sp else 16.sp
        val styles = ScoreTextStyles(TextStyle(fontSize = 11.sp), TextStyle(fontSize = size, fontWeight = FontWeight.Bold))
        return colors to styles
    }
}
