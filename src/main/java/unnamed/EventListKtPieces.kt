/*
 * Pieces the showcase's event list (EventListKt) calls under its decompiled names: the restart
 * group calls (the scope comes back as CarouselKt's ScopeUpdate), the list's item animations, the
 * event card's click container, the outrights search card, the pagination button's colours, the
 * actions the list's handler receives, and the restart blocks and content lambda of its
 * composables (EventListContent's is EventListContentBlock.java; the market template selector is
 * in MarketTemplateSelector.kt). Each hands on to the real Compose API or to the first commit's
 * EventListKt.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import obg.android.sbnative.shared.components.presentation.model.pinswipecontainer.PinSwipeContainerUi
import obg.android.sbnative.shared.components.presentation.model.searchcard.SearchCardHeader
import obg.android.sbnative.shared.components.presentation.model.searchcard.SearchCardInsideAccordionUiState
import obg.android.sbnative.shared.presentation.model.EventPhaseInfoUi
import obg.android.sbnative.showcase.presentation.model.ContentUiState
import obg.android.sbnative.showcase.presentation.model.OutrightsSummaryUi

/** Restart-group calls with the composable's file and function names beside them. */
object ComposerGroups {
    @JvmStatic
    fun startRestartGroup(key: Int, composer: Composer, fileName: String, functionName: String): Composer =
        ComposableDebugUtils.startRestartGroup(key, composer, fileName, functionName)

    @JvmStatic
    fun skipToGroupEnd(composer: Composer, fileName: String, functionName: String) =
        ComposableDebugUtils.skipToGroupEnd(composer, fileName, functionName)

    /**
     * Ends the restart group: the scope comes back as a ScopeUpdate, whose updateBlock the caller
     * then sets; null when nothing read in the group can change (no scope to restart).
     */
    @JvmStatic
    fun endRestartGroup(composer: Composer, fileName: String, functionName: String): ScopeUpdate? =
        ComposableDebugUtils.endRestartGroup(composer, fileName, functionName)?.let { ScopeUpdate(it) }
}

/** The inline-function marker the decompiled composables read (always ComposeFlags.marker). */
object ComposerMarkers {
    @JvmField val value: Int = ComposeFlags.marker
}

/**
 * The visibility state of one animated list item: [visible] is its target, and the transition
 * state starts at [initiallyVisible] (false for a new item, so it animates in).
 */
class TransitionVisibility(initiallyVisible: Boolean) {
    @JvmField val state: MutableTransitionState<Boolean> = MutableTransitionState(initiallyVisible)

    /** The target visibility: reading and writing it reads and sets the transition's target. */
    @JvmField val visible: MutableState<Boolean> = object : MutableState<Boolean> {
        override var value: Boolean
            get() = state.targetState
            set(target) { state.targetState = target }
        override fun component1(): Boolean = value
        override fun component2(): (Boolean) -> Unit = { value = it }
    }
}

/** Compose animation's vertical expand/shrink and fades, with the caller's default bits (the clip and sizes, alphas left at their defaults). */
object EnterExitAnimations {
    @JvmStatic
    fun expandVertically(spec: FiniteAnimationSpec<IntSize>, expandFrom: Alignment.Vertical, defaults: Int): EnterTransition =
        androidx.compose.animation.expandVertically(spec, expandFrom)

    @JvmStatic
    fun shrinkVertically(spec: FiniteAnimationSpec<IntSize>, shrinkTowards: Alignment.Vertical, defaults: Int): ExitTransition =
        androidx.compose.animation.shrinkVertically(spec, shrinkTowards)

    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<Float>, defaults: Int): EnterTransition = androidx.compose.animation.fadeIn(spec)

    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<Float>, defaults: Int): ExitTransition = androidx.compose.animation.fadeOut(spec)
}

/** The sportsbook's shared UI pieces the event list calls: its tween and its event card. */
object SharedUi {
    /** tween of [durationMillis]; the caller's default bits (6) leave delay and easing at theirs. */
    @JvmStatic
    fun <T> tweenSpec(durationMillis: Int, defaults: Int, marker: Any?): TweenSpec<T> = tween(durationMillis)

    /**
     * The event card's container: [content] (the card with its pin) in a box that reports a tap
     * through [onClick]. The second parameter is left at its default by the only caller, and
     * nothing shows what it or the two other handlers do.
     */
    @JvmStatic
    @Composable
    fun EventCard(
        modifier: Modifier,
        unused: Any? = null,
        pinSwipeContainerUi: PinSwipeContainerUi,
        content: @Composable BoxScope.() -> Unit,
        onClick: () -> Unit,
        onSecondaryAction: () -> Unit,
        onTertiaryAction: () -> Unit,
    ) {
        Box(modifier.clickable(onClick = onClick)) { content() }
    }
}

/** The column's measure policy for the event list's content. */
object ColumnMeasurePolicies {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: Alignment.Horizontal,
                            composer: Composer, changed: Int): MeasurePolicy = ColumnLayout.measurePolicy(arrangement, alignment, composer, changed)
}

/** The market template selector's styles. */
enum class SelectorStyleOption { Primary, Secondary }

/** The selector style the event list picks, under the name its line reads. */
object SelectorStyle {
    @JvmField val Secondary: SelectorStyleOption = SelectorStyleOption.Secondary
}

