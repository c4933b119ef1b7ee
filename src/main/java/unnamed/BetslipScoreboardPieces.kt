/*
 * Pieces BetslipScoreboardKt.kt draws with: the theme tokens it reads through ThemeTokens, the
 * score block's defaults, text styles and arrangements, the serve indicator in a score block's
 * colours, the bet receipt header's state and actions, its label rows, action button, copy icon and
 * the clipboard copy of the coupon id, and the automation-id modifier.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import obg.android.sbnative.shared.components.presentation.model.ScoreboardConfiguration
import obg.android.sbnative.shared.presentation.model.ButtonUi
import obg.android.sbnative.shared.presentation.model.LabelUi

/** A composition key, as the score file keeps one. */
class KeyHolder(val key: Int)

val ThemeTokens.colors: AppTheme.Colors get() = AppTheme.tokens.colors

val ThemeTokens.spacing: AppTheme.Spacing get() = AppTheme.tokens.spacing

val ThemeTokens.iconSize: Dp get() = AppTheme.tokens.iconSize

val AppTheme.SurfaceColors.background: Color get() = base

val AppTheme.SurfaceContentColors.primary: Color get() = AppTheme.tokens.colors.neutral.text.primary

/** The scoreboard's text colours under the theme tokens. */
class ScoreboardTokenColors(val text: ApplicationTheme.colors.text.scoreboard)

val AppTheme.Colors.scoreboard: ScoreboardTokenColors get() = ScoreboardTokenColors(ApplicationTheme.colors.text.scoreboard)

/** A score block's default styles: those of a full-size scoreboard. */
object ScoreboardDefaults {
    @Composable
    fun typography(): ScoreTextStyles = ScoreStyles.rememberScoreStyles(ScoreboardConfiguration(), currentComposer).second

    @Composable
    fun colors(): ScoreColors = ScoreStyles.rememberScoreStyles(ScoreboardConfiguration(), currentComposer).first
}

fun aggregateScoreStyle(): TextStyle = TextStyle(fontSize = 12.sp)

fun receiptTitleStyle(): TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)

fun scoreboardColumnArrangement(): Arrangement.Vertical = Arrangement.spacedBy(AppTheme.tokens.spacing.xSmall)

fun scoreboardRowArrangement(): Arrangement.Horizontal = Arrangement.spacedBy(AppTheme.tokens.spacing.small)

/** The period of play above a score ("2nd half", ...). */
@Composable
fun PeriodLabel(label: String) {
    Text(text = label, color = ApplicationTheme.colors.text.scoreboard.muted, style = TextStyle(fontSize = 11.sp))
}

/** A score block's serve indicator: the indicator colour when active, the muted one otherwise. */
@Composable
fun ServerIndicator(iconUrl: String?, modifier: Modifier = Modifier, isActive: Boolean, colors: ScoreColors) {
    ServerIndicator(
        iconUrl = iconUrl,
        modifier = modifier,
        isActive = isActive,
        count = null,
        colors = ServerIndicatorColors(Color(colors.quaternaryColor.toULong()), Color(colors.quinaryColor.toULong())),
        size = 8f,
    )
}

/** Tags a node with the id the UI automation finds it by. */
fun Modifier.automationId(id: String): Modifier = TestTagModifiers.withTestTag(this, id)

/** The bet receipt's header: its title and button, the coupon id row with its copy icon, and a caption. */
data class BetReceiptHeaderUi(
    val title: String,
    val button: ButtonUi,
    val label: LabelUi,
    val copyButton: ButtonUi,
    val caption: LabelUi,
)

/** What the user did in the bet receipt's header. */
sealed interface BetReceiptHeaderAction {
    data object ButtonClicked : BetReceiptHeaderAction

    data class CouponIdCopied(val label: LabelUi) : BetReceiptHeaderAction
}

/** A label and, when it has one, its value beside it, each in its own colour. */
@Composable
fun TextLabel(label: LabelUi, modifier: Modifier = Modifier, labelColor: Color, valueColor: Color) {
    Row(modifier.testTag(label.testId ?: label.label), horizontalArrangement = Arrangement.spacedBy(AppTheme.tokens.spacing.xSmall)) {
        Text(text = label.label, color = labelColor, style = AppTheme.tokens.typography.caption)
        label.value?.let { Text(text = it, color = valueColor, style = AppTheme.tokens.typography.caption) }
    }
}

/** The header's button: [button]'s text in [style], or in the primary action style when none is given. */
@Composable
fun ActionButton(button: ButtonUi, style: ButtonStyleSpec?, onClick: () -> Unit) {
    ActionButton(
        button,
        Modifier,
        style ?: ButtonStyleSpec(
            AppTheme.tokens.spacing.xSmall,
            RoundedCornerShape(AppTheme.tokens.radius.medium),
            TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold),
            0f,
            AppTheme.tokens.colors.action.primary.container,
        ),
        onClick,
    )
}

/** Puts the label's value (the label itself when it has none) on the clipboard, under the label. */
fun copyToClipboard(context: Context, label: LabelUi) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(label.label, label.value ?: label.label))
}
