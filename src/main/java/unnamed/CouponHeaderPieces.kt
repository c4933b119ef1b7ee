/*
 * Pieces the bet history coupon header is drawn with: the card's spacing and theme colours, padding
 * and test-tag modifiers, the grey placeholder shown while a coupon loads, the header's labels and
 * status badges.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import obg.android.sbnative.bethistory.presentation.model.display.CouponHeaderDisplayInfo

private fun Color.bits(): Long = value.toLong()

/** The theme values the bet history card reads (AppTheme.current): spacing, highlight and neutral colours. */
class AppThemeValues {
    class Spacing { fun small(): Float = 8f; fun medium(): Float = 12f; fun large(): Float = 16f }
    class Container { fun fill(): Long = Color(0xFFE6F4EE).bits() }
    class Highlight { fun content(): Long = Color(0xFF0B6E4F).bits(); fun container() = Container() }
    class Surface { fun subtle(): Long = Color(0xFFF2F3F5).bits() }
    class Neutral { fun strong(): Long = Color(0xFF1B1D21).bits(); fun surface() = Surface(); fun outline() = Outline() }
    class Outline { fun divider(): Long = Color(0xFFE1E3E8).bits() }
    class Palette { fun neutral() = Neutral() }

    fun spacing() = Spacing()
    /** The event list's item and section spacing. */
    fun getSpacing() = EventListSpacing()
    fun highlight() = Highlight()
    fun palette() = Palette()

    // The bonus wagering card's reads: text and accent colours, type scale, icon size and border.
    class TextColors { fun primary(): Long = Color(0xFF1B1D21).bits(); fun secondary(): Long = Color(0xFF6B7079).bits(); fun tertiary(): Long = Color(0xFF9EA3AB).bits() }
    class ColorPalette { fun textColors() = TextColors(); fun background(): Long = Color(0xFFE1E3E8).bits() }
    class AccentPalette { fun primary(): Long = Color(0xFF0B6E4F).bits() }
    class Colors { fun palette() = ColorPalette(); fun accentPalette() = AccentPalette(); fun cursor(): Long = Color(0xFF0B6E4F).bits()
        fun surface() = SurfaceVariants()
        fun actionButton() = ActionButtonColors(); fun selection() = SelectionColors(); fun neutral() = Neutral() }
    // The date-range sheet's reads: the action button's fills, the picked range's highlight.
    class DisabledButtonColors { fun container(): Long = Color(0xFFE1E3E8).bits(); fun content(): Long = Color(0xFF9EA3AB).bits() }
    class ActionButtonColors { fun container(): Long = Color(0xFF0B6E4F).bits(); fun content(): Long = Color(0xFFFFFFFF).bits(); fun disabled() = DisabledButtonColors() }
    class SelectionColors { fun range(): Long = Color(0xFFE6F4EE).bits() }
    class Typography { fun subtitle() = TextStyle(fontSize = 14.sp); fun caption() = TextStyle(fontSize = 12.sp); fun body() = TextStyle(fontSize = 16.sp)
        fun heading() = TextStyle(fontSize = 18.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold) }
    class BorderColors { fun progress(): Long = Color(0xFFC4C8CE).bits() }

    fun colors() = Colors()
    fun typography() = Typography()
    fun iconSize(): Float = 16f
    fun borderWidth(): Float = 1f
    fun borderColors() = BorderColors()
}

/** The card's standard inner spacing, in dp. */
object CardSpacing {
    @JvmStatic
    fun standard(composer: Composer): Float = 16f
}

object HeaderArrangements {
    /** The header row's children, spaced by the theme's small spacing. */
    @JvmStatic
    fun spaced(composer: Composer): Arrangement.Horizontal = Arrangement.spacedBy(AppTheme.current(composer).spacing().small().dp)
}

object HeaderColors {
    /** The date label's background. */
    @JvmStatic
    fun secondary(composer: Composer): Long = Color.Transparent.bits()
}

