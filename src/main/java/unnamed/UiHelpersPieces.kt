/*
 * Names the decompiled helpers (UiHelpers.kt) use for Compose pieces: each one hands on to the real
 * Compose 1.7.6 runtime, layout or text call.
 */
package unnamed

import android.view.View
import android.view.ViewParent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import java.math.BigInteger

typealias UiModifier = Modifier

typealias ComposerHandle = Composer

/** A composable body in compiled form: called with the composer and its changed flags. */
typealias ComposableContent = (Composer, Int) -> Unit

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean =
    ComposableDebugUtils.shouldExecute(this, flags, parametersChanged)

fun Composer.defaultsInvalid(): Boolean = defaultsInvalid

fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** Ends a node group (true) or a replace group (false). */
fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** Write-only: hands the block that re-runs the composable to the restart scope. */
var ScopeUpdateScope.updateBlock: ((Composer, Int) -> Unit)?
    get() = throw UnsupportedOperationException("updateBlock is write-only")
    set(value) { if (value != null) updateScope(value) }

/** The text style of the scoreboard's indicator row (a chosen value: the set-name style). */
val ScoreboardTypography.indicator: TextStyle get() = setNameTextStyle

object ComposerTracing {
    @JvmStatic
    fun startRestartGroup(key: Int, composer: Composer, fileName: String, functionName: String): Composer =
        ComposableDebugUtils.startRestartGroup(key, composer, fileName, functionName)

    @JvmStatic
    fun startDefaults(composer: Composer, fileName: String, functionName: String) = composer.startDefaults()

    @JvmStatic
    fun skipToGroupEnd(composer: Composer, fileName: String, functionName: String) =
        ComposableDebugUtils.skipToGroupEnd(composer, fileName, functionName)

    @JvmStatic
    fun endDefaults(composer: Composer, fileName: String, functionName: String) = composer.endDefaults()

    @JvmStatic
    fun endRestartGroup(composer: Composer, fileName: String, functionName: String): ScopeUpdateScope? =
        ComposableDebugUtils.endRestartGroup(composer, fileName, functionName)
}

/** Stands for ComposeUiNode's companion, which Kotlin cannot name. */
object UiNodeCompanion {
    val Constructor: () -> Any = UiNodeSupport.constructor()::invoke
    /** ComposeUiNode.Companion as the statistic charts read it: this companion itself. */
    val Companion: UiNodeCompanion get() = this
}

object ColumnLayout {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        UiNodeSupport.columnPolicy(arrangement, alignment, composer, changed)
}

object BoxLayout {
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        UiNodeSupport.boxPolicy(alignment, propagateMinConstraints)

    /** An empty box drawn by its modifier (the ThrillTech sheet's drag handle). */
    @JvmStatic
    fun box(modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer) { androidx.compose.foundation.layout.Box(modifier) }
}

object ColumnNodeSetup {
    fun apply(companion: UiNodeCompanion, composer: Composer, policy: MeasurePolicy, nodeComposer: Composer, locals: CompositionLocalMap) =
        UiNodeSupport.setPolicyAndLocals(composer, policy, nodeComposer, locals)
}

object BoxNodeSetup {
    fun apply(companion: UiNodeCompanion, composer: Composer, policy: MeasurePolicy, nodeComposer: Composer, locals: CompositionLocalMap) =
        UiNodeSupport.setPolicyAndLocals(composer, policy, nodeComposer, locals)
}

object CompositeKeys {
    fun update(companion: UiNodeCompanion, composer: Composer, keyHash: Int, nodeComposer: Composer): Any =
        UiNodeSupport.keyHash(composer, keyHash, nodeComposer)

    /** The composer's compound key hash, widened. */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic
    fun currentHash(composer: Composer): Long = composer.compoundKeyHash.toLong()
}

object NodeModifiers {
    /** The same, under the name EventListKt's Java lines call. */
    @JvmStatic
    fun setModifier(composer: Composer, modifier: Modifier, setModifier: Any) = UiNodeSupport.setModifier(composer, modifier, setModifier)

    fun apply(composer: Composer, modifier: Modifier, setModifier: Any) = UiNodeSupport.setModifier(composer, modifier, setModifier)
}

object ColumnWeights {
    fun weight(modifier: Modifier, weight: Float): Modifier = UiNodeSupport.columnWeight(modifier, weight)
}

object BasicTextRenderer {
    fun render(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int
    ) = TextComposable.Text(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults
    )
}

object ComposableInvoker {
    /** Runs a content lambda inside the current node, then ends that node when endNode is set. */
    fun invokeContent(changed: Int, content: ComposableContent, composer: Composer, endNode: Boolean) {
        content(composer, changed)
        if (endNode) composer.endNode()
    }
}

/**
 * The block a restart scope keeps to re-run a composable, picked by kind with the composable's
 * arguments. Kinds whose composable is not in the first commit stay without a body.
 */
class RecomposeBlock(private val changed: Int, private val kind: Int, vararg val args: Any?) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            6 -> IndicatorColumn(
                args[1] as UiModifier, args[2] as ScoreboardTypography, args[4] as Boolean,
                args[3] as ComposableContent, args[0] as ComposableContent, composer, UiNodeSupport.updateChangedFlags(changed or 1)
            )
            23 -> ComposeLambda(changed, 23, args[0], args[1], args[2]).invoke(composer, force)
            else -> throw IllegalStateException("recompose block $kind is not in the first commit")
        }
    }
}

/** Modifier element that draws its callback behind the content. */
class CallbackModifierElement(val key: Any?, val onDraw: Function1<*, *>) : DrawModifier {
    @Suppress("UNCHECKED_CAST")
    override fun ContentDrawScope.draw() {
        (onDraw as (DrawScope) -> Unit)(this)
        drawContent()
    }
}

/** An owner stored in a view's tag (id 2131430111) for the views below it. */
interface TaggedViewOwner

object ViewParents {
    fun parentOf(view: View): ViewParent? = view.parent
}

/** A number held as a BigInteger or as its highest set bit index. */
interface NumericValue {
    val bigValue: BigInteger?
    fun highestBitIndex(): Int
}
