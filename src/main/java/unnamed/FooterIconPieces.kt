/*
 * The pieces that the footer's icon section (FooterIconSectionKt) calls under its renamed names,
 * each handing on to Compose 1.7.6 or to the footer helpers already in the build (FooterStyleKt,
 * TestTagModifiers, ComposeNodeHelper, RemoteImage, ...), and the section's lambdas: the row of
 * icons, an icon's click (it sends the icon's link) and the restart blocks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "OPT_IN_USAGE_ERROR")
@file:OptIn(ExperimentalLayoutApi::class)
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import obg.android.exen.footer.presentation.model.FooterSection
import obg.android.exen.footer.presentation.model.FooterUiItem
import obg.android.platform.config.model.exen.footer.FooterColor
import obg.android.platform.config.model.exen.footer.FooterPadding

@Suppress("UNCHECKED_CAST")
private fun emit(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

/** A table of long keys to values, [size] of them in use. */
class LongObjectTable(@JvmField val size: Int, @JvmField val keys: LongArray, @JvmField val values: Array<Any?>)

/** The restart group of a composable, opened (with its defaults group), skipped and closed as the runtime does. */
object RestartGroups {
    @JvmStatic
    fun start(key: Int, composer: Composer?, fileName: String, functionName: String): Composer =
        ComposableDebugUtils.startRestartGroup(key, composer, fileName, functionName)

    @JvmStatic
    fun skip(composer: Composer, fileName: String, functionName: String) =
        ComposableDebugUtils.skipToGroupEnd(composer, fileName, functionName)

    @JvmStatic
    fun end(composer: Composer, fileName: String, functionName: String): ScopeUpdateScope? =
        ComposableDebugUtils.endRestartGroup(composer, fileName, functionName)

    fun open(key: Int, composer: Composer?, fileName: String, functionName: String): Composer =
        ComposableDebugUtils.startRestartGroup(key, composer!!, fileName, functionName)

    fun startDefaults(composer: Composer, fileName: String, functionName: String) = composer.startDefaults()

    fun endDefaults(composer: Composer, fileName: String, functionName: String) = composer.endDefaults()

    fun skipToGroupEnd(composer: Composer, fileName: String, functionName: String) =
        ComposableDebugUtils.skipToGroupEnd(composer, fileName, functionName)

    fun close(composer: Composer, fileName: String, functionName: String): ScopeUpdateScope? =
        ComposableDebugUtils.endRestartGroup(composer, fileName, functionName)
}

/** TestTagModifiers.withTestTag under the names these composables call. */
object TestTags {
    @JvmStatic
    fun tag(modifier: Modifier, tag: String?, composer: Composer): Modifier = TestTagModifiers.withTestTag(modifier, tag, composer)

    @JvmStatic
    fun tagged(modifier: Modifier, tag: String?, composer: Composer): Modifier = TestTagModifiers.withTestTag(modifier, tag, composer)

    @JvmStatic
    fun testTag(modifier: Modifier, tag: String?, composer: Composer): Modifier = TestTagModifiers.withTestTag(modifier, tag, composer)
}

/** The footer config's background colour and padding applied to a modifier. */
object FooterStyleModifiers {
    @JvmStatic
    fun withBackground(modifier: Modifier, color: FooterColor?, isDarkMode: Boolean): Modifier =
        FooterStyleKt.footerBackground(modifier, color, isDarkMode)

    @JvmStatic
    fun withPadding(modifier: Modifier, padding: FooterPadding?): Modifier = FooterStyleKt.footerPadding(modifier, padding)
}

object BoxPolicySetter {
    @JvmStatic
    fun apply(companion: ComposeUiNode.Companion, composer: Composer, policy: MeasurePolicy, nodeComposer: Composer, locals: CompositionLocalMap) =
        ComposeNodeHelper.applyPolicyAndLocals(companion, composer, policy, nodeComposer, locals)
}

object ColumnPolicySetter {
    @JvmStatic
    fun apply(companion: ComposeUiNode.Companion, composer: Composer, policy: MeasurePolicy, nodeComposer: Composer, locals: CompositionLocalMap) =
        ComposeNodeHelper.applyPolicyAndLocals(companion, composer, policy, nodeComposer, locals)
}

object CompositeKeySetter {
    @JvmStatic
    fun forHash(companion: ComposeUiNode.Companion, composer: Composer, hash: Int, nodeComposer: Composer) =
        ComposeKeyHashHelper.keyHashUpdate(companion, composer, hash, nodeComposer)
}