/**
 * The app's test-tag helper, the one that tags: the other names the composables call it by (withTestId,
 * testTag here; ComposeColorResolver, TestTags, djk and the Modifier extensions) hand on to [withTestTag].
 */
object TestTagModifiers {
    /** [modifier] (Modifier when null) tagged with [tag]; a null tag leaves it as it is. */
    @JvmStatic
    fun withTestTag(modifier: Modifier?, tag: String?, composer: Composer? = null): Modifier =
        (modifier ?: Modifier).let { if (tag == null) it else it.testTag(tag) }

    /** The test tag when there is one (limitsform). */
    @JvmStatic
    fun withTestId(modifier: Modifier, tag: String?, composer: Composer): Modifier = withTestTag(modifier, tag, composer)

    /** The same, as the side sheet's label and the footer banners call it. */
    @JvmStatic
    fun testTag(modifier: Modifier?, tag: String?, composer: Composer): Modifier = withTestTag(modifier, tag, composer)
    @JvmStatic fun withTag(modifier: Modifier?, tag: String?, composer: Composer): Modifier = withTestTag(modifier, tag, composer)
}

object PaddingModifiers {
    /** Padding in dp, [horizontal] on the sides and [vertical] above and below (CarouselKt's name). */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)

    /** Padding on each side; a side whose bit is set in [defaults] keeps 0 (SwitchingComposableLambda's name for paddingDefaults). */
    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        paddingDefaults(modifier, start, top, end, bottom, defaults)

    /** The same padding in dp on every side. */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Padding in dp on each side. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** The given padding values (a scaffold's inner padding) around the content. */
    @JvmStatic
    fun padding(modifier: Modifier, paddingValues: androidx.compose.foundation.layout.PaddingValues): Modifier = modifier.padding(paddingValues)

    /** Padding in dp, [horizontal] on the sides and [vertical] above and below. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** Padding in dp, [horizontal] on the sides and [vertical] above and below; a set default bit (1, 2) leaves that one at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp)

    /** The same as paddingDefaults. */
    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        paddingDefaults(modifier, start, top, end, bottom, defaults)

    /** Padding in dp on each side; a set default bit (1 start, 2 top, 4 end, 8 bottom) leaves that side at 0. */
    @JvmStatic
    fun paddingDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp,
        )
}

object PlaceholderModifiers {
    /** While [visible], a block of [color] (light grey when 0) with [cornerRadius] dp corners hides the content. */
    @JvmStatic
    @Composable
    fun placeholder(modifier: Modifier, visible: Boolean, color: Long = 0L, cornerRadius: Float = 0f): Modifier {
        if (!visible) return modifier
        val fill = if (color == 0L) Color.LightGray else Color(color.toULong())
        return modifier.background(fill, RoundedCornerShape(cornerRadius.dp)).drawWithContent {}
    }
}

object HeaderTexts {
    /** A small label on its own background, tagged with [testTag] when given. */
    @JvmStatic
    @Composable
    fun label(modifier: Modifier, text: String, testTag: String?, textColor: Long, backgroundColor: Long, style: TextStyle, maxLines: Int = 1, minLines: Int = 1) {
        Text(
            text,
            TestTagModifiers.withTestTag(modifier, testTag)
                .background(Color(backgroundColor.toULong()), RoundedCornerShape(4.dp)).padding(horizontal = 4.dp),
            color = Color(textColor.toULong()), style = style, maxLines = maxLines, minLines = minLines, overflow = TextOverflow.Ellipsis,
        )
    }
}

object StatusBadgeViews {
    /** A coupon's status badge: [labelOverride] in place of the status, else the status with its count when more than one. */
    @JvmStatic
    @Composable
    fun statusBadge(modifier: Modifier, status: String, info: CouponHeaderDisplayInfo, testTag: String?, count: Int, labelOverride: String?) {
        val text = labelOverride ?: if (count > 1) "$status ($count)" else status
        val highlight = AppThemeValues().highlight()
        HeaderTexts.label(modifier, text, testTag, highlight.content(), highlight.container().fill(), TextStyles.caption)
    }
}
