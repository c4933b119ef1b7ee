/*
 * Pieces the manual-review sheet draws with: its state and option rows, the theme's text styles
 * and paddings, the link, action button, banner, label and drawable image.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import obg.android.sbnative.shared.presentation.model.BannerType
import obg.android.sbnative.shared.presentation.model.BannerUi
import obg.android.sbnative.shared.presentation.model.ButtonUi
import obg.android.sbnative.shared.presentation.model.LabelUi

/** A title/value row of the reviewed stake. */
data class StakeLabel(val title: String, val value: String)

/** A choice the trader offers: its title, subtitle and whether it is the chosen one. */
data class ManualReviewOption(val title: String, val subtitle: String, val selected: Boolean)

/** What the manual-review sheet shows. */
data class ManualReviewUiState(
    val title: String = "",
    val stake: String = "",
    val stakeLabels: List<StakeLabel> = emptyList(),
    val options: List<ManualReviewOption> = emptyList(),
    val selectedText: String = "",
    val secondaryActionText: String = "",
    val confirmText: String = "",
    val footer: String = "",
)

/**
 * Uses fixed sizes rather than theme tokens, so the headline, body and link styles do not follow
 * the theme; each call builds a new TextStyle.
 */
fun headlineTextStyle(): TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold)

fun bodyTextStyle(): TextStyle = TextStyle(fontSize = 14.sp)

/**
 * Unlike its neighbours, this reads the theme's caption token, as the colour, padding, shape and
 * spacing helpers below read theirs.
 */
fun captionTextStyle(): TextStyle = AppTheme.tokens.typography.caption

fun linkTextStyle(): TextStyle = TextStyle(fontSize = 14.sp, textDecoration = TextDecoration.Underline)

fun primaryTextColor(): Color = AppTheme.tokens.colors.neutral.text.primary

fun defaultVerticalPadding(): Dp = AppTheme.tokens.spacing.medium

/**
 * Uses the theme's medium radius on all four corners.
 */
fun defaultButtonShape(): Shape = RoundedCornerShape(AppTheme.tokens.radius.medium)

/**
 * Places footer children with the theme's small gap between each pair and no gap at the ends.
 */
fun footerArrangement(): Arrangement.Vertical = Arrangement.spacedBy(AppTheme.tokens.spacing.small)

/** Keeps the content above the system navigation bar. */
@Composable
fun Modifier.bottomInsetsPadding(): Modifier = windowInsetsPadding(WindowInsets.navigationBars)

/** Clickable link-coloured text. */
@Composable
fun LinkText(modifier: Modifier, text: String, style: TextStyle = linkTextStyle(), onClick: () -> Unit) {
    // The color argument takes precedence over any colour in style, so a caller's style can change
    // size or decoration but the text stays the accent colour; the whole text is the tap target.
    Text(text = text, modifier = modifier.clickable(onClick = onClick), color = AppTheme.tokens.colors.accent, style = style)
}

/** A button's vertical padding, shape, text style, elevation and container colour. */
class ButtonStyleSpec(val verticalPadding: Dp, val shape: Shape, val textStyle: TextStyle, val elevation: Float, val container: Color)

/**
 * Takes its arguments in the same order as the constructor; elevation is a plain Float that
 * ActionButton reads as dp.
 */
fun actionButtonStyle(verticalPadding: Dp, shape: Shape, textStyle: TextStyle, elevation: Float, container: Color): ButtonStyleSpec =
    ButtonStyleSpec(verticalPadding, shape, textStyle, elevation, container)

/** A button in [style] showing [button]'s text, disabled when [button] is. */
@Composable
fun ActionButton(button: ButtonUi, modifier: Modifier, style: ButtonStyleSpec, onClick: () -> Unit) {
    /**
     * Enabled only when the button is enabled and not loading: for example, isEnabled true with
     * isLoading true gives a disabled button that ignores taps. Padding is vertical only, so the
     * horizontal content padding is zero.
     */
    Button(
        onClick = onClick,
        modifier = modifier.testTag(button.testId),
        enabled = button.isEnabled && !button.isLoading,
        shape = style.shape,
        colors = ButtonDefaults.buttonColors(containerColor = style.container),
        elevation = ButtonDefaults.buttonElevation(defaultElevation = style.elevation.dp),
        contentPadding = PaddingValues(vertical = style.verticalPadding),
    ) {
        // The text carries its own test tag, separate from the button's, so tests can find either
        // one.
        Text(text = button.text, style = style.textStyle, modifier = Modifier.testTag(button.textTestId))
    }
}

/** A message banner coloured by its kind. */
@Composable
fun Banner(banner: BannerUi, modifier: Modifier = Modifier) {
    // The when must cover every BannerType. Error, warning and success use fixed colours outside
    // the theme, while info follows the theme's subtle surface.
    val background = when (banner.type) {
        BannerType.ERROR -> Color(0xFFFDE7E9)
        BannerType.WARNING -> Color(0xFFFFF4E0)
        BannerType.SUCCESS -> Color(0xFFE6F4EA)
        BannerType.INFO -> AppTheme.tokens.colors.surface.subtle
    }
    // The background is applied before the padding, so the colour fills the padded area too; text
    // colour and style are the same for every kind.
    Text(
        text = banner.text,
        modifier = modifier.background(background).padding(AppTheme.tokens.spacing.medium),
        color = primaryTextColor(),
        style = bodyTextStyle(),
    )
}

/** A title/value label row. */
@Composable
fun Label(label: LabelUi, modifier: Modifier = Modifier) {
    // Every label gets the fixed body style as SplashLabel's typography, whatever style the caller
    // uses elsewhere.
    SplashLabel(uiModel = label, modifier = modifier, typography = bodyTextStyle())
}

/** A drawable resource drawn as an image. */
@Composable
fun DrawableImage(
    modifier: Modifier,
    contentDescription: String?,
    contentScale: ContentScale = ContentScale.Fit,
    colorFilter: ColorFilter? = null,
    @DrawableRes drawableRes: Int,
) {
    // The image is fitted inside its bounds by default, and a null contentDescription leaves it
    // without an accessibility label. drawableRes follows the defaulted parameters, so callers
    // pass it by name or with every earlier argument.
    Image(painterResource(drawableRes), contentDescription, modifier, contentScale = contentScale, colorFilter = colorFilter)
}
