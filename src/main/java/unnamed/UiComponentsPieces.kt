/*
 * Pieces the event-page building blocks of UiComponents.kt use: the theme tokens they read
 * (colour roles, corners, shadows, icon sizes, header and team spacing), the betslip bar and its
 * collapsed row, the team row's text defaults, logo and loading placeholder, an image slot that
 * takes a URL or a drawable with a placeholder, and the library names of the file's helpers
 * (Compose's lazy-layout interval vector, Bouncy Castle's tagged object).
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Compose's lazy-layout interval list keeps its intervals in a MutableVector. */
typealias IntervalVector = androidx.compose.runtime.collection.MutableVector<*>
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
typealias Interval = androidx.compose.foundation.lazy.layout.IntervalList.Interval<*>
/** Bouncy Castle's ASN.1 tagged object (tag classes 64, 128, 192). */
typealias TaggedObject = org.bouncycastle.asn1.ASN1TaggedObject

/** The vector's backing array (internal to the Compose runtime for Kotlin, public to Java). */
val <T> androidx.compose.runtime.collection.MutableVector<T>.content: Array<Any?> get() = VectorContent.of(this)

/** A colour role: its surface or container and the icons and text drawn on it. */
class EventPageContentColors(val icon: Color, val text: Color)
class EventPageColorSet(val surface: Color, val onSurface: EventPageContentColors, val container: Color, val onContainer: EventPageContentColors)
class EventPageCorners(val bar: Dp, val filter: Dp)

val AppTheme.Colors.primary: EventPageColorSet
    get() = EventPageColorSet(neutral.surface, EventPageContentColors(neutral.text.primary, neutral.text.primary), neutral.background, EventPageContentColors(neutral.text.primary, neutral.text.primary))
val AppTheme.Colors.secondary: EventPageColorSet
    get() = EventPageColorSet(surface.subtle, EventPageContentColors(neutral.text.secondary, neutral.text.secondary), surface.subtle, EventPageContentColors(neutral.text.secondary, neutral.text.secondary))
/** The accent's highlight shade: in the light theme, the accent itself. */
val Color.highlight: Color get() = this

val AppTheme.Tokens.corners: EventPageCorners get() = EventPageCorners(radius.medium, radius.medium)
val AppTheme.Tokens.barShadow: ShadowParams get() = ShadowParams(8.dp, Color(0x29000000), 0.dp, DpOffset(0.dp, (-2).dp), 1f, BlendMode.SrcOver)
val AppTheme.Tokens.filterShadow: ShadowParams get() = ShadowParams(4.dp, Color(0x1F000000), 0.dp, DpOffset(0.dp, 1.dp), 1f, BlendMode.SrcOver)
val AppTheme.Tokens.headerIconSize: Dp get() = 40.dp
val AppTheme.Tokens.filterIconSize: Dp get() = 20.dp
val AppTheme.Spacing.header: Dp get() = small
val AppTheme.Spacing.team: Dp get() = xSmall
val AppTheme.Spacing.filterPadding: Dp get() = small
val AppTheme.Typography.headerTitle: TextStyle get() = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)

/** The text style and colour of team names when the caller gives none. */
fun teamTextStyle(): TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)
fun teamTextColor(): Color = AppTheme.tokens.colors.neutral.text.primary
/** Team names and scores keep the theme's small gap between them. */
fun scoreRowArrangement(): Arrangement.Horizontal = Arrangement.spacedBy(AppTheme.tokens.spacing.small)

/** A shadow of the rounded outline with [corner] radius under the content. */
fun Modifier.themedShadow(shadow: ShadowParams, corner: Dp): Modifier = then(ShadowElement(RoundedCornerShape(corner), shadow))

/** Keeps the bar above the navigation bar. */
fun Modifier.barInsetsPadding(): Modifier = navigationBarsPadding()

/** While [loading], a grey placeholder hides the content. */
@Composable
fun Modifier.loadingPlaceholder(loading: Boolean): Modifier = PlaceholderModifiers.placeholder(this, loading)

/** A text size as a Dp size at the current density; an unspecified size sets none. */
@Composable
fun fontSizeToDp(fontSize: TextUnit): Dp = if (fontSize.isSp) with(LocalDensity.current) { fontSize.toDp() } else Dp.Unspecified

class BetslipBarStyle(val shadow: ShadowParams, val color: Color, val cornerRadius: Dp)

/** The bar's shadowed, rounded surface around its content. */
@Composable
fun BetslipBar(style: BetslipBarStyle, modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier.themedShadow(style.shadow, style.cornerRadius).background(style.color, RoundedCornerShape(style.cornerRadius))) {
        content()
    }
}

/** The collapsed bar's row: the selection count, the title over the subtitle, and the description; a tap opens the betslip. */
@Composable
fun CollapsedBetslipBarRow(onClick: () -> Unit, selected: Boolean, description: String, subtitle: String?, index: Int, title: String) {
    Row(
        Modifier.fillMaxWidth().selectable(selected = selected, onClick = onClick).padding(AppTheme.tokens.spacing.medium),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.tokens.spacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.background(AppTheme.tokens.colors.accent, CircleShape).padding(horizontal = AppTheme.tokens.spacing.small), contentAlignment = Alignment.Center) {
            Text(index.toString(), color = AppTheme.tokens.colors.neutral.surface, style = AppTheme.tokens.typography.caption)
        }
        Column(Modifier.weight(1f)) {
            Text(title, color = AppTheme.tokens.colors.neutral.text.primary, maxLines = 1)
            if (subtitle != null) Text(subtitle, color = AppTheme.tokens.colors.neutral.text.secondary, style = AppTheme.tokens.typography.caption, maxLines = 1)
        }
        Text(description, color = AppTheme.tokens.colors.neutral.text.primary)
    }
}

/** A team's logo over the first of its colours. */
@Composable
fun ParticipantLogo(modifier: Modifier, logo: String, colors: List<Color>?, contentScale: ContentScale, colorFilter: ColorFilter?) {
    val back = colors?.firstOrNull()
    Box(if (back != null) modifier.background(back, CircleShape) else modifier) {
        RemoteImage(modifier = Modifier.matchParentSize(), model = logo, contentScale = contentScale, colorFilter = colorFilter)
    }
}

/**
 * An image from [model]: a drawable resource id is drawn; a URL names the slot for accessibility
 * ([contentDescription] when given, else the URL) and, as no image loader is wired to these slots,
 * shows [placeholder] when given; so does a null model.
 */
@Composable
fun RemoteImage(
    modifier: Modifier, model: Any?, contentScale: ContentScale = ContentScale.Fit, colorFilter: ColorFilter? = null,
    placeholder: Int? = null, contentDescription: String? = null,
) {
    val url = model as? String
    val slot = if (url != null) modifier.semantics { this.contentDescription = contentDescription ?: url } else modifier
    val resId = model as? Int ?: placeholder
    if (resId == null) {
        Box(slot)
    } else {
        Image(painterResource(resId), contentDescription = null, modifier = slot, contentScale = contentScale, colorFilter = colorFilter)
    }
}

/** The same image slot, for the callers that name the image by its [url]. */
@Composable
fun RemoteImage(
    modifier: Modifier, url: String?, contentScale: ContentScale = ContentScale.Fit, contentDescription: String? = null,
    colorFilter: ColorFilter? = null, placeholder: Int? = null,
) = RemoteImage(modifier, model = url, contentScale = contentScale, colorFilter = colorFilter, placeholder = placeholder,
    contentDescription = contentDescription)
