/*
 * Pieces the system-bet accordions of a bet-history card (SystemAccordionsKt.java) call under renamed
 * names: the trace marker word (ej3), rememberSaveable (e4k), the divider colour (vm2), the table's
 * data style (zj1), the accordion's click, state and toggle lambdas (afg, jcf, ia), the content
 * lambdas of the accordion body and of the table cells (bnb, igb, q0) and the restart blocks of each
 * composable (ql4, xo5, f1f, xvg, gl2, zvg, yvg, ubc). Kinds other than the ones the accordions use
 * have no body in the first commit and throw.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import obg.android.sbnative.bethistory.presentation.model.display.ExpandedContentDisplayInfo
import obg.android.sbnative.shared.domain.model.BetResultStatus

private fun noBody(name: String, kind: Int): Nothing = throw IllegalStateException("$name kind $kind has no body in the first commit")

private fun restart(changed: Int): Int = ComposeBits.updateChangedFlags(changed or 1)

/** The trace marker word composables read at their start. */
object ej3 {
    @JvmField val a: Int = ComposeFlags.marker
}

/** rememberSaveable with no saver or key: the value [init] gives, kept across recreation. */
object e4k {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun w(inputs: Array<Any?>, init: () -> Any, composer: Composer, changed: Int): Any {
        val body: @Composable () -> Any = { rememberSaveable(*inputs, init = init) }
        return (body as (Composer, Int) -> Any)(composer, 0)
    }
}

/** The colour of the dividers between table rows and accordions, packed. */
object vm2 {
    /** The column arrangement of an event page market. */
    @JvmStatic
    fun c(composer: Composer): androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
    /** The end of a `when` over a sealed type that matched no branch: closes the group [key] opened and gives the error to throw. */
    @JvmStatic
    fun g(composer: Composer, key: Int, isNode: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }

    @JvmStatic
    fun b(composer: Composer): Long = AppTheme.tokens.colors.surface.content.divider.value.toLong()
}

/** The style of a table cell's text (a chosen value: the theme's caption style). */
object zj1 {
    @JvmStatic
    fun b(composer: Composer): TextStyle = AppTheme.current(composer).typography().caption()
}

/** Text overflow values as their int, for the Java composables (the getter's JVM name has a value-class suffix). */
object TableTextValues {
    @JvmStatic
    fun visibleOverflow(): Int =
        TextOverflow.Companion::class.java.getMethod("getVisible-gIe3tQ8").invoke(TextOverflow.Companion) as Int
}

/** Click lambdas: kind 3 runs [onClick] (the accordion header's icon). */
class afg(private val kind: Int, private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = if (kind == 3) onClick() else noBody("afg", kind)
}

/** Initial values of saveable state: kind 7 is a collapsed accordion's expanded flag. */
class jcf(private val kind: Int) : () -> Any {
    override fun invoke(): Any = if (kind == 7) mutableStateOf(false) else noBody("jcf", kind)
}

/** State toggles: kind 26 flips the accordion's expanded flag. */
class ia(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() = if (kind == 26) state.value = !state.value else noBody("ia", kind)
}

/**
 * Content lambdas of an accordion: kind 18 is the accordion's body (the table of [first], the bets),
 * kind 17 the status cell of a row (the text [second], the display info, gives for the result [first]).
 */
class bnb(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = when (kind) {
        18 -> SystemAccordionsKt.systemAccordionContent(first as List<*>, second as ExpandedContentDisplayInfo, composer, 0)
        17 -> {
            val info = second as ExpandedContentDisplayInfo
            val status = first as BetResultStatus
            SystemAccordionsKt.tableData(0, 0, 0, 62, 0L, composer, null, null, info.resultStatusLabels[status] ?: status.name)
        }
        else -> noBody("bnb", kind)
    }
}

/** Content lambdas of a table cell: kind 20 draws the selection labels, grouped in rows. */
class igb(private val labels: List<*>, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) =
        if (kind == 20) SystemAccordionsKt.selectionLabelsContent(labels, composer, 0) else noBody("igb", kind)
}

/**
 * A table cell's text: the system-accordion cases of the content lambdas ComposeContentLambda3 (kinds 27 and
 * 29, its default branch, draw [text] start-aligned, kind 28 end-aligned: the payout).
 */
class q0(private val text: String, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val body = ComposeContentLambda3(text, kind) as (Any?, Any?, Any?) -> Any?

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        body(scope, composer, changed)
    }
}

/** Restart block of AccordionHeader (kind 3). */
class ql4(private val title: String, private val expanded: Boolean, private val onClick: () -> Unit, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        if (kind == 3) SystemAccordionsKt.accordionHeader(restart(changed), composer, title, onClick, expanded) else noBody("ql4", kind)
}

/** Restart block of SelectionLabelsContent (kind 1). */
class xo5(private val changed: Int, private val kind: Int, private val labels: List<*>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        if (kind == 1) SystemAccordionsKt.selectionLabelsContent(labels, composer, restart(changed)) else noBody("xo5", kind)
}

/** Restart block of SystemAccordion (kind 12). */
class f1f(private val changed: Int, private val kind: Int, private val title: String, private val bets: List<*>, private val info: ExpandedContentDisplayInfo) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        if (kind == 12) SystemAccordionsKt.systemAccordion(title, bets, info, composer, restart(changed)) else noBody("f1f", kind)
}

/** Restart blocks of SystemBetCombinationsSection (kind 0) and SystemAccordionContent (kind 1). */
class xvg(private val list: List<*>, private val info: ExpandedContentDisplayInfo, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        0 -> SystemAccordionsKt.systemBetCombinationsSection(list, info, composer, restart(changed))
        1 -> SystemAccordionsKt.systemAccordionContent(list, info, composer, restart(changed))
        else -> noBody("xvg", kind)
    }
}

/** Restart block of SystemAccordionTableRow. */
class gl2(
    private val selectionsLabel: String, private val stakeAmount: String, private val odds: String, private val resultStatus: BetResultStatus,
    private val payout: String, private val info: ExpandedContentDisplayInfo, private val isFirst: Boolean, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = SystemAccordionsKt.systemAccordionTableRow(selectionsLabel, stakeAmount, odds,
        resultStatus, payout, info, isFirst, composer, restart(changed))
}

/** Restart block of TableColumn. */
class zvg(
    private val text: String, private val modifier: Modifier?, private val weight: Float, private val maxLines: Int, private val textAlign: Int,
    private val showHeader: Boolean, private val content: Function3<*, *, *, *>, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = SystemAccordionsKt.tableColumn(text, modifier, weight, maxLines, textAlign,
        showHeader, content, composer, restart(changed), defaults)
}

/** Restart block of TableData. */
class yvg(
    private val textAlign: Int, private val maxLines: Int, private val changed: Int, private val defaults: Int, private val textColor: Long,
    private val modifier: Modifier?, private val style: TextStyle?, private val text: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = SystemAccordionsKt.tableData(textAlign, maxLines, restart(changed), defaults,
        textColor, composer, modifier, style, text)
}

/** Restart block of TableHeader. */
class ubc(private val text: String, private val maxLines: Int, private val textAlign: Int, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = SystemAccordionsKt.tableHeader(text, maxLines, textAlign, composer, restart(changed))
}