/** A search result card inside an accordion: its header's lines and a chevron; tapping it reports the state. */
object SearchCards {
    @JvmStatic
    @Composable
    fun searchCardInsideAccordion(state: SearchCardInsideAccordionUiState, chevronUrl: String?, modifier: Modifier?,
                                  onClick: (Any?) -> Unit) {
        val base = modifier ?: Modifier
        val tagged = state.testIds?.row?.let { base.testTag(it) } ?: base
        Row(tagged.clickable { onClick(state) }, verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                when (val header = state.header) {
                    is SearchCardHeader.Competition -> {
                        Text(header.breadcrumb, fontSize = 12.sp)
                        Text(header.title, fontWeight = FontWeight.Bold)
                    }
                }
            }
            if (chevronUrl != null) CDNImage(Modifier.size(16.dp), chevronUrl, android.R.drawable.arrow_down_float)
        }
    }
}

/** The pagination button's colours: the sportsbook secondary button's, from the theme. */
object ButtonInteractions {
    @JvmStatic
    fun rememberInteractionSource(composer: Composer): SecondaryButtonColors = SportsbookButtonColors.secondary(composer)
}

/** The event list's spacing as its lines read it: between items and between sections, in dp. */
class EventListSpacing {
    val itemSpacing: Float get() = AppTheme.tokens.spacing.small.value
    val sectionSpacing: Float get() = AppTheme.tokens.spacing.large.value
}

// What the event list sends to its handler beside the card's event, pin toggles and summary.

/** A market template was picked in section [sectionIndex]. */
data class MarketTemplateSelected(val sectionIndex: Int, val templateIndex: Int) : EventListAction

/** The pagination button of the list at [index] in section [sectionIndex] was tapped. */
data class ShowMoreEvents(val index: Int, val sectionIndex: Int) : EventListAction

/** Reports the picked template of section [sectionIndex] (kind 3, the only one) to [onClick]. */
class MarketSelectAction(private val sectionIndex: Int, private val kind: Int, private val onClick: Function1<Any?, Any?>) :
    (Any?, Any?) -> Unit {
    override fun invoke(templateIndex: Any?, template: Any?) {
        onClick(MarketTemplateSelected(sectionIndex, templateIndex as Int))
    }
}

/** Reports a tap on the pagination button (kind 0, the only one) to [onClick]. */
class PaginationAction(private val index: Int, private val sectionIndex: Int, private val kind: Int, private val onClick: Function1<Any?, Any?>) :
    () -> Unit {
    override fun invoke() {
        onClick(ShowMoreEvents(index, sectionIndex))
    }
}

/** Reports the outrights summary (kind 26, the only one) to [onClick], whatever the card hands back. */
class OutrightsSummaryClick(private val kind: Int, private val onClick: Function1<Any?, Any?>, private val summary: OutrightsSummaryUi) :
    (Any?) -> Unit {
    override fun invoke(ignored: Any?) {
        onClick(summary)
    }
}

// The content lambda and restart blocks of EventListKt's composables: each re-runs its composable
// with the arguments it captured and the caller's flags with the force bit set.

/** The animated item's content: the event item itself. */
class AnimatedEventItemContent(
    private val item: ContentUiState.EventListItemUi,
    private val onClick: Function1<*, *>,
    private val phaseInfo: EventPhaseInfoUi?,
    private val showSwipeHandle: Boolean,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        EventListKt.EventItem(item, onClick, phaseInfo, showSwipeHandle, composer as Composer, 0)
    }
}

/** Restarts AnimatedEventListItem (kind 3) or EventItemsList (kind 2). */
class ComposeBlock(
    private val first: Any?,
    private val onClick: Function1<*, *>,
    private val third: Any?,
    private val showSwipeHandle: Boolean,
    private val changedFlags: Int,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) {
        val flags = ComposeBits.updateChangedFlags(changedFlags or 1)
        if (kind == 3) {
            EventListKt.AnimatedEventListItem(first as ContentUiState.EventListItemUi, onClick, third as EventPhaseInfoUi?,
                showSwipeHandle, composer as Composer, flags)
        } else {
            EventListKt.EventItemsList(first as List<*>, onClick, third as Map<*, *>, showSwipeHandle, composer as Composer, flags)
        }
    }
}

class EventItemBlock(
    private val item: ContentUiState.EventListItemUi,
    private val onClick: Function1<*, *>,
    private val phaseInfo: EventPhaseInfoUi?,
    private val showSwipeHandle: Boolean,
    private val changedFlags: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) {
        EventListKt.EventItem(item, onClick, phaseInfo, showSwipeHandle, composer as Composer, ComposeBits.updateChangedFlags(changedFlags or 1))
    }
}

/** Restarts OutrightsSummaryCard (kind 2, the only one) with its default bits. */
class OutrightsSummaryBlock(
    private val summary: OutrightsSummaryUi,
    private val onClick: Function1<*, *>,
    private val modifier: Modifier?,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) {
        EventListKt.OutrightsSummaryCard(summary, onClick, modifier, composer as Composer, ComposeBits.updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}

/** Restarts PaginationButton (kind 2, the only one). */
class PaginationButtonBlock(private val text: String, private val onClick: Function0<*>, private val changedFlags: Int, private val kind: Int) :
    (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) {
        EventListKt.PaginationButton(ComposeBits.updateChangedFlags(changedFlags or 1), composer as Composer, text, onClick)
    }
}
