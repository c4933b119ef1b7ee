/*
 * Small pieces the betslip's sheets draw with: the theme values as MaterialThemeHelper hands them
 * out, themed text, the section divider, a ripple click, a remote image slot and the sheet's
 * close request.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import obg.android.sbnative.shared.presentation.model.SingleOfferUi

/** The offers the picker lists and the one already chosen for the slip (null: none). */
data class SelectOfferUiState(
    val offers: List<SingleOfferUi> = emptyList(),
    val preSelectedOfferId: String? = null,
)

/** Closes the sheet or dialog that hosts the content; the host provides it. */
val LocalOnCloseRequest = staticCompositionLocalOf<() -> Unit> { {} }

/** The theme's values, read as calls, from [AppTheme]'s tokens. */
object MaterialThemeHelper {
    /** The theme values the event list and event page read, through their composer. */
    @JvmStatic
    fun b(composer: androidx.compose.runtime.Composer): EventThemeValues = EventThemeValues()

    /** The theme values the pre-match statistics match row reads, through its composer. */
    @JvmStatic
    fun currentTheme(composer: androidx.compose.runtime.Composer): MatchRowTheme = MatchRowTheme()

    /** The theme values the bet history footer reads, through its composer. */
    @JvmStatic
    fun of(composer: androidx.compose.runtime.Composer): FooterThemeValues = FooterThemeValues()

    /** The theme values the ThrillTech information sheet reads, through its composer. */
    @JvmStatic
    fun theme(composer: androidx.compose.runtime.Composer): InfoSheetTheme = InfoSheetTheme()

    /** The theme values the extra-tabs sheet reads, through its composer. */
    @JvmStatic
    fun current(composer: androidx.compose.runtime.Composer): SheetThemeValues = SheetThemeValues()

    class Spacing(private val tokens: AppTheme.Spacing) {
        fun extraSmall(): Dp = tokens.xSmall
        fun small(): Dp = tokens.small
        fun medium(): Dp = tokens.medium
        fun large(): Dp = tokens.large
    }

    class StateColors(private val selected: Color, private val unselected: Color) {
        fun selected(): Color = selected
        fun unselected(): Color = unselected
    }

    class ColorValue(private val color: Color) {
        fun value(): Color = color
    }

    class TextColors(private val primary: Color, private val secondary: Color, private val link: Color) {
        fun primary(): ColorValue = ColorValue(primary)
        fun secondary(): ColorValue = ColorValue(secondary)
        fun link(): ColorValue = ColorValue(link)
    }

    class Colors(private val colors: AppTheme.Colors) {
        fun background(): StateColors = StateColors(colors.neutral.background, colors.neutral.surface)
        fun indicator(): StateColors = StateColors(colors.accent, Color.Transparent)
        fun text(): TextColors = TextColors(colors.neutral.text.primary, colors.neutral.text.secondary, colors.accent)
        fun divider(): Color = colors.content.hint.divider
    }

    class Theme(private val tokens: AppTheme.Tokens) {
        fun spacing(): Spacing = Spacing(tokens.spacing)
        fun colors(): Colors = Colors(tokens.colors)
        fun iconSize(): Dp = tokens.iconSize
        fun dividerThickness(): Dp = 1.dp
    }

    fun current(): Theme = Theme(AppTheme.tokens)

    fun theme(): Theme = current()

    /** The card spacing as the Java composables read it, through their composer (sportsD3). */
    @JvmStatic
    fun spacing(composer: androidx.compose.runtime.Composer): CardSpacing = CardSpacing(AppTheme.tokens.spacing)

    /** The scoreboard sizes as the Java scoreboards read them, through their composer (bball). */
    @JvmStatic
    fun dimensions(composer: androidx.compose.runtime.Composer): ScoreboardDimensions = ScoreboardDimensions()

    class CardSpacing(private val tokens: AppTheme.Spacing) {
        /** The padding inside a card, in dp as a plain float. */
        fun cardPadding(): Float = tokens.medium.value
    }
}

/** The theme's colours as the betslip's text reads them. */
object ThemeColorTokens {
    fun text(): Color = AppTheme.tokens.colors.neutral.text.primary
    fun secondaryText(): Color = AppTheme.tokens.colors.neutral.text.secondary
    fun emphasis(): Color = AppTheme.tokens.colors.accent
}

@Composable
fun ThemedText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    color: Color = ThemeColorTokens.text(),
) {
    Text(text = text, modifier = modifier, style = style, color = color)
}

fun Modifier.headerPadding(): Modifier =
    padding(horizontal = AppTheme.tokens.spacing.large, vertical = AppTheme.tokens.spacing.medium)

fun Modifier.rippleClickable(onClick: () -> Unit): Modifier = clickable(onClick = onClick)

/** A full-width divider line; [testTag] tags it when given. */
@Composable
fun SectionDivider(
    color: Color = MaterialThemeHelper.current().colors().divider(),
    modifier: Modifier? = null,
    thickness: Dp = MaterialThemeHelper.current().dividerThickness(),
    startIndent: Float = 0f,
    testTag: String? = null,
) {
    HorizontalDivider(
        modifier = (modifier ?: Modifier).padding(start = startIndent.dp).testId(testTag),
        thickness = thickness,
        color = color,
    )
}


