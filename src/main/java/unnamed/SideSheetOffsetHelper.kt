/*
 * Computes side-sheet offsets and margins from a SideSheetBehavior, and in the companion holds
 * Compose UI functions plus a few standalone helpers. The UI functions share one pattern. Each
 * opens a restart group under a fixed key and folds its parameters into a dirty bitmask of
 * three-bit slots, one per parameter. It then either emits its layout or skips to the group end,
 * and finally closes the group, handing a restarter the same arguments so the function can be
 * re-run. EventPhaseAndMatchClock picks between a time label card and LiveLabelCard by event
 * phase. TournamentItem nests TournamentDate. The remaining helpers cover emulator detection,
 * stream-to-array copying and database builder creation.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewGroup

import unnamed.PickerLazyColumn.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.google.android.material.sidesheet.SideSheetBehavior

import obg.android.exen.tournaments.domain.model.Content
import obg.android.exen.tournaments.domain.model.TournamentsModel
import obg.android.exen.transaction.presentation.ui.history.model.AmountColorType
import obg.android.exen.transaction.presentation.ui.history.model.TransactionHistoryDetailUiModel
import obg.android.sbnative.shared.components.presentation.model.testIds.MatchTimeTestIds
import obg.android.sbnative.shared.domain.model.EventPhase
import obg.android.sbnative.shared.presentation.model.EventPhaseInfoUi
import obg.android.sbnative.shared.presentation.model.testIds.LabelTestIds

/**
 * Offset and margin calculations for a side sheet anchored to the edge given by [edge], based on
 * the [SideSheetBehavior] instance it gets created with.
 */
class SideSheetOffsetHelper(behavior: SideSheetBehavior<*>, sheetEdge: Int) {
    /** 0 anchors the sheet to the left edge, any other value to the right edge. */
    @JvmField
    val edge: Int = sheetEdge

    /**
     * All offset methods read their numbers from this behavior's l, m, n and o fields at call
     * time, so results follow any change to that object between calls.
     */
    @JvmField
    val behavior: SideSheetBehavior<*> = behavior

    /**
     * Gives the smallest offset, clamped so it is never negative. For edge 0 it is n + o. For any
     * other edge it is m - l - o. For example, with m = 1080, l = 300 and o = 16 a right-edge
     * sheet gives 764, while l = 1200 would give a negative sum and return 0.
     */
    fun computeMinOffset(): Int {
        val edge = this.edge
        val behavior = this.behavior
        return when (edge) {
            0 -> Math.max(0, behavior.n + behavior.o)
            else ->
                Math.max(0, behavior.m - behavior.l - behavior.o)
        }
    }

    /**
     * Unlike computeMinOffset, no clamping is applied. For edge 0 the result is -l - o, which is
     * negative whenever l + o is positive (l = 300 and o = 16 give -316). For other edges it is m
     * unchanged.
     */
    fun computeHiddenOffset(): Int {
        val edge = this.edge
        val behavior = this.behavior
        return when (edge) {
            0 -> -behavior.l - behavior.o
            else -> behavior.m
        }
    }

    /**
     * Derives the offset from the child's current layout bounds, so it is only meaningful after
     * the child has been laid out. For edge 0 it adds o to the right side (right = 300 and o = 16
     * give 316). For other edges it subtracts o from the left side.
     */
    fun computeChildOffset(child: View): Int {
        val edge = this.edge
        val behavior = this.behavior
        return when (edge) {
            0 -> child.right + behavior.o
            else -> child.left - behavior.o
        }
    }

    /**
     * Maps edge 0 to 1 and every other edge value to 0, so any nonzero edge, not just one specific
     * constant, counts as the non-zero-edge case.
     */
    fun getDirection(): Int {
        return when (edge) {
            0 -> 1
            else -> 0
        }
    }

    /**
     * Writes exactly one side of the margin params, left for edge 0 and right otherwise. The
     * opposite margin keeps whatever value the params already had.
     */
    fun setSheetMargin(params: ViewGroup.MarginLayoutParams, margin: Int) {
        when (edge) {
            0 -> params.leftMargin = margin
            else -> params.rightMargin = margin
        }
    }

