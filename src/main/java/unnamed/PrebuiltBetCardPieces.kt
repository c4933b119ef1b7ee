/*
 * Gathers the parts of the prebuilt bet card: its two actions, one fixed set of theme tokens
 * reached through AppTheme.current, layout constants, and small composables for the competition
 * line, labelled items, leg rows and the odds button. The composables read colours, spacing and
 * text style straight from PrebuiltCardTheme, so every call sees the same values. LegIndicator
 * draws the dot and the line segments that join consecutive legs, with hasTop and hasBottom
 * choosing which segments show.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import obg.android.sbnative.popularprebuiltbets.presentation.model.LegUi
import obg.android.sbnative.shared.components.presentation.model.ParticipantInfoUi
import obg.android.sbnative.shared.presentation.model.market.OddsUi

/** Input of the prebuilt bet card: open the event, or move to another page. */
sealed interface PrebuiltBetCardAction
/**
 * Carries no data, so one shared instance stands for every request to open the event.
 */
data object FetchEvent : PrebuiltBetCardAction
/**
 * The page step is a signed delta; nothing here bounds it.
 */
data class ChangePage(val delta: Int) : PrebuiltBetCardAction

/** Theme tokens the prebuilt bet card reads (AppTheme.current). */
object PrebuiltCardTheme {
    class Content(val primary: Color, val secondary: Color, val accent: Color)
    class Scheme(val surface: Color, val surfaceVariant: Color, val content: Content)
    class Colors(val scheme: Scheme)
    class Spacing(val xs: Dp, val small: Dp, val medium: Dp, val large: Dp)
    class Radius(val small: Dp, val medium: Dp)
    class Typography(val body: TextStyle)
    /**
     * Built once when the object is first used, so every reader shares these instances.
     */
    val colors = Colors(Scheme(Color(0xFFFFFFFF), Color(0xFFF2F3F5), Content(Color(0xFF1B1D21), Color(0xFF6B7079), Color(0xFF0A7CFF))))
    val spacing = Spacing(4.dp, 8.dp, 12.dp, 16.dp)
    val radius = Radius(4.dp, 8.dp)
    val typography = Typography(TextStyle(fontSize = 14.sp, lineHeight = 20.sp))
    val oddsButtonWidth = 72.dp
    val oddsButtonHeight = 40.dp
    val iconButtonSize = 32.dp
    val iconSize = 16.dp
}

/**
 * The receiver is ignored: on any AppTheme this returns the single PrebuiltCardTheme object.
 */
val AppTheme.current: PrebuiltCardTheme get() = PrebuiltCardTheme

/**
 * Both arrangements put a fixed gap only between children: three sections get two 8 dp gaps, a
 * single child gets none.
 */
val SectionArrangement: Arrangement.Vertical = Arrangement.spacedBy(8.dp)
val DotsArrangement: Arrangement.Horizontal = Arrangement.spacedBy(4.dp)
val CompactPadding = 4.dp
val SectionDividerThickness = 1.dp
/**
 * These equal the theme's secondary and primary content colours but are separate values, so
 * changing the theme leaves them as they are.
 */
val CompetitionTextColor = Color(0xFF6B7079)
val TeamNamesColor = Color(0xFF1B1D21)

/** Space below a leg: none after the last one. */
fun legItemSpacing(spacing: Dp, isLast: Boolean): Dp = if (isLast) 0.dp else spacing

/** Adds the test tag when there is one. */
fun Modifier.withTestTag(tag: String?): Modifier = TestTagModifiers.withTestTag(this, tag)

enum class ButtonColor { Default }

/**
 * color defaults to CompetitionTextColor and can be set per call; the text style always comes from
 * the theme.
 */
@Composable
fun CompetitionInfoRow(competitionInfoUi: String, modifier: Modifier = Modifier, color: Color = CompetitionTextColor) {
    Text(competitionInfoUi, modifier = modifier, color = color, style = PrebuiltCardTheme.typography.body)
}

/**
 * The URL itself becomes the content description, so accessibility services read the URL out.
 */
@Composable
fun TintedImage(imageUrl: String, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit, colorFilter: ColorFilter? = null) {
    // Remote images are not loaded here: the slot keeps its size and tint.
    Image(ColorPainter(Color.Transparent), contentDescription = imageUrl, modifier = modifier, contentScale = contentScale, colorFilter = colorFilter)
}

@Composable
fun ItemLabel(imageUrl: String?, label: String, textTestIds: String? = null, modifier: Modifier = Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        // With no imageUrl only the text is placed, and since spacedBy adds gaps only between
        // children, no 4 dp gap is left before it.
        imageUrl?.let { TintedImage(imageUrl = it, modifier = Modifier.size(PrebuiltCardTheme.iconSize)) }
        Text(label, modifier = Modifier.withTestTag(textTestIds), color = CompetitionTextColor, style = PrebuiltCardTheme.typography.body)
    }
}

@Composable
fun LegIndicator(hasTop: Boolean, hasBottom: Boolean, color: Color, modifier: Modifier = Modifier, contentSpacing: Dp, itemSpacing: Dp, content: @Composable () -> Unit) {
    // itemSpacing pads below the whole row, dot column included, so it sets the distance to the
    // next leg; legItemSpacing gives 0 dp for the last leg.
    Row(modifier = modifier.fillMaxWidth().padding(bottom = itemSpacing), verticalAlignment = Alignment.CenterVertically) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Both segments are always laid out at 1 by 4 dp and only painted transparent when not
            // wanted, so the column stays 4 + 8 + 4 = 16 dp tall and the dot sits at the same
            // height on every leg, keeping the line between legs aligned.
            Box(Modifier.width(1.dp).height(4.dp).background(if (hasTop) color else Color.Transparent))
            Box(Modifier.size(8.dp).background(color, CircleShape))
            Box(Modifier.width(1.dp).height(4.dp).background(if (hasBottom) color else Color.Transparent))
        }
        // contentSpacing is the fixed gap between the dot column and the leg content.
        Spacer(Modifier.width(contentSpacing))
        content()
    }
}

@Composable
fun LegContent(leg: LegUi) {
    // Only the leg's label is shown, in the team-names colour and the theme's body style.
    Text(leg.label, style = PrebuiltCardTheme.typography.body, color = TeamNamesColor)
}

/**
 * The caller's modifier comes first in the chain, so padding passed in it lies outside the rounded
 * background.
 */
@Composable
fun OddsButton(odds: OddsUi, modifier: Modifier = Modifier, buttonColor: ButtonColor = ButtonColor.Default, onClick: () -> Unit) {
    // enabled follows odds.isEnabled, so a disabled price still shows its background and text, but
    // taps never reach onClick.
    Box(
        modifier = modifier.background(PrebuiltCardTheme.colors.scheme.surfaceVariant, RoundedCornerShape(PrebuiltCardTheme.radius.small))
            .clickable(enabled = odds.isEnabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) { Text(odds.text, style = PrebuiltCardTheme.typography.body) }
}