/** The image at [url] (the shared RemoteImage) in [modifier], scaled by [contentScale]. */
object RemoteImages {
    @JvmStatic
    fun image(
        modifier: Modifier, url: String, contentScale: ContentScale, contentDescription: String?, unused: Boolean,
        colorFilter: Any?, placeholder: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = emit(composer) { RemoteImage(modifier, url, contentScale, contentDescription) }
}

object ColorModes {
    @JvmStatic
    fun isDark(composer: Composer): Boolean = ThemeState.isDark(composer)
}

/** A colour resource as a packed Compose colour (Compose's colorResource). */
object ColorResources {
    @JvmStatic
    fun get(composer: Composer, id: Int): Long {
        val context = composer.consume(LocalContext) as android.content.Context
        return Color(context.resources.getColor(id, context.theme)).value.toLong()
    }

    @JvmStatic
    fun color(composer: Composer, id: Int): Long = get(composer, id)
}

object BackgroundShapes {
    @JvmField
    val rectangle: Shape = RectangleShape
}

/** [block] applied to the modifier only when [condition] holds. */
object ConditionalModifiers {
    @JvmStatic
    fun apply(modifier: Modifier, condition: Boolean, block: (Modifier) -> Modifier, composer: Composer, changed: Int): Modifier =
        if (condition) block(modifier) else modifier
}

/** Modifier blocks of the footer; kind 10: the last section keeps clear of the navigation bar. */
class ModifierLambda(private val kind: Int) : (Modifier) -> Modifier {
    override fun invoke(modifier: Modifier): Modifier = when (kind) {
        10 -> modifier.barInsetsPadding()
        else -> throw IllegalArgumentException("kind $kind")
    }
}

/** A TextAlign value as Java passes it. */
class TextAlignment(@JvmField val value: Int) {
    val align: TextAlign? get() = TextAlign.values().firstOrNull { it.hashCode() == value }

    object Values {
        fun getCenter_e0LSkKk(): Int = TextAlign.Center.hashCode()
    }

    companion object {
        @JvmField
        val companion = Values

        fun getCenter_e0LSkKk(): Int = TextAlign.Center.hashCode()
        fun getStart_e0LSkKk(): Int = TextAlign.Start.hashCode()
        fun getEnd_e0LSkKk(): Int = TextAlign.End.hashCode()
    }
}

object FontWeights {
    @JvmField
    val companion = FontWeight.Companion
}

/** TextStyle.copy as the footer calls it: only the font weight is set here (bit 4 of [defaults] keeps the base's). */
object TextStyling {
    @JvmStatic
    fun copy(
        base: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Int, lineHeight: Long, textIndent: Any?, platformStyle: Any?,
        hyphens: Int, defaults: Int,
    ): TextStyle = if (defaults and 4 != 0) base else base.copy(fontWeight = fontWeight)
}

/** material3's Text (TextComposable) with its alignment given as a [TextAlignment]. */
object Texts {
    @JvmStatic
    fun text(
        value: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: TextAlignment?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) = TextComposable.Text(value ?: "", modifier ?: Modifier, color, fontSize, fontWeight, letterSpacing, textDecoration,
        textAlign?.align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

/** foundation-layout's FlowRow: items wrap onto new lines. */
object FlowRows {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun flowRow(
        modifier: Modifier, horizontalArrangement: Arrangement.Horizontal, verticalArrangement: Arrangement.Vertical,
        maxItems: Any?, unused1: Int, unused2: Int, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = emit(composer) {
        FlowRow(modifier, horizontalArrangement, verticalArrangement) {
            if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(this, androidx.compose.runtime.currentComposer, 0)
            else (content as (FlowRowScope, Composer, Int) -> Unit)(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** The icon section's row: one FooterIcon per item of the section, in order. */
class FooterRowContent(
    private val section: FooterSection,
    private val isDarkMode: Boolean,
    private val onClick: Function1<*, *>,
) : (FlowRowScope, Composer, Int) -> Unit {
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        if (ComposableDebugUtils.shouldExecute(composer, changed and 1, (changed and 0x11) != 16)) {
            for (item in section.items) {
                FooterIconSectionKt.renderFooterIcon(item, isDarkMode, onClick, composer, 0)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** An icon's click; kind 3 sends the icon's link (empty when it has none) to [onClick]. */
class DispatchLambda(private val onClick: Function1<*, *>, private val item: FooterUiItem, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = when (kind) {
        3 -> { (onClick as (String) -> Any?)(item.link ?: ""); Unit }
        else -> throw IllegalArgumentException("kind $kind")
    }
}

/** Recomposes one footer icon with its arguments (kind 8). */
class FooterIconRestart(
    private val item: FooterUiItem, private val isDarkMode: Boolean, private val onClick: Function1<*, *>,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        FooterIconSectionKt.renderFooterIcon(item, isDarkMode, onClick, composer, ComposeBits.updateChangedFlags(changed or 1))
}

/** Recomposes the icon section with its arguments (kind 1). */
class SectionRestartLambda(
    private val section: FooterSection, private val lastItem: Boolean, private val onClick: Function1<*, *>,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        FooterIconSectionKt.renderFooterIconSection(section, lastItem, onClick, composer, ComposeBits.updateChangedFlags(changed or 1))
}