    companion object {
        /**
         * Built once when the companion is initialised and shared by every caller, so all users
         * see the same instance.
         */
        @JvmField
        val defaultState: ComposableLambdaHolder =
            ComposableLambdaHolder(ComposableBodies(11), false, -366037295)

        /**
         * Shared SizeSpec with both values zero, built once. It matches what withDefaultSize
         * returns when its mask bit 0x2 is set.
         */
        @JvmField
        val zeroSize: SizeSpec =
            SizeSpec(0, 0)

        /**
         * The job has initParentJob(null) called before it is returned, so callers never see it in
         * its pre-initialised state. Each call yields a new job.
         */
        @JvmStatic
        fun createScope(): ScopeJob {
            val scopeJob = ScopeJob(true)
            scopeJob.initParentJob(null)
            return scopeJob
        }

        /**
         * Three phase cases are handled. Prematch and Over render a time label card, Live
         * delegates to LiveLabelCard, and any other phase emits an empty group and draws nothing.
         * Colors fall back to theme values when bit 0x8 of defaultMask is set. The restarter
         * re-invokes with the original changed and defaultMask values.
         */
        @JvmStatic
        fun EventPhaseAndMatchClock(
            changed: Int,
            defaultMask: Int,
            composer: ComposerRef?,
            colors: LabelColors?,
            modifier: UiModifier?,
            testIds: MatchTimeTestIds?,
            eventPhaseInfo: EventPhaseInfoUi,
        ) {
            // The integer key and the name strings identify this group to the composer. They must
            // stay fixed, because the group is matched by them across recompositions.
            val startRestartGroup = RestartGroups.open(
                -826203156,
                composer,
                "obg.android.sbnative.shared.components.presentation.ui.card.label.EventPhaseAndMatchClockKt",
                "EventPhaseAndMatchClock",
            )
            // Slot 0 (mask 0x6) belongs to eventPhaseInfo. A comparison runs only when the caller
            // left the slot at zero: it stores 0x4 if the value changed and 0x2 if it did not. For
            // example, changed = 0 with a new eventPhaseInfo yields dirty = 0x4.
            val dirty = if ((changed and 0x6) == 0) ((if (startRestartGroup.changed(eventPhaseInfo)) 0x4 else 0x2)
                    or changed)
            else changed
            // Slot 1 (mask 0x30) belongs to testIds, with 0x20 meaning changed and 0x10 meaning
            // the same. It is compared only when the caller did not already fill bits 0x30 in
            // changed.
            val dirty3 = if ((changed and 0x30) == 0) dirty or
                    (if (startRestartGroup.changed(testIds)) 0x20 else 0x10)
            else dirty
            // The modifier slot (0x180) has both bits forced on, so the modifier is never compared
            // here. Because 0x180 & 0x493 == 0x80, that slot always looks unchanged to the skip
            // test.
            var dirty5 = dirty3 or 0x180
            var currentColors = colors
            // The colors slot is 0xc00. When the defaultMask bit 0x8 is set, colors are not
            // compared and the slot reads 0x400 (same), since the default is recomputed below
            // anyway.
            if ((changed and 0xc00) == 0) {
                dirty5 = dirty5 or
                        if ((defaultMask and 0x8) == 0 && startRestartGroup.changed(colors))
                            0x800
                        else
                            0x400
            }
            // The body runs when the low force bit is set, or when any tracked slot's low bit is
            // cleared. That low bit is 0x2, 0x10, 0x80 or 0x400, which together with a clear force
            // bit make up 0x492. For example, a changed eventPhaseInfo turns 0x2 into 0x4, giving
            // (dirty5 & 0x493) == 0x490, so the function recomposes.
            val currentModifier: UiModifier?
            if (startRestartGroup.shouldExecute(
                    dirty5 and 0x1,
                    (dirty5 and 0x493) != 0x492,
                )
            ) {
                // Defaults are resolved between startDefaults and endDefaults, which keeps default
                // evaluation in its own group separate from the content below.
                RestartGroups.startDefaults(
                    startRestartGroup,
                    "obg.android.sbnative.shared.components.presentation.ui.card.label.EventPhaseAndMatchClockKt",
                    "EventPhaseAndMatchClock",
                )
                // When the caller set the force bit and the composer is not skipping, the defaults
                // group is skipped and the passed modifier is used as-is. The colors slot is still
                // cleared if colors are defaulted.
                if ((changed and 0x1) != 0 && !startRestartGroup.isSkipping()) {
                    RestartGroups.skipToGroupEnd(
                        startRestartGroup,
                        "obg.android.sbnative.shared.components.presentation.ui.card.label.EventPhaseAndMatchClockKt",
                        "EventPhaseAndMatchClock",
                    )
                    if ((defaultMask and 0x8) != 0) {
                        // Clearing 0x1c00 drops any comparison result for colors. The
                        // LiveLabelCard call forwards that range directly, so without this it
                        // would receive a stale flag.
                        dirty5 = dirty5 and 0x1c00.inv()
                    }
                    currentModifier = modifier
                } else {
                    val defaultModifier = Modifier.Companion
                    if ((defaultMask and 0x8) != 0) {
                        ComposeTrace.marker
                        // The default colors come from the current theme. The background is the
                        // live surface background, and the second and third values are both the
                        // inverse text color.
                        currentColors = LabelColors(
                            SportsTheme.colors(startRestartGroup).surface().live().background(),
                            SportsTheme.colors(startRestartGroup).text().inverse(),
                            SportsTheme.colors(startRestartGroup).text().inverse(),
                        )
                        // The slot is cleared after computing default colors for the same reason
                        // as above: these colors were never compared, so no changed/same flag may
                        // be forwarded for them.
                        dirty5 = dirty5 and 0x1c00.inv()
                    }
                    currentModifier = defaultModifier
                }
                RestartGroups.endDefaults(
                    startRestartGroup,
                    "obg.android.sbnative.shared.components.presentation.ui.card.label.EventPhaseAndMatchClockKt",
                    "EventPhaseAndMatchClock",
                )
                ComposeTrace.marker
                // The phase is read after defaults are resolved, so the branch below always sees
                // the final currentColors and currentModifier.
                val eventPhase = eventPhaseInfo.eventPhase
                when (eventPhase) {
                    EventPhase.Prematch, EventPhase.Over -> {
                        // Each branch uses a distinct replace-group key. Switching phase therefore
                        // swaps the emitted subtree instead of reusing nodes from the other
                        // branch.
                        startRestartGroup.startReplaceGroup(587726978)
                        // The changed flags are remapped to the callee's slot layout. (dirty5 shr
                        // 6) & 0xe moves the modifier slot into slot 0, and (dirty5 shl 3) &
                        // 0xe000 moves the colors slot into the fifth slot. For example, dirty5 =
                        // 0x180 | 0x800 gives 0x6 | 0x4000. The final 2 is passed as that call's
                        // default mask.
                        LabelCards.renderTimeLabelCard(
                            currentModifier,
                            null,
                            eventPhaseInfo.phaseLabelAndMatchTimer,
                            testIds?.matchTime,
                            currentColors,
                            startRestartGroup,
                            ((dirty5 shr 6) and 0xe) or ((dirty5 shl 3) and 0xe000),
                            2,
                        )
                        startRestartGroup.endGroup(false)
                    }

                    EventPhase.Live -> {
                        startRestartGroup.startReplaceGroup(587735110)
                        // LiveLabelCard orders its slots as modifier, eventPhaseInfo, testIds,
                        // colors. The modifier is shifted down into 0xe. Shifting left by 3 moves
                        // eventPhaseInfo from 0xe to 0x70 and testIds from 0x70 to 0x380. Colors
                        // keep the same 0x1c00 position in both functions.
                        val shifted = dirty5 shl 3
                        LiveLabelCard(
                            (dirty5 and 0x1c00) or (((dirty5 shr 6) and 0xe) or (shifted and 0x70) or (shifted and 0x380)),
                            0,
                            startRestartGroup,
                            currentColors,
                            currentModifier,
                            testIds,
                            eventPhaseInfo,
                        )
                        startRestartGroup.endGroup(false)
                    }

                    else -> {
                        // For phases other than Prematch, Over and Live, nothing is drawn, but a
                        // start/end group pair is still emitted so group structure stays balanced
                        // across phase changes.
                        startRestartGroup.startReplaceGroup(587741456)
                        startRestartGroup.endGroup(false)
                    }
                }
            } else {
                // On a skip nothing is emitted, and the restarter keeps the modifier exactly as
                // the caller passed it.
                RestartGroups.skipToGroupEnd(
                    startRestartGroup,
                    "obg.android.sbnative.shared.components.presentation.ui.card.label.EventPhaseAndMatchClockKt",
                    "EventPhaseAndMatchClock",
                )
                currentModifier = modifier
            }
            // close returns null when no restart scope is needed. A restarter is attached only
            // when a scope is returned.
            val endRestartGroup = RestartGroups.close(
                startRestartGroup,
                "obg.android.sbnative.shared.components.presentation.ui.card.label.EventPhaseAndMatchClockKt",
                "EventPhaseAndMatchClock",
            )
            if (endRestartGroup != null) {
                // The restarter captures the resolved currentModifier and currentColors rather
                // than the raw arguments, along with the original changed and defaultMask. A
                // restart therefore replays the same defaulting decisions.
                endRestartGroup.updateBlock = LabelCardRestarter(
                    eventPhaseInfo,
                    testIds,
                    currentModifier,
                    currentColors,
                    changed,
                    defaultMask,
                )
            }
        }

        /**
         * The row shows the transaction type and timestamp on the left, and the amount and current
         * balance on the right. An icon toggles a remembered showDetail flag. Below a divider,
         * DetailContent appears with animation while that flag is true.
         */
        @JvmStatic
        fun HistoryDetailItem(
            detail: TransactionHistoryDetailUiModel,
            modifier: UiModifier,
            composer: ComposerRef?,
            changed: Int,
        ) {
            val startRestartGroup = RestartGroups.open(
                945576032,
                composer,
                "obg.android.exen.transaction.presentation.ui.history.compose.HistoryDetailItemKt",
                "HistoryDetailItem",
            )
            // Only detail is compared, in slot 0. The skip test (dirty & 0x13) != 18 also needs
            // the modifier slot bit 0x10, which only the caller can supply through changed. For
            // example, changed = 0x10 with an unchanged detail gives dirty = 0x12 and skips, while
            // changed = 0 always recomposes.
            val dirty = changed or (if (startRestartGroup.changed(detail)) 4 else 2)
            if (startRestartGroup.shouldExecute(dirty and 0x1, (dirty and 0x13) != 18)) {
                ComposeTrace.marker
                // showDetail is created as false only on the first composition, when the slot
                // holds Empty. Later recompositions reuse the stored state, so the expanded flag
                // survives them.
                var remembered = startRestartGroup.rememberedValue()
                val composerCompanion = Composer.Companion
                if (remembered == composerCompanion.Empty) {
                    remembered = SnapshotStates.mutableState(false)
                    startRestartGroup.updateRememberedValue(remembered)
                }
                val showDetail = remembered as MutableValue
                val fillMaxWidth = androidx.compose.foundation.layout.b.e(modifier, 1.0f)
                AppTheme.current(startRestartGroup)
                // The outer column gets the theme background color with a rectangle shape, layered
                // on top of the modifier derived from the caller's modifier.
                val background = androidx.compose.foundation.b.b(
                    fillMaxWidth,
                    AppColors.background(startRestartGroup),
                    DefaultShapes.rectangle,
                )
                val topArrangement = Arrangements.top
                val alignments = Alignment.Companion
                val columnPolicy = ColumnMeasure.columnPolicy(topArrangement, alignments.Start, startRestartGroup, 0)
                // The compound key hash and current locals are captured before the node is
                // started. They are written onto the node together with the materialized modifier.
                val hashCode = startRestartGroup.currentKeyHash
                val locals = startRestartGroup.currentLocals()
                val materialized = ModifierMaterializer.materialize(startRestartGroup, background)
                val nodeFactory = UiNode.factory
                val nodeConstructor = nodeFactory.Constructor
                // On first insertion a new layout node is created, otherwise the existing one is
                // reused. Every startReusableNode here is balanced by endGroup(true): the type
                // column closes first, then the amount column, then the row, and finally the outer
                // column.
                startRestartGroup.startReusableNode()
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(nodeConstructor)
                } else {
                    startRestartGroup.useNode()
                }
                ColumnNodes.applyColumnPolicy(nodeFactory, startRestartGroup, columnPolicy, startRestartGroup, locals)
                ComposeEffects.setNodeModifier(
                    startRestartGroup,
                    materialized,
                    KeyHashUpdater.updateKeyHash(nodeFactory, startRestartGroup, hashCode, startRestartGroup),
                )
                val baseModifier: UiModifier = Modifier.Companion
                val rowWidth = androidx.compose.foundation.layout.b.e(baseModifier, 1.0f)
                DpValues.dpCompanion
                // The row spans the full width with fixed padding values of 24, 16 and 16 plus one
                // zero value. Its children are laid out left to right, top-aligned.
                val rowModifier = Paddings.padding(rowWidth, 24.0f, 16.0f, 16.0f, 0.0f, 8)
                val top = alignments.Top
                val rowPolicy = RowMeasure.rowPolicy(Arrangements.start, top, startRestartGroup, 48)
                val hashCode2 = startRestartGroup.currentKeyHash
                val locals2 = startRestartGroup.currentLocals()
                val materialized2 = ModifierMaterializer.materialize(startRestartGroup, rowModifier)
                val nodeConstructor2 = nodeFactory.Constructor
                startRestartGroup.startReusableNode()
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(nodeConstructor2)
                } else {
                    startRestartGroup.useNode()
                }
                RowNodes.applyRowPolicy(nodeFactory, startRestartGroup, rowPolicy, startRestartGroup, locals2)
                ComposeEffects.setNodeModifier(
                    startRestartGroup,
                    materialized2,
                    KeyHashUpdater.updateKeyHash(nodeFactory, startRestartGroup, hashCode2, startRestartGroup),
                )
                // With the literal weight 1.0, this guard never triggers and the clamp below keeps
                // 1.0.
                if (!(1.0f > 0.0)) {
                    WeightChecks.fail("invalid weight; must be greater than zero")
                }
                // The type column and the amount column both take weight 1.0 with fill set to
                // true, so they split the row space evenly beside the fixed-size icon.
                val typeColumnModifier = Paddings.padding(
                    baseModifier.then(LayoutWeight(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)),
                    0.0f,
                    0.0f,
                    24.0f,
                    0.0f,
                    11,
                )
                val typeColumnPolicy = ColumnMeasure.columnPolicy(topArrangement, alignments.Start, startRestartGroup, 0)
                val hashCode3 = startRestartGroup.currentKeyHash
                val locals3 = startRestartGroup.currentLocals()
                val materialized3 = ModifierMaterializer.materialize(startRestartGroup, typeColumnModifier)
                val nodeConstructor3 = nodeFactory.Constructor
                startRestartGroup.startReusableNode()
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(nodeConstructor3)
                } else {
                    startRestartGroup.useNode()
                }
                ColumnNodes.applyColumnPolicy(nodeFactory, startRestartGroup, typeColumnPolicy, startRestartGroup, locals3)
                ComposeEffects.setNodeModifier(
                    startRestartGroup,
                    materialized3,
                    KeyHashUpdater.updateKeyHash(nodeFactory, startRestartGroup, hashCode3, startRestartGroup),
                )
                // The transaction type is limited to one line and ends with an ellipsis when too
                // long, using body style and the primary text color.
                val text = detail.transactionType
                val bodyStyle = AppTypography.body
                AppTheme.current(startRestartGroup)
                val primaryText = AppColors.textPrimary(startRestartGroup)
                val overflows = TextOverflows.overflowCompanion
                AppText.text(
                    text, null, primaryText, 0L, null, 0L, null, null, 0L, overflows.Ellipsis, false, 1, 0, null,
                    bodyStyle, startRestartGroup, 0, 24960, 110586,
                )
                // The timestamp uses caption style in the secondary color, with a small 2.0
                // padding separating it from the type text above.
                val text2 = detail.timestamp
                val captionStyle = AppTypography.caption
                AppTheme.current(startRestartGroup)
                val secondaryText = AppColors.textSecondary(startRestartGroup)
                AppText.text(
                    text2, Paddings.padding(baseModifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), secondaryText, 0L, null, 0L, null,
                    null, 0L, overflows.Ellipsis, false, 1, 0, null, captionStyle, startRestartGroup, 48, 24960, 110584,
                )
                // This closes the type column node. The amount column that follows is a sibling
                // inside the same row.
                startRestartGroup.endGroup(true)
                if (!(1.0f > 0.0)) {
                    WeightChecks.fail("invalid weight; must be greater than zero")
                }
                val amountColumnModifier = Paddings.padding(
                    baseModifier.then(LayoutWeight(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)),
                    0.0f,
                    0.0f,
                    8.0f,
                    0.0f,
                    11,
                )
                // The amount column aligns its children to the end, so the amount and balance line
                // up on the trailing side.
                val amountColumnPolicy = ColumnMeasure.columnPolicy(topArrangement, alignments.End, startRestartGroup, 48)
                val hashCode4 = startRestartGroup.currentKeyHash
                val locals4 = startRestartGroup.currentLocals()
                val materialized4 = ModifierMaterializer.materialize(startRestartGroup, amountColumnModifier)
                val nodeConstructor4 = nodeFactory.Constructor
                startRestartGroup.startReusableNode()
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(nodeConstructor4)
                } else {
                    startRestartGroup.useNode()
                }
                ColumnNodes.applyColumnPolicy(nodeFactory, startRestartGroup, amountColumnPolicy, startRestartGroup, locals4)
                ComposeEffects.setNodeModifier(
                    startRestartGroup,
                    materialized4,
                    KeyHashUpdater.updateKeyHash(nodeFactory, startRestartGroup, hashCode4, startRestartGroup),
                )
                val text3 = detail.transactionAmount
                val amountColorType = detail.amountColorType

                val amountColor: Long
                // Green maps to the positive color, Red to the negative color and Black to the
                // primary text color. Any other value throws from ComposeErrors.noBranch, so
                // amountColor is always assigned before use. Each branch has its own replace group
                // so color lookups stay in separate groups.
                when (amountColorType) {
                    AmountColorType.Green -> {
                        startRestartGroup.startReplaceGroup(267305640)
                        AppTheme.current(startRestartGroup)
                        amountColor = AppColors.positive(startRestartGroup)
                        startRestartGroup.endGroup(false)
                    }

                    AmountColorType.Red -> {
                        startRestartGroup.startReplaceGroup(267308070)
                        AppTheme.current(startRestartGroup)
                        amountColor = AppColors.negative(startRestartGroup)
                        startRestartGroup.endGroup(false)
                    }

                    AmountColorType.Black -> {
                        startRestartGroup.startReplaceGroup(267310500)
                        AppTheme.current(startRestartGroup)
                        amountColor = AppColors.textPrimary(startRestartGroup)
                        startRestartGroup.endGroup(false)
                    }

                    else -> {
                        throw ComposeErrors.noWhenBranch(startRestartGroup, 267302865, false)
                    }
                }

                AppText.text(
                    text3, null, amountColor, 0L, null, 0L, null, null, 0L, overflows.Ellipsis, false, 1, 0, null,
                    bodyStyle, startRestartGroup, 0, 24960, 110586,
                )
                // The balance line mirrors the timestamp line: caption style, secondary color, the
                // same small padding and a one-line ellipsis.
                val text4 = detail.currentBalance
                AppTheme.current(startRestartGroup)
                val balanceColor = AppColors.textSecondary(startRestartGroup)
                AppText.text(
                    text4, Paddings.padding(baseModifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), balanceColor, 0L, null, 0L, null,
                    null, 0L, overflows.Ellipsis, false, 1, 0, null, captionStyle, startRestartGroup, 48, 24960, 110584,
                )
                startRestartGroup.endGroup(true)
                VectorImage.vectorCompanion
                // The icon resource is chosen from the current showDetail value, so the icon
                // switches whenever the state flips.
                val icon = VectorResources.vectorResource(
                    if (showDetail.value as Boolean) 2131231089 else 2131231081,
                    6,
                    startRestartGroup,
                )
                val iconSize = androidx.compose.foundation.layout.b.l(baseModifier, 24.0f)
                // The click action is built once around the showDetail state and stored, so the
                // same action object is reused on every recomposition.
                var toggle = startRestartGroup.rememberedValue()
                if (toggle == composerCompanion.Empty) {
                    toggle = StateActions(showDetail, 15)
                    startRestartGroup.updateRememberedValue(toggle)
                }
                // Only the icon area, a size of 24, is clickable. Tapping it runs the stored
                // toggle action.
                val clickable = androidx.compose.foundation.e.d(iconSize, false, null, toggle as Function0<*>, 15)
                AppTheme.current(startRestartGroup)
                AppIcon.icon(icon, null, clickable, AppColors.textPrimary(startRestartGroup), startRestartGroup, 48, 0)
                startRestartGroup.endGroup(true)
                // The divider gets symmetric padding of 24 and 8 and sits below the row, inside
                // the outer column.
                val dividerModifier = Paddings.paddingSymmetric(baseModifier, 24.0f, 8.0f)
                AppTheme.current(startRestartGroup)
                AppDivider.divider(0.0f, 6, 2, AppColors.divider(startRestartGroup), startRestartGroup, dividerModifier)
                // Visibility follows showDetail.value. The content lambda is remembered under a
                // fixed key and wraps DetailContent for this detail.
                VisibilityAnimations.animatedVisibility(
                    showDetail.value as Boolean,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdas.rememberLambda(1316085458, DetailContent(detail, 20), startRestartGroup),
                    startRestartGroup,
                    1572870,
                    30,
                )
                startRestartGroup.endGroup(true)
            } else {
                RestartGroups.skipToGroupEnd(
                    startRestartGroup,
                    "obg.android.exen.transaction.presentation.ui.history.compose.HistoryDetailItemKt",
                    "HistoryDetailItem",
                )
            }
            val endRestartGroup = RestartGroups.close(
                startRestartGroup,
                "obg.android.exen.transaction.presentation.ui.history.compose.HistoryDetailItemKt",
                "HistoryDetailItem",
            )
            if (endRestartGroup != null) {
                // The restarter re-invokes the function with the same detail, modifier and
                // original changed flags.
                endRestartGroup.updateBlock = DetailRestarter(detail, modifier, changed, 24)
            }
        }

        /**
         * Slots are ordered modifier (0x6), eventPhaseInfo (0x30), testIds (0x180) and colors
         * (0xc00). When bit 0x4 of defaultMask is set, testIds is treated as defaulted and
         * replaced with null. colors must be non-null, since the body dereferences it with !!.
         */
        @JvmStatic
        fun LiveLabelCard(
            changed: Int,
            defaultMask: Int,
            composer: ComposerRef?,
            colors: LabelColors?,
            modifier: UiModifier?,
            testIds: MatchTimeTestIds?,
            eventPhaseInfo: EventPhaseInfoUi,
        ) {
            val startRestartGroup = RestartGroups.open(
                2055446986,
                composer,
                "obg.android.sbnative.shared.components.presentation.ui.card.label.LiveLabelCardKt",
                "LiveLabelCard",
            )
            var dirty = if ((changed and 0x6) == 0) ((if (startRestartGroup.changed(modifier)) 0x4 else 0x2) or changed) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (startRestartGroup.changed(eventPhaseInfo)) 0x20 else 0x10
            }
            val testIdsDefault = defaultMask and 0x4
            var currentTestIds = testIds
            // A defaulted testIds has its slot forced to 0x180, so it never triggers recomposition
            // on its own.
            if (testIdsDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or if (startRestartGroup.changed(testIds)) 0x100 else 0x80
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (startRestartGroup.changed(colors)) 0x800 else 0x400
            }
            if (startRestartGroup.shouldExecute(dirty and 0x1, (dirty and 0x493) != 0x492)) {
                RestartGroups.startDefaults(
                    startRestartGroup,
                    "obg.android.sbnative.shared.components.presentation.ui.card.label.LiveLabelCardKt",
                    "LiveLabelCard",
                )
                var labelContainer: String? = null
                // When forced and not skipping, the defaults group is skipped and currentTestIds
                // keeps the passed value. Otherwise a defaulted testIds becomes null here.
                if ((changed and 0x1) != 0 && !startRestartGroup.isSkipping()) {
                    RestartGroups.skipToGroupEnd(
                        startRestartGroup,
                        "obg.android.sbnative.shared.components.presentation.ui.card.label.LiveLabelCardKt",
                        "LiveLabelCard",
                    )
                } else if (testIdsDefault != 0) {
                    currentTestIds = null
                }
                RestartGroups.endDefaults(
                    startRestartGroup,
                    "obg.android.sbnative.shared.components.presentation.ui.card.label.LiveLabelCardKt",
                    "LiveLabelCard",
                )
                ComposeTrace.marker
                // labelContainer stays null unless both testIds and its matchTime are present. In
                // that case it takes matchTime.labelContainer for the test tag.
                if (currentTestIds != null) {
                    val matchTime: LabelTestIds? = currentTestIds.matchTime
                    if (matchTime != null) {
                        labelContainer = matchTime.labelContainer
                    }
                }

                // The card's background comes from colors. The content lambda is remembered with a
                // fixed key and receives eventPhaseInfo, the resolved test ids and colors. A null
                // colors value fails right here.
                LabelCardLayout.labelCard(
                    TestTagModifiers.testTag(modifier, labelContainer, startRestartGroup),
                    colors!!.background,
                    ComposableLambdas.rememberLambda(
                        143779857,
                        LiveLabelContent(eventPhaseInfo, currentTestIds, colors, 3),
                        startRestartGroup,
                    ),
                    startRestartGroup,
                    384,
                )
            } else {
                RestartGroups.skipToGroupEnd(
                    startRestartGroup,
                    "obg.android.sbnative.shared.components.presentation.ui.card.label.LiveLabelCardKt",
                    "LiveLabelCard",
                )
            }
            val endRestartGroup = RestartGroups.close(
                startRestartGroup,
                "obg.android.sbnative.shared.components.presentation.ui.card.label.LiveLabelCardKt",
                "LiveLabelCard",
            )
            if (endRestartGroup != null) {
                // The restarter stores currentTestIds, which is null when it was defaulted, so
                // restarts replay that resolution.
                endRestartGroup.updateBlock = LabelCardRestarter(
                    modifier,
                    eventPhaseInfo,
                    currentTestIds,
                    colors,
                    changed,
                    defaultMask,
                )
            }
        }

        /**
         * A row with a date icon followed by the end date text in the tertiary color. A null
         * endDate shows empty text instead of failing.
         */
        @JvmStatic
        fun TournamentDate(
            endDate: String?,
            composer: ComposerRef?,
            changed: Int,
        ) {
            val startRestartGroup = RestartGroups.open(
                -1034402249,
                composer,
                "obg.android.exen.tournaments.presentation.ui.compose.TournamentsListKt",
                "TournamentDate",
            )
            // endDate is always compared. The skip test (dirty & 0x3) != 0x2 skips only when the
            // value is unchanged and the force bit is clear. For example, changed = 0 with the
            // same endDate gives dirty = 2 and skips.
            val dirty = (if (startRestartGroup.changed(endDate)) 0x4 else 0x2) or changed
            if (startRestartGroup.shouldExecute(dirty and 0x1, (dirty and 0x3) != 0x2)) {
                ComposeTrace.marker
                // Bottom padding, child spacing and other sizes come from dimension resources, so
                // they follow resource overrides.
                val bottomPadding = DimensionResources.dimension(2131166129, startRestartGroup)
                val modifier = Paddings.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, bottomPadding, 7)
                val alignments = Alignment.Companion
                val centerVertically = alignments.CenterVertically
                Arrangements.start
                // Children are spaced horizontally by a resource dimension and centered vertically
                // within the row.
                val rowPolicy = RowMeasure.rowPolicy(
                    Arrangements.spacedByWithAlignment(
                        DimensionResources.dimension(2131166133, startRestartGroup),
                        alignments.CenterHorizontally,
                    ),
                    centerVertically,
                    startRestartGroup,
                    48,
                )
                val hashCode = startRestartGroup.currentKeyHash
                val locals = startRestartGroup.currentLocals()
                val materialized = ModifierMaterializer.materialize(startRestartGroup, modifier)
                val nodeFactory = UiNode.factory
                val nodeConstructor = nodeFactory.Constructor
                startRestartGroup.startReusableNode()
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(nodeConstructor)
                } else {
                    startRestartGroup.useNode()
                }
                RowNodes.applyRowPolicy(nodeFactory, startRestartGroup, rowPolicy, startRestartGroup, locals)
                ComposeEffects.setNodeModifier(
                    startRestartGroup,
                    materialized,
                    KeyHashUpdater.updateKeyHash(nodeFactory, startRestartGroup, hashCode, startRestartGroup),
                )

                VectorImage.vectorCompanion
                // The icon carries a fixed content description for accessibility and is tinted
                // with the tertiary text color.
                val painterResource = VectorResources.vectorResource(2131231286, 6, startRestartGroup)
                AppTheme.current(startRestartGroup)
                AppIcon.icon(
                    painterResource,
                    "Tournament item date icon",
                    null,
                    AppColors.textTertiary(startRestartGroup),
                    startRestartGroup,
                    48,
                    4,
                )
                // Null maps to an empty string because the text call takes a non-null String.
                val text = if (endDate == null) "" else endDate
                val smallStyle = AppTypography.small
                AppTheme.current(startRestartGroup)
                AppText.text(
                    text, null, AppColors.textTertiary(startRestartGroup), 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, smallStyle, startRestartGroup, 0, 24576, 114682,
                )
                startRestartGroup.endGroup(true)
            } else {
                RestartGroups.skipToGroupEnd(
                    startRestartGroup,
                    "obg.android.exen.tournaments.presentation.ui.compose.TournamentsListKt",
                    "TournamentDate",
                )
            }
            val endRestartGroup = RestartGroups.close(
                startRestartGroup,
                "obg.android.exen.tournaments.presentation.ui.compose.TournamentsListKt",
                "TournamentDate",
            )
            if (endRestartGroup != null) {
                // The restarter keeps endDate and the original changed flags so the row can be
                // recomposed with the same inputs.
                endRestartGroup.updateBlock = TextRestarter(endDate, changed, 3)
            }
        }

        /**
         * Renders a single full-width header line built from id and title. title is compared in
         * slot 0x6, and id in slot 0x30 through changedInt. The skip rule matches
         * HistoryDetailItem: (dirty & 0x13) != 18.
         */
        @JvmStatic
        fun TournamentHeader(
            id: Int,
            changed: Int,
            composer: ComposerRef?,
            title: String,
        ) {
            val startRestartGroup = RestartGroups.open(
                -1765282085,
                composer,
                "obg.android.exen.tournaments.presentation.ui.compose.TournamentsListKt",
                "TournamentHeader",
            )
            val dirty = (if (startRestartGroup.changed(title)) 0x4 else 0x2) or changed or
                    (if (startRestartGroup.changedInt(id)) 0x20 else 0x10)
            if (startRestartGroup.shouldExecute(dirty and 0x1, (dirty and 0x13) != 18)) {
                ComposeTrace.marker
                // The header text is made by TextJoin.concat from id, a literal space and title,
                // so the id always comes first.
                val text = TextJoin.concat(id, " ", title)
                val headerStyle = AppTypography.header
                val start = TextAlignValue.alignCompanion.Start
                AppTheme.current(startRestartGroup)
                val headerColor = AppColors.headerText(startRestartGroup)
                // The text is start-aligned, fills the width and uses the header style and header
                // color from the theme.
                AppText.text(
                    text, androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0f), headerColor, 0L, null, 0L,
                    null, TextAlignValue(start), 0L, 0, false, 0, 0, null, headerStyle, startRestartGroup, 48, 0, 130040,
                )
            } else {
                RestartGroups.skipToGroupEnd(
                    startRestartGroup,
                    "obg.android.exen.tournaments.presentation.ui.compose.TournamentsListKt",
                    "TournamentHeader",
                )
            }
            val endRestartGroup = RestartGroups.close(
                startRestartGroup,
                "obg.android.exen.tournaments.presentation.ui.compose.TournamentsListKt",
                "TournamentHeader",
            )
            if (endRestartGroup != null) {
                // HeaderRestarter receives title, id and changed, so a restart reproduces the same
                // text.
                endRestartGroup.updateBlock = HeaderRestarter(title, id, changed)
            }
        }

        /**
         * Builds a full-width clickable column. It holds a card with the tournament image content,
         * then a details column with title, end date, formatted timestamp and prize pool.
         * tournament is compared by value, while onTournamentClick is compared by instance, so
         * passing a new lambda each time forces recomposition.
         */
        @JvmStatic
        fun TournamentItem(
            tournament: TournamentsModel,
            formattedDisplayTimestamp: String,
            onTournamentClick: Function0<Unit>,
            composer: ComposerRef?,
            changed: Int,
        ) {
            val startRestartGroup = RestartGroups.open(
                -721432113,
                composer,
                "obg.android.exen.tournaments.presentation.ui.compose.TournamentsListKt",
                "TournamentItem",
            )
            val dirty = changed or (if (startRestartGroup.changed(tournament)) 0x4 else 0x2) or
                    (if (startRestartGroup.changed(formattedDisplayTimestamp)) 0x20 else 0x10) or
                    (if (startRestartGroup.changedInstance(onTournamentClick)) 0x100 else 0x80)
            // 0x92 is the unchanged pattern for the three slots (0x2, 0x10, 0x80) with the force
            // bit clear. Any changed slot or the force bit makes the masked value differ, and the
            // body runs.
            if (startRestartGroup.shouldExecute(dirty and 0x1, (dirty and 0x93) != 0x92)) {
                ComposeTrace.marker
                val baseModifier = Modifier.Companion
                // The click handler is attached to the whole column, so tapping the card or any
                // detail text triggers onTournamentClick.
                val clickable = androidx.compose.foundation.e.d(
                    androidx.compose.foundation.layout.b.e(baseModifier, 1.0f),
                    false,
                    null,
                    onTournamentClick,
                    15,
                )
                val alignments = Alignment.Companion
                val start = alignments.Start
                Arrangements.start
                val columnPolicy = ColumnMeasure.columnPolicy(
                    Arrangements.spacedByWithVerticalAlignment(
                        DimensionResources.dimension(2131166134, startRestartGroup),
                        alignments.CenterVertically,
                    ),
                    start,
                    startRestartGroup,
                    48,
                )
                val hashCode = startRestartGroup.currentKeyHash
                val locals = startRestartGroup.currentLocals()
                val materialized = ModifierMaterializer.materialize(startRestartGroup, clickable)
                val nodeFactory = UiNode.factory
                val nodeConstructor = nodeFactory.Constructor
                startRestartGroup.startReusableNode()
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(nodeConstructor)
                } else {
                    startRestartGroup.useNode()
                }
                ColumnNodes.applyColumnPolicy(nodeFactory, startRestartGroup, columnPolicy, startRestartGroup, locals)
                ComposeEffects.setNodeModifier(
                    startRestartGroup,
                    materialized,
                    KeyHashUpdater.updateKeyHash(nodeFactory, startRestartGroup, hashCode, startRestartGroup),
                )
                // The aspect ratio is width divided by height, so the card height follows its
                // width. For example, a width of 390 gives a height of 140.
                val fillMaxWidth = AspectRatios.aspectRatio(
                    androidx.compose.foundation.layout.b.e(baseModifier, 1.0f),
                    2.7857144f,
                )
                // Corner radius and card elevation come from dimension resources. The image
                // content lambda is remembered under a fixed key and receives the tournament.
                val shape = RoundedShapes.roundedCorner(DimensionResources.dimension(2131165311, startRestartGroup), 62)
                AppCard.card(
                    fillMaxWidth,
                    CardElevations.elevation(DimensionResources.dimension(2131165310, startRestartGroup)),
                    null,
                    shape,
                    null,
                    ComposableLambdas.rememberLambda(52680423, TournamentImageContent(tournament, 23), startRestartGroup),
                    startRestartGroup,
                    196614,
                    20,
                )
                // The details column is padded from resources on two sides, and the other two
                // sides are zero.
                val detailsModifier = Paddings.padding(
                    baseModifier,
                    DimensionResources.dimension(2131166134, startRestartGroup),
                    0.0f,
                    0.0f,
                    DimensionResources.dimension(2131166132, startRestartGroup),
                    6,
                )
                val start1 = alignments.Start
                val detailsPolicy = ColumnMeasure.columnPolicy(Arrangements.top, start1, startRestartGroup, 48)
                val hashCode2 = startRestartGroup.currentKeyHash
                val locals2 = startRestartGroup.currentLocals()
                val materialized2 = ModifierMaterializer.materialize(startRestartGroup, detailsModifier)
                val nodeConstructor2 = nodeFactory.Constructor
                startRestartGroup.startReusableNode()
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(nodeConstructor2)
                } else {
                    startRestartGroup.useNode()
                }
                ColumnNodes.applyColumnPolicy(nodeFactory, startRestartGroup, detailsPolicy, startRestartGroup, locals2)
                ComposeEffects.setNodeModifier(
                    startRestartGroup,
                    materialized2,
                    KeyHashUpdater.updateKeyHash(nodeFactory, startRestartGroup, hashCode2, startRestartGroup),
                )
                val description: Content? = tournament.content
                // A missing content object or a missing title both show as empty text.
                val title = if (description != null) description.title else null
                val text2 = if (title == null) "" else title
                val titleStyle = AppTypography.title
                AppTheme.current(startRestartGroup)
                val titleColor = AppColors.titleText(startRestartGroup)
                val alignment = TextAlignValue.alignCompanion.Start
                AppText.text(
                    text2, null, titleColor, 0L, null, 0L, null, TextAlignValue(alignment), 0L, 0, false, 0, 0, null,
                    titleStyle, startRestartGroup, 0, 0, 130042,
                )
                // Passing 0 for changed makes TournamentDate compare endDateTime itself on every
                // call.
                TournamentDate(tournament.endDateTime, startRestartGroup, 0)
                val labelStyle = AppTypography.label
                AppTheme.current(startRestartGroup)
                // (dirty shr 3) & 0xe moves this function's timestamp slot into slot 0 of the text
                // call, so that call can reuse the comparison already made.
                AppText.text(
                    formattedDisplayTimestamp, null, AppColors.textTertiary(startRestartGroup), 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, labelStyle, startRestartGroup, (dirty shr 3) and 0xe, 0, 131066,
                )
                val description2: Content? = tournament.content
                // The prize pool is read from content like the title, and shows as empty text when
                // either content or prizePool is null.
                val prizePool = if (description2 != null) description2.prizePool else null
                val text4 = if (prizePool == null) "" else prizePool
                val smallStyle = AppTypography.small
                AppTheme.current(startRestartGroup)
                AppText.text(
                    text4, null, AppColors.highlightText(startRestartGroup), 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, smallStyle, startRestartGroup, 0, 0, 131066,
                )
                // The first endGroup closes the details column. The second closes the outer
                // clickable column, in reverse order of opening.
                startRestartGroup.endGroup(true)
                startRestartGroup.endGroup(true)
            } else {
                RestartGroups.skipToGroupEnd(
                    startRestartGroup,
                    "obg.android.exen.tournaments.presentation.ui.compose.TournamentsListKt",
                    "TournamentItem",
                )
            }
            val endRestartGroup = RestartGroups.close(
                startRestartGroup,
                "obg.android.exen.tournaments.presentation.ui.compose.TournamentsListKt",
                "TournamentItem",
            )
            if (endRestartGroup != null) {
                // The restarter captures the tournament, timestamp and click handler with the
                // original changed flags.
                endRestartGroup.updateBlock =
                    ItemRestarter(changed, 22, tournament, formattedDisplayTimestamp, onTournamentClick)
            }
        }

        /**
         * Compares five slots: tournamentsState, formattedTimestamp, itemList, modifier and
         * onTournamentClick, the last by instance. It keeps a remembered showBlur state, runs a
         * remembered effect over it, and shows a lazy column whose content is rebuilt only when
         * its captured inputs change.
         */
        @JvmStatic
        fun TournamentsList(
            tournamentsState: String,
            formattedTimestamp: String,
            itemList: ItemList<*>,
            modifier: UiModifier,
            onTournamentClick: Function1<Any?, Unit>,
            composer: ComposerRef?,
            changed: Int,
        ) {
            val startRestartGroup = RestartGroups.open(
                -1122229823,
                composer,
                "obg.android.exen.tournaments.presentation.ui.compose.TournamentsListKt",
                "TournamentsList",
            )
            var dirty = if ((changed and 0x6) == 0) ((if (startRestartGroup.changed(tournamentsState)) 0x4 else 0x2) or changed) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (startRestartGroup.changed(formattedTimestamp)) 0x20 else 0x10
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (startRestartGroup.changed(itemList)) 0x100 else 0x80
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (startRestartGroup.changed(modifier)) 0x800 else 0x400
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (startRestartGroup.changedInstance(onTournamentClick)) 0x4000 else 0x2000
            }
            // 9362 is 0x2492, the unchanged pattern for all five slots with the force bit clear.
            // Any change makes the masked value differ, and the body runs.
            if (startRestartGroup.shouldExecute(dirty and 0x1, (dirty and 0x2493) != 9362)) {
                ComposeTrace.marker
                var rememberedValue = startRestartGroup.rememberedValue()
                val composerCompanion = Composer.Companion
                if (rememberedValue == composerCompanion.Empty) {
                    // showBlur starts as false on first composition and is kept across
                    // recompositions through the remembered slot.
                    rememberedValue = SnapshotStates.mutableState(false)
                    startRestartGroup.updateRememberedValue(rememberedValue)
                }
                val showBlur = rememberedValue as MutableValue

                val unit = Unit
                // The effect is built once around showBlur and launched with Unit as its key.
                // Since that key never changes, recomposition does not restart the effect.
                var effect = startRestartGroup.rememberedValue()
                if (effect == composerCompanion.Empty) {
                    effect = StateEffect(showBlur, null, 1)
                    startRestartGroup.updateRememberedValue(effect)
                }
                ComposeEffects.launchedEffect(startRestartGroup, unit, effect as Function2<*, *, *>)
                val fillMaxSize = androidx.compose.foundation.layout.b.d(modifier, 1.0f)
                val topPadding = DimensionResources.dimension(2131166132, startRestartGroup)
                // Left and right padding share one resource dimension, the top uses another, and
                // the bottom is 0.
                val contentPadding = Paddings.paddingValues(
                    DimensionResources.dimension(2131165435, startRestartGroup),
                    topPadding,
                    DimensionResources.dimension(2131165435, startRestartGroup),
                    0.0f,
                    8,
                )
                Arrangements.start
                // Items are spaced by a resource dimension, the same one TournamentItem uses for
                // its inner column spacing.
                val spacedBy = Arrangements.spacedBy(DimensionResources.dimension(2131166134, startRestartGroup))

                // Rebuild the list content when any of the captured parameters changed.
                val invalid = (dirty and 0xe) == 4 || (dirty and 0x380) == 256 || (dirty and 0x70) == 32 ||
                        (dirty and 0xe000) == 16384
                // The modifier is not captured by the content, so a modifier-only change reuses
                // the stored lambda. For example, a changed itemList sets dirty & 0x380 to 0x100
                // (256) and forces a rebuild.
                var content = startRestartGroup.rememberedValue()
                if (invalid || content == composerCompanion.Empty) {
                    val listContent = TournamentListContent(
                        itemList,
                        tournamentsState,
                        showBlur,
                        formattedTimestamp,
                        onTournamentClick,
                    )
                    startRestartGroup.updateRememberedValue(listContent)
                    content = listContent
                }
                // The lazy column fills the space derived from the caller's modifier. It applies
                // the content padding and item spacing, then runs the remembered content lambda to
                // emit items.
                LazyColumn(
                    fillMaxSize,
                    null,
                    contentPadding,
                    false,
                    spacedBy,
                    null,
                    null,
                    false,
                    null,
                    content as Function1<*, *>,
                    startRestartGroup,
                    0,
                    490,
                )
            } else {
                RestartGroups.skipToGroupEnd(
                    startRestartGroup,
                    "obg.android.exen.tournaments.presentation.ui.compose.TournamentsListKt",
                    "TournamentsList",
                )
            }
            val endRestartGroup = RestartGroups.close(
                startRestartGroup,
                "obg.android.exen.tournaments.presentation.ui.compose.TournamentsListKt",
                "TournamentsList",
            )
            if (endRestartGroup != null) {
                // ListRestarter stores all five arguments plus the original changed flags for a
                // faithful restart.
                endRestartGroup.updateBlock = ListRestarter(
                    tournamentsState,
                    formattedTimestamp,
                    itemList,
                    modifier,
                    onTournamentClick,
                    changed,
                )
            }
        }

        /**
         * Width is always 0. Height is the given value unless mask bit 0x2 is set, which forces it
         * to 0. For example, (50, 2) gives SizeSpec(0, 0) and (50, 0) gives SizeSpec(0, 50).
         */
        @JvmStatic
        fun withDefaultSize(height: Int, mask: Int): SizeSpec {
            val resolvedHeight = if ((mask and 0x2) != 0) 0 else height
            return SizeSpec(0, resolvedHeight)
        }

        /**
         * Returns true if any one build property matches a pattern: brand and device, fingerprint,
         * hardware, model, manufacturer or product. All checks are case-sensitive substring or
         * prefix tests. Since any product containing "sdk" already matches, the longer sdk product
         * patterns never change the result.
         */
        @JvmStatic
        fun isEmulator(): Boolean {
            val brand = Build.BRAND
            val genericDevice: Boolean
            // The device prefix is checked only when the brand also starts with "generic", so both
            // must match for this condition.
            if (brand.startsWith("generic")) {
                val device = Build.DEVICE
                genericDevice = device.startsWith("generic")
            } else {
                genericDevice = false
            }
            val fingerprint = Build.FINGERPRINT
            val genericFingerprint = fingerprint.startsWith("generic")
            val unknownFingerprint = fingerprint.startsWith("unknown")
            val hardware = Build.HARDWARE
            val goldfish = hardware.contains("goldfish")
            val ranchu = hardware.contains("ranchu")
            val model = Build.MODEL
            val googleSdkModel = model.contains("google_sdk")
            val emulatorModel = model.contains("Emulator")
            val sdkX86Model = model.contains("Android SDK built for x86")
            val manufacturer = Build.MANUFACTURER
            val genymotion = manufacturer.contains("Genymotion")
            val product = Build.PRODUCT
            val sdkGoogle = product.contains("sdk_google")
            val googleSdkProduct = product.contains("google_sdk")
            val sdk = product.contains("sdk")
            val sdkX86 = product.contains("sdk_x86")
            val sdkGphone = product.contains("sdk_gphone64_arm64")
            val vbox = product.contains("vbox86p")
            val emulatorProduct = product.contains("emulator")
            val simulatorProduct = product.contains("simulator")
            return genericDevice || genericFingerprint || unknownFingerprint || goldfish || ranchu || googleSdkModel ||
                    emulatorModel || sdkX86Model || genymotion || sdkGoogle || googleSdkProduct || sdk || sdkX86 ||
                    sdkGphone || vbox || emulatorProduct || simulatorProduct
        }

        /**
         * Passes the provider a Rect anchored at the origin that spans exactly the given width and
         * height, alongside those same two values.
         */
        @JvmStatic
        fun createWithBounds(provider: BoundsProvider, width: Int, height: Int) =
            provider.create(width, height, Rect(0, 0, width, height))

        /**
         * The count must stay below the limit in the check so it fits an Int array size. In that
         * case the factory allocates an array of exactly that length and the stream copies its
         * elements in from index 0. Larger counts go to Failures.fail, and the function returns
         * null.
         */
        @JvmStatic
        fun toArray(stream: ElementStream, factory: ArrayFactory): Array<Any?>? {
            if (stream.count() < 2147483639L) {
                val array = factory.apply(stream.count().toInt()) as Array<Any?>
                stream.copyInto(0, array)
                return array
            }
            Failures.fail("Stream size exceeds max array size")
            return null
        }

        @JvmStatic
        fun buildDatabase(context: Context, name: String?, databaseClass: Class<*>): DatabaseBuilder? {
            // Null, empty and whitespace-only names all fail here. The reserved ":memory:" name is
            // rejected next. Any other name is passed to DatabaseBuilder as given.
            if (!name.isNullOrBlank()) {
                if (name != ":memory:") {
                    return DatabaseBuilder(context, name, databaseClass)
                }
                // After Failures.fail the function returns null, so callers must handle a null
                // builder.
                Failures.fail("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
                return null
            }
            Failures.fail("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            return null
        }
    }
}
