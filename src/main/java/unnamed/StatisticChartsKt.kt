/*
 * Draws scoreboard statistics as Compose UI: a ring chart with a gap between the home and away
 * arcs, a head-to-head pair of weighted lines, and a centred statistic label, plus a collapsing
 * toolbar that switches between two layouts. Each composable function follows the same pattern. It
 * builds change-tracking bits from its parameters, skips its body when nothing changed, keeps
 * computed objects across recompositions with rememberedValue, and registers a restarter that
 * replays the call with the values it resolved. StatisticPieChart and StatisticHeadToHeadChart
 * nest the other functions and pass their own change bits down, shifted to the callee's parameter
 * slots. The remaining helpers are plain functions for view state colours, rectangle conversion,
 * item mapping, index lookup by key and tagged-ancestor search.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.util.StateSet
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import unnamed.UiNodeCompanion as ComposeUiNode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import obg.android.sbnative.shared.components.presentation.model.StatisticUi

/**
 * Single-state arrays used as lookup keys and as state sets in buildStateColorList; JvmField
 * exposes each as a plain static field with no getter.
 */
@JvmField
val PRESSED_STATE = intArrayOf(android.R.attr.state_pressed)
@JvmField
val FOCUSED_STATE = intArrayOf(android.R.attr.state_focused)
/**
 * Holds two states at once, so it matches only a view that is both selected and pressed; it is
 * used to look up a colour, not as an entry of the built list.
 */
@JvmField
val SELECTED_PRESSED_STATE = intArrayOf(
    android.R.attr.state_selected, android.R.attr.state_pressed)
@JvmField
val SELECTED_STATE = intArrayOf(android.R.attr.state_selected)

/**
 * Chooses collapsed or expanded toolbar content under one layout node whose measure policy depends
 * only on state, so changing collapsed swaps the children but keeps the node.
 */
fun CollapsingToolbar(modifier: Modifier, collapsed: Boolean, content: SlotContent, navigation: SlotContent, actions: SlotContent, state: PageState, colors: ToolbarColors, composer: ParentComposer, flags: Int) {
    val group = ComposeGroups.startRestartGroup(1897226619, composer,
        "obg.android.shared.appbar.presentation.ui.components.toolbar.CollapsingToolbarKt", "CollapsingToolbar")
    // Each parameter owns a 3-bit slot from bit 1 upward; within a slot the value 1 means
    // unchanged and 2 means changed, and a nonzero slot in flags means the caller already knows,
    // so no comparison is made here.
    var dirty = flags or 6
    if ((flags and 0x30) == 0) {
        dirty = dirty or (if (group.changedFlag(collapsed)) 32 else 16)
    }
    if ((flags and 0x180) == 0) {
        dirty = dirty or (if (group.changedInstance(content)) 256 else 128)
    }
    if ((flags and 0xc00) == 0) {
        dirty = dirty or (if (group.changedInstance(navigation)) 2048 else 1024)
    }
    if ((flags and 0x6000) == 0) {
        dirty = dirty or (if (group.changedInstance(actions)) 16384 else 8192)
    }
    if ((flags and 0x30000) == 0) {
        dirty = dirty or (if (group.changedValue(state)) 131072 else 65536)
    }
    // Colours get no comparison and are always marked unchanged here; their slot is cleared again
    // once defaults are resolved.
    if ((flags and 0x180000) == 0) {
        dirty = dirty or 0x80000
    }
    val resolvedModifier: Modifier
    val resolvedColors: ToolbarColors
    // 599186 is the mask value with every slot reading unchanged and bit 0 clear, so the body is
    // skipped only when nothing changed and no forced recomposition was requested.
    if (group.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
        ComposeGroups.startDefaults(group, "obg.android.shared.appbar.presentation.ui.components.toolbar.CollapsingToolbarKt",
            "CollapsingToolbar")
        val dirtyAfterDefaults: Int
        // Bit 0 of flags set with valid defaults means the caller's modifier and colours are kept;
        // otherwise defaults are rebuilt, with transparent container colours and theme base and
        // content colours.
        if ((flags and 1) != 0 && !group.defaultsInvalid()) {
            ComposeGroups.skipToGroupEnd(group, "obg.android.shared.appbar.presentation.ui.components.toolbar.CollapsingToolbarKt",
                "CollapsingToolbar")
            resolvedModifier = modifier
            dirtyAfterDefaults = dirty and 0x380000.inv()
            resolvedColors = colors
        } else {
            val defaultHeight = CollapsingToolbarDefaults.height
            val transparent = ComposeColor.Transparent
            val transparent1 = ComposeColor.Transparent
            AppThemeScope.current(group)
            val baseColor = ThemeColors.baseColor(group)
            AppThemeScope.current(group)
            val baseColor1 = ThemeColors.baseColor(group)
            AppThemeScope.current(group)
            resolvedColors = CollapsingToolbarDefaults.colors(transparent, transparent1, baseColor, ThemeColors.contentColor(group), baseColor1, group)
            dirtyAfterDefaults = dirty and 0x380000.inv()
            resolvedModifier = Modifier
        }
        ComposeGroups.endDefaults(group, "obg.android.shared.appbar.presentation.ui.components.toolbar.CollapsingToolbarKt",
            "CollapsingToolbar")
        val traceMarker = ComposeTraceFlags.level
        val stateChanged = (dirtyAfterDefaults and 0x70000) == 131072
        // Only a changed state, meaning slot bits equal to 131072, or a first composition builds a
        // new ToolbarMeasurePolicy; otherwise the stored one is reused.
        var policy = group.rememberedValue()
        if (stateChanged || policy === Composer.Empty) {
            policy = ToolbarMeasurePolicy(state, 0)
            group.updateRememberedValue(policy)
        }
        val measurePolicy = policy as LayoutPolicy
        // Moves the modifier's slot-0 bits into slot 1, where the modifier sits in both
        // ToolbarLayouts calls.
        val modifierFlag = (dirtyAfterDefaults shl 3) and 0x70
        val keyHash = group.compoundKeyHash.hashCode()
        val locals = group.currentLocals()
        val materialized = ModifierMaterializer.materialize(group, resolvedModifier)
        val nodeCompanion = ComposeUiNode.Companion
        val constructor = nodeCompanion.Constructor
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(constructor)
        } else {
            group.useNode()
        }
        MeasureNodeHelpers.applyPolicy(nodeCompanion, group, measurePolicy, group, locals)
        ComposeNodeSupport.attachModifier(group, materialized, NodeKeys.update(nodeCompanion, group, keyHash, group))
        // Two replace groups with distinct keys keep the slot contents of the collapsed and
        // expanded branches apart when collapsed flips.
        if (collapsed) {
            group.startReplaceGroup(-1646781804)
            val shifted = dirtyAfterDefaults shr 3
            // The flags re-pack this function's bits for the callee's argument order: content
            // moves from bits 7-9 to 1-3, navigation and actions shift down by 3, and state moves
            // from bits 16-18 to 22-24, its slot 7 here.
            ToolbarLayouts.collapsed(content, resolvedModifier, navigation, actions, 0.0f, null, resolvedColors, state, group,
                ((dirtyAfterDefaults shr 6) and 0xe) or modifierFlag or (shifted and 0x380) or (shifted and 0x1c00) or ((dirtyAfterDefaults shl 6) and 0x1c00000), 48)
            group.endGroup(false)
        } else {
            group.startReplaceGroup(-1646448709)
            val shifted = dirtyAfterDefaults shr 3
            // Same re-packing as the collapsed call, but the extra float argument pushes state one
            // slot further, so it is shifted left by 9 into bits 25-27.
            ToolbarLayouts.expanded(content, resolvedModifier, navigation, actions, 0.0f, 0.0f, null, resolvedColors, state, group,
                ((dirtyAfterDefaults shr 6) and 0xe) or modifierFlag or (shifted and 0x380) or (shifted and 0x1c00) or ((dirtyAfterDefaults shl 9) and 0xe000000))
            group.endGroup(false)
        }
        group.endGroup(true)
    } else {
        ComposeGroups.skipToGroupEnd(group, "obg.android.shared.appbar.presentation.ui.components.toolbar.CollapsingToolbarKt",
            "CollapsingToolbar")
        resolvedModifier = modifier
        resolvedColors = colors
    }
    // A non-null scope means this call can be recomposed on its own; the restarter replays it with
    // the resolved modifier and colours and the original flags.
    val scope = ComposeGroups.endRestartGroup(group, "obg.android.shared.appbar.presentation.ui.components.toolbar.CollapsingToolbarKt",
        "CollapsingToolbar")
    if (scope != null) {
        scope.updater = CollapsingToolbarRestarter(resolvedModifier, collapsed, content, navigation, actions, state, resolvedColors, flags)
    }
}

/**
 * Shows a statistic name as centred, ellipsized text in the scoreboard label style and primary
 * text colour; bit 2 of flags1 defaults the modifier and bit 4 defaults maxLines to 1.
 */
fun LabelStats(label: String?, modifier: Modifier?, maxLines: Int, composer: ParentComposer, flags: Int, flags1: Int) {
    val group = ComposeGroups.startRestartGroup(-1551865053, composer,
        "obg.android.sbnative.shared.components.presentation.ui.scoreboard.StatisticChartsKt", "LabelStats")
    // The label is always compared, so its slot is 4 when changed and 2 when unchanged; caller
    // flags are merged in unchanged.
    var dirty = (if (group.changedValue(label)) 4 else 2) or flags
    val modifierDefault = flags1 and 2
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else {
        dirty = dirty or (if (group.changedValue(modifier)) 32 else 16)
    }
    val linesDefault = flags1 and 4
    var lines = maxLines
    if (linesDefault != 0) {
        dirty = dirty or 0x180
    } else if ((flags and 0x180) == 0) {
        dirty = dirty or (if (group.changedInt(maxLines)) 256 else 128)
    }
    // Example: label, modifier and maxLines all unchanged give 2 + 16 + 128 = 146 under mask 0x93,
    // so the body is skipped; a changed label gives 4 in place of 2 and the text is redrawn.
    if (group.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        if (modifierDefault != 0) {
            resolvedModifier = Modifier
        }
        if (linesDefault != 0) {
            lines = 1
        }
        val traceMarker = ComposeTraceFlags.level
        // A null label renders as empty text instead of failing.
        val text = label ?: ""
        val center = TextAlign.Center
        val style = StatisticTextStyles.label(group)
        val color = ScoreboardTheme.current(group).colors().content().text().primary()
        val ellipsis = TextOverflow.Ellipsis
        // Passes on only the modifier's change bits, and moves the maxLines bits up by 6 into the
        // renderer's second flag word.
        StatisticText.render(text, resolvedModifier, color, 0L, null, 0L, null, center, 0L, ellipsis, false, lines, 0, null,
            style, group, dirty and 0x70, ((dirty shl 6) and 0xe000) or 0x180, 109560)
    } else {
        ComposeGroups.skipToGroupEnd(group, "obg.android.sbnative.shared.components.presentation.ui.scoreboard.StatisticChartsKt",
            "LabelStats")
    }
    val scope = ComposeGroups.endRestartGroup(group, "obg.android.sbnative.shared.components.presentation.ui.scoreboard.StatisticChartsKt",
        "LabelStats")
    if (scope != null) {
        scope.updater = LabelStatsRestarter(label, resolvedModifier, lines, flags, flags1)
    }
}

/**
 * Draws a ring split into a home arc and an away arc, animated from zero, with an optional tinted
 * icon centred inside; stroke width and colours come from the scoreboard theme when defaults are
 * applied.
 */
fun StatisticGapPieChart(modifier: Modifier?, ui: StatisticUi, strokeWidth: Float, homeColor: Long, awayColor: Long, composer: ParentComposer, flags: Int) {
    val group = ComposeGroups.startRestartGroup(-1900825616, composer,
        "obg.android.sbnative.shared.components.presentation.ui.scoreboard.StatisticChartsKt",
        "StatisticGapPieChart-IRUPcdc")
    // Slot 0 is forced to 6 and the width and colour slots are set to fixed values, so only ui and
    // the constant false flag are compared here.
    var dirty = flags or 6
    if ((flags and 0x30) == 0) {
        dirty = dirty or (if (group.changedValue(ui)) 32 else 16)
    }
    if ((flags and 0x180) == 0) {
        dirty = dirty or (if (group.changedFlag(false)) 256 else 128)
    }
    if ((flags and 0xc00) == 0) {
        dirty = dirty or 0x400
    }
    if ((flags and 0x6000) == 0) {
        dirty = dirty or 0x2000
    }
    if ((flags and 0x30000) == 0) {
        dirty = dirty or 0x10000
    }
    // Mutable copies let the defaults step overwrite stroke width and colours, and let the
    // restarter replay the values actually drawn.
    var width = strokeWidth
    var home = homeColor
    var away = awayColor
    val resolvedModifier: Modifier?
    if (group.shouldExecute(dirty and 1, (dirty and 0x12493) != 74898)) {
        ComposeGroups.startDefaults(group, "obg.android.sbnative.shared.components.presentation.ui.scoreboard.StatisticChartsKt",
            "StatisticGapPieChart-IRUPcdc")
        val companionModifier = Modifier
        val dirtyAfterDefaults: Int
        // The skip path keeps the passed values; otherwise stroke width, the accent home colour
        // and the on-surface away colour are read from the theme, and those three slots are
        // cleared from the dirty bits.
        if ((flags and 1) != 0 && !group.defaultsInvalid()) {
            ComposeGroups.skipToGroupEnd(group, "obg.android.sbnative.shared.components.presentation.ui.scoreboard.StatisticChartsKt",
                "StatisticGapPieChart-IRUPcdc")
            dirtyAfterDefaults = dirty and 0x7fc00.inv()
            resolvedModifier = modifier
        } else {
            width = ScoreboardTheme.current(group).strokeWidth()
            home = ScoreboardTheme.current(group).colors().accent().main()
            away = ScoreTextColors.onSurface(group)
            dirtyAfterDefaults = dirty and 0x7fc00.inv()
            resolvedModifier = companionModifier
        }
        ComposeGroups.endDefaults(group, "obg.android.sbnative.shared.components.presentation.ui.scoreboard.StatisticChartsKt",
            "StatisticGapPieChart-IRUPcdc")
        val traceMarker = ComposeTraceFlags.level
        val homeValue = ui.homeValue.toFloat()
        val awayValue = ui.awayValue.toFloat()
        // With no data on either side both halves are drawn equally
        val (homeShare, awayShare) = if (homeValue == 0.0f && awayValue == 0.0f) {
            1.0f to 1.0f
        } else {
            homeValue to awayValue
        }
        // The 16-degree gap appears when both sides have a share; when exactly one side is zero
        // the gap is 0, so the single arc can close the ring.
        val gap = if (homeShare > 0.0f && awayShare > 0.0f || homeShare == 0.0f && awayShare == 0.0f) {
            16.0f
        } else {
            0.0f
        }
        // Both sweeps scale from one per-unit value, so the arc lengths keep the ratio of the
        // shares: home 3 and away 1 give a home arc three times the away arc.
        val sweepPerUnit = ArcMath.sweepPerUnit(gap, 2.0f, 360.0f, homeShare + awayShare)
        // Home sweeps in the negative direction and away in the positive, so the two arcs grow
        // away from each other from the same point.
        val homeSweep = -(homeShare * sweepPerUnit)
        val awaySweep = sweepPerUnit * awayShare
        val halfGap = gap / 2.0f
        // The start angles sit half the gap either side of -90; with gap 16 home starts at -98 and
        // away at -82, leaving 16 degrees between them.
        val homeStart = -90.0f - halfGap
        val awayStart = halfGap + -90.0f
        // Each animation is created once at 0 and reused across recompositions, so new data
        // animates from the current value instead of restarting from empty.
        var homeRemembered = group.rememberedValue()
        if (homeRemembered === Composer.Empty) {
            homeRemembered = FloatAnimations.create(0.0f)
            group.updateRememberedValue(homeRemembered)
        }
        val homeAnimation = homeRemembered as FloatAnimation
        var awayRemembered = group.rememberedValue()
        if (awayRemembered === Composer.Empty) {
            awayRemembered = FloatAnimations.create(0.0f)
            group.updateRememberedValue(awayRemembered)
        }
        val awayAnimation = awayRemembered as FloatAnimation
        val effectKey = false
        // The effect lambda is rebuilt only when an animation object or a target sweep changes; a
        // stale lambda would animate toward old angles.
        val effectChanged = ((dirtyAfterDefaults and 0x380) == 256) or group.changedInstance(homeAnimation) or
            group.changedFloat(homeSweep) or group.changedInstance(awayAnimation) or group.changedFloat(awaySweep)
        var sweepEffect = group.rememberedValue()
        if (effectChanged || sweepEffect === Composer.Empty) {
            sweepEffect = SweepAnimationEffect(homeAnimation, homeSweep, awayAnimation, awaySweep, null)
            group.updateRememberedValue(sweepEffect)
        }
        // The effect is keyed on ui, so a new statistic relaunches it and drives both animations
        // toward the current sweeps.
        ComposeNodeSupport.launchEffect(ui, effectKey, sweepEffect as Function2<*, *, *>, group)
        val sized = androidx.compose.foundation.layout.b.l(resolvedModifier, ScoreboardTheme.current(group).chartSize())
        val boxPolicy = BoxPolicies.create(Alignment.Center, false)
        val keyHash = group.compoundKeyHash.hashCode()
        val locals = group.currentLocals()
        val materialized = ModifierMaterializer.materialize(group, sized)
        val nodeCompanion = ComposeUiNode.Companion
        val constructor = nodeCompanion.Constructor
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(constructor)
        } else {
            group.useNode()
        }
        MeasureNodeHelpers.applyPolicy(nodeCompanion, group, boxPolicy, group, locals)
        ComposeNodeSupport.attachModifier(group, materialized, NodeKeys.update(nodeCompanion, group, keyHash, group))
        // The drawing surface gets its own modifier chain built from the bare Modifier, separate
        // from the caller's modifier.
        val canvasModifier = BoxScopeHandle.instance.fillParent(companionModifier)
        // The draw lambda captures stroke width, colours, start angles and both animations; any
        // change in these replaces it, so the canvas never draws with old parameters.
        val drawChanged = group.changedFloat(width) or group.changedLong(home) or group.changedFloat(homeStart) or
            group.changedInstance(homeAnimation) or group.changedLong(away) or group.changedFloat(awayStart) or
            group.changedInstance(awayAnimation)
        var drawer = group.rememberedValue()
        if (drawChanged || drawer === Composer.Empty) {
            drawer = GapPieDrawer(width, home, homeStart, homeAnimation, away, awayStart, awayAnimation)
            group.updateRememberedValue(drawer)
        }
        DrawCanvas.draw(canvasModifier, drawer as Function1<*, *>, group, 0)
        val icon = ui.icon
        // Separate replace-group keys for the no-icon and icon branches keep the icon's slots from
        // being reused when ui.icon appears or disappears.
        if (icon == null) {
            group.startReplaceGroup(-2136633907)
            group.endGroup(false)
        } else {
            group.startReplaceGroup(-2136633906)
            // The icon is fitted to the theme icon size and tinted with the primary text colour.
            RemoteIcons.show(androidx.compose.foundation.layout.b.l(companionModifier, ScoreboardTheme.current(group).iconSize()), icon,
                ContentScale.Fit, null, false,
                ColorFilter.tint(ScoreboardTheme.current(group).colors().content().text().primary()),
                2131231217, group, 384, 24)
            group.endGroup(false)
        }
        group.endGroup(true)
    } else {
        ComposeGroups.skipToGroupEnd(group, "obg.android.sbnative.shared.components.presentation.ui.scoreboard.StatisticChartsKt",
            "StatisticGapPieChart-IRUPcdc")
        resolvedModifier = modifier
    }
    val scope = ComposeGroups.endRestartGroup(group, "obg.android.sbnative.shared.components.presentation.ui.scoreboard.StatisticChartsKt",
        "StatisticGapPieChart-IRUPcdc")
    if (scope != null) {
        scope.updater = GapPieChartRestarter(resolvedModifier, ui, width, home, away, flags)
    }
}

/**
 * Builds a full-width column with a row holding home value, statistic name and away value,
 * followed by a row of two rounded lines weighted by the two values.
 */
fun StatisticHeadToHeadChart(ui: StatisticUi, modifier: Modifier?, composer: ParentComposer, flags: Int, flags1: Int) {
    val group = ComposeGroups.startRestartGroup(1671733827, composer,
        "obg.android.sbnative.shared.components.presentation.ui.scoreboard.StatisticChartsKt",
        "StatisticHeadToHeadChart")
    // ui is always compared; bit 2 of flags1 marks the modifier as defaulted, which fills its slot
    // with 0x30 and skips the comparison.
    var dirty = (if (group.changedValue(ui)) 4 else 2) or flags
    val modifierDefault = flags1 and 2
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else {
        dirty = dirty or (if (group.changedValue(modifier)) 32 else 16)
    }
    if (group.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val companionModifier = Modifier
        if (modifierDefault != 0) {
            resolvedModifier = companionModifier
        }
        val traceMarker = ComposeTraceFlags.level
        val fullWidth = androidx.compose.foundation.layout.b.e(resolvedModifier, 1.0f)
        val topArrangement = Arrangements.top
        val columnPolicy = ColumnPolicies.create(topArrangement, Alignment.Start, group, 0)
        val keyHash = group.compoundKeyHash.hashCode()
        val locals = group.currentLocals()
        val materialized = ModifierMaterializer.materialize(group, fullWidth)
        val nodeCompanion = ComposeUiNode.Companion
        val constructor = nodeCompanion.Constructor
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(constructor)
        } else {
            group.useNode()
        }
        ColumnHelpers.applyPolicy(nodeCompanion, group, columnPolicy, group, locals)
        ComposeNodeSupport.attachModifier(group, materialized, NodeKeys.update(nodeCompanion, group, keyHash, group))
        val padded = androidx.compose.foundation.layout.b.b(companionModifier, ScoreboardTheme.current(group).horizontalPadding(), 0.0f, 2)
        val labelRowPolicy = RowPolicies.create(RowSpacings.spread(group), Alignment.Top, group, 0)
        val labelKeyHash = group.compoundKeyHash.hashCode()
        val labelLocals = group.currentLocals()
        val labelMaterialized = ModifierMaterializer.materialize(group, padded)
        val labelConstructor = nodeCompanion.Constructor
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(labelConstructor)
        } else {
            group.useNode()
        }
        RowHelpers.applyPolicy(nodeCompanion, group, labelRowPolicy, group, labelLocals)
        ComposeNodeSupport.attachModifier(group, labelMaterialized, NodeKeys.update(nodeCompanion, group, labelKeyHash, group))
        // Values are shown through toString with no formatting, so they appear exactly as
        // StatisticUi stores them.
        val homeText = ui.homeValue.toString()
        val homeCenter = TextAlign.Center
        val homeTextColor = ScoreTextColors.onSurface(group)
        val homeStyle = StatisticTextStyles.label(group)
        StatisticText.render(homeText, null, homeTextColor, 0L, null, 0L, null, homeCenter, 0L, 0, false, 0, 0, null, homeStyle, group, 0, 0,
            130042)
        val rowScope = RowScopeHandle.instance
        // The name takes weight 1 between the two values, leaving them their natural width at the
        // row ends.
        val labelModifier = rowScope.weight(companionModifier, 1.0f)
        // flags1 of 4 selects the default maxLines of 1, so the 0 passed here is never used.
        LabelStats(ui.statisticName, labelModifier, 0, group, 0, 4)
        val awayText = ui.awayValue.toString()
        val awayCenter = TextAlign.Center
        val awayTextColor = ScoreTextColors.onSurface(group)
        val awayStyle = StatisticTextStyles.label(group)
        StatisticText.render(awayText, null, awayTextColor, 0L, null, 0L, null, awayCenter, 0L, 0, false, 0, 0, null, awayStyle, group, 0, 0,
            130042)
        // Closes the label row; the line row that follows is a sibling inside the same column.
        group.endGroup(true)
        // Empty sides still get a visible line
        val homeWeight = if (ui.homeValue.toFloat() > 0.0f) ui.homeValue.toFloat() else 1.0f
        // A side with value 0 or below gets weight 1, so 0 against 5 still shows a short away line
        // of weight 1 next to a home line of weight 5.
        val awayWeight = if (ui.awayValue.toFloat() > 0.0f) ui.awayValue.toFloat() else 1.0f
        val lineRowPolicy = RowPolicies.create(Arrangements.spaced(ScoreboardTheme.current(group).spacing().small()), Alignment.Top, group, 0)
        val lineKeyHash = group.compoundKeyHash.hashCode()
        val lineLocals = group.currentLocals()
        val lineMaterialized = ModifierMaterializer.materialize(group, companionModifier)
        val lineConstructor = nodeCompanion.Constructor
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(lineConstructor)
        } else {
            group.useNode()
        }
        RowHelpers.applyPolicy(nodeCompanion, group, lineRowPolicy, group, lineLocals)
        ComposeNodeSupport.attachModifier(group, lineMaterialized, NodeKeys.update(nodeCompanion, group, lineKeyHash, group))
        // Home uses the accent colour and away the secondary text colour; both weights come from
        // the same row scope.
        val homeLine = rowScope.weight(companionModifier, homeWeight)
        StatisticLine(ScoreboardTheme.current(group).colors().accent().main(), homeLine, group, 0)
        val awayLine = rowScope.weight(companionModifier, awayWeight)
        StatisticLine(ScoreboardTheme.current(group).colors().content().text().secondary(), awayLine, group, 0)
        // Closes the line row, then the column.
        group.endGroup(true)
        group.endGroup(true)
    } else {
        ComposeGroups.skipToGroupEnd(group, "obg.android.sbnative.shared.components.presentation.ui.scoreboard.StatisticChartsKt",
            "StatisticHeadToHeadChart")
    }
    val scope = ComposeGroups.endRestartGroup(group, "obg.android.sbnative.shared.components.presentation.ui.scoreboard.StatisticChartsKt",
        "StatisticHeadToHeadChart")
    if (scope != null) {
        scope.updater = HeadToHeadRestarter(ui, resolvedModifier, flags, flags1)
    }
}

/**
 * Draws one line in the given colour, clipped to the theme's rounded shape and using the theme
 * stroke width; both parameters are always compared.
 */
fun StatisticLine(color: Long, modifier: Modifier, composer: ParentComposer, flags: Int) {
    val group = ComposeGroups.startRestartGroup(-22794441, composer,
        "obg.android.sbnative.shared.components.presentation.ui.scoreboard.StatisticChartsKt",
        "StatisticLine-3J-VO9M")
    val dirty = (if (group.changedLong(color)) 4 else 2) or flags or (if (group.changedValue(modifier)) 32 else 16)
    if (group.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val traceMarker = ComposeTraceFlags.level
        val clipped = ModifierShapes.clip(modifier, CornerShapes.rounded(ScoreboardTheme.current(group).shapes().rounded()))
        // Moves the colour's change bits from slot 0 up into bits 7-9 for LinePainter.
        LinePainter.draw(ScoreboardTheme.current(group).strokeWidth(), (dirty shl 6) and 0x380, 0, color, group, clipped)
    } else {
        ComposeGroups.skipToGroupEnd(group, "obg.android.sbnative.shared.components.presentation.ui.scoreboard.StatisticChartsKt",
            "StatisticLine-3J-VO9M")
    }
    val scope = ComposeGroups.endRestartGroup(group, "obg.android.sbnative.shared.components.presentation.ui.scoreboard.StatisticChartsKt",
        "StatisticLine-3J-VO9M")
    if (scope != null) {
        scope.updater = LongModifierRestarter(color, modifier, flags, 3)
    }
}

/**
 * Lays out a column with home value, gap ring chart and away value in a centred row, and the
 * statistic name under them in up to two lines.
 */
fun StatisticPieChart(ui: StatisticUi, modifier: Modifier, composer: ParentComposer, flags: Int) {
    val group = ComposeGroups.startRestartGroup(-416467526, composer,
        "obg.android.sbnative.shared.components.presentation.ui.scoreboard.StatisticChartsKt",
        "StatisticPieChart")
    // 0x180 marks a third slot that this function has no parameter for.
    val dirty = (if (group.changedValue(ui)) 4 else 2) or flags or (if (group.changedValue(modifier)) 32 else 16) or 0x180
    if (group.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val traceMarker = ComposeTraceFlags.level
        val centerHorizontally = Alignment.CenterHorizontally
        val startArrangement = Arrangements.start
        val columnPolicy = ColumnPolicies.create(
            Arrangements.spacedVertically(ScoreboardTheme.current(group).spacing().small(), Alignment.CenterVertically),
            centerHorizontally, group, 48)
        val keyHash = group.compoundKeyHash.hashCode()
        val locals = group.currentLocals()
        val materialized = ModifierMaterializer.materialize(group, modifier)
        val nodeCompanion = ComposeUiNode.Companion
        val constructor = nodeCompanion.Constructor
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(constructor)
        } else {
            group.useNode()
        }
        ColumnHelpers.applyPolicy(nodeCompanion, group, columnPolicy, group, locals)
        ComposeNodeSupport.attachModifier(group, materialized, NodeKeys.update(nodeCompanion, group, keyHash, group))
        val rowPolicy = RowPolicies.create(
            Arrangements.spacedHorizontally(ColumnHelpers.defaultSpacing(group), Alignment.CenterHorizontally),
            Alignment.CenterVertically, group, 48)
        val rowKeyHash = group.compoundKeyHash.hashCode()
        val rowLocals = group.currentLocals()
        val rowMaterialized = ModifierMaterializer.materialize(group, Modifier)
        val rowConstructor = nodeCompanion.Constructor
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(rowConstructor)
        } else {
            group.useNode()
        }
        RowHelpers.applyPolicy(nodeCompanion, group, rowPolicy, group, rowLocals)
        ComposeNodeSupport.attachModifier(group, rowMaterialized, NodeKeys.update(nodeCompanion, group, rowKeyHash, group))
        val homeText = ui.homeValue.toString()
        val homeCenter = TextAlign.Center
        val homeTextColor = ScoreTextColors.onSurface(group)
        val homeStyle = StatisticTextStyles.label(group)
        StatisticText.render(homeText, null, homeTextColor, 0L, null, 0L, null, homeCenter, 0L, 0, false, 1, 0, null, homeStyle, group, 0, 24576,
            113658)
        // Moves ui's slot-0 bits into slot 1, where ui sits in the callee; a changed ui, 4,
        // becomes 32, so the callee skips its own comparison, while the zero width and colours are
        // replaced by theme values there.
        StatisticGapPieChart(null, ui, 0.0f, 0L, 0L, group, ((dirty shl 3) and 0x70) or 0x180)
        val awayText = ui.awayValue.toString()
        val awayCenter = TextAlign.Center
        val awayTextColor = ScoreTextColors.onSurface(group)
        val awayStyle = StatisticTextStyles.label(group)
        StatisticText.render(awayText, null, awayTextColor, 0L, null, 0L, null, awayCenter, 0L, 0, false, 1, 0, null, awayStyle, group, 0,
            24576, 113658)
        group.endGroup(true)
        // flags1 of 2 defaults the modifier, and flags of 384 fill the maxLines slot so 2 is used
        // without comparison.
        LabelStats(ui.statisticName, null, 2, group, 384, 2)
        group.endGroup(true)
    } else {
        ComposeGroups.skipToGroupEnd(group, "obg.android.sbnative.shared.components.presentation.ui.scoreboard.StatisticChartsKt",
            "StatisticPieChart")
    }
    val scope = ComposeGroups.endRestartGroup(group, "obg.android.sbnative.shared.components.presentation.ui.scoreboard.StatisticChartsKt",
        "StatisticPieChart")
    if (scope != null) {
        // The restarter replays with the same ui, modifier and flags, so a restart redraws this
        // chart alone.
        scope.updater = UiModifierRestarter(ui, modifier, flags, 27)
    }
}

/**
 * Builds a three-entry list from the input's colours, each with its alpha doubled; ColorStateList
 * returns the colour of the first matching state set, so order decides priority.
 */
fun buildStateColorList(primaryColor: ColorStateList?): ColorStateList {
    val states = arrayOfNulls<IntArray>(3)
    val colors = IntArray(3)
    // The selected entry takes the colour the input gives for selected and pressed together.
    states[0] = SELECTED_STATE
    colors[0] = getLayoutParamsComputedKey(primaryColor, SELECTED_PRESSED_STATE)
    states[1] = FOCUSED_STATE
    colors[1] = getLayoutParamsComputedKey(primaryColor, FOCUSED_STATE)
    // StateSet.NOTHING matches every state, so it must stay last as the fallback; here it carries
    // the input's pressed colour.
    states[2] = StateSet.NOTHING
    colors[2] = getLayoutParamsComputedKey(primaryColor, PRESSED_STATE)
    return ColorStateList(states, colors)
}

// Resolves the color for the given states and doubles its alpha, capped at 255
fun getLayoutParamsComputedKey(colorStateList: ColorStateList?, states: IntArray): Int {
    // The input's default colour is used when no entry matches; a null list gives 0, whose alpha
    // is 0, so the result stays fully transparent.
    val color: Int
    if (colorStateList != null) {
        color = colorStateList.getColorForState(states, colorStateList.defaultColor)
    } else {
        color = 0
    }
    // Example: alpha 64 becomes 128, while alpha 200 would be 400 and is capped at 255; the RGB
    // channels are kept.
    return AlphaColors.withAlpha(color, Math.min(Color.alpha(color) * 2, 255))
}

/**
 * Returns the given list itself when present, otherwise a single-colour list of 0, which is fully
 * transparent.
 */
fun orTransparent(colorStateList: ColorStateList?): ColorStateList {
    if (colorStateList != null) {
        return colorStateList
    }
    return ColorStateList.valueOf(0)
}

/**
 * Maps each item with its translations, then sorts the results with ItemComparator(8); sortedWith
 * is stable, so equal items keep their mapped order and the input list is left unchanged.
 */
fun mapAndSort(items: List<SourceItem>, mapper: ItemMapper, translations: Map<*, *>): List<*> {
    return items.map { ItemMapper.map(it, translations) }.sortedWith(ItemComparator(8))
}

/**
 * Copies the four edges as given; Rect does not reorder or check them, so inverted bounds stay
 * inverted.
 */
fun toAndroidRect(rect: IntBounds): Rect {
    return Rect(rect.left, rect.top, rect.right, rect.bottom)
}

fun toAndroidRectF(rect: FloatBounds): RectF {
    return RectF(rect.left, rect.top, rect.right, rect.bottom)
}

/**
 * Widens the integer edges to float, which is exact for magnitudes up to 2^24.
 */
fun fromAndroidRect(rect: Rect): FloatBounds {
    return FloatBounds(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat())
}

/**
 * Copies a float rectangle edge for edge with no rounding.
 */
fun fromAndroidRectF(rect: RectF): FloatBounds {
    return FloatBounds(rect.left, rect.top, rect.right, rect.bottom)
}

// Keeps the old index unless the key moved, in which case its new index is looked up
fun findItemIndex(oldIndex: Int, provider: KeyIndexProvider, key: Any?): Int {
    // A lookup happens only when there is a key, the provider is not empty, and the old index is
    // out of range or holds a different key; otherwise oldIndex is trusted as is.
    if (key != null && provider.itemCount() != 0 && (oldIndex >= provider.itemCount() || key != provider.keyAt(oldIndex))) {
        val index = provider.indexOf(key)
        // Example: oldIndex 5 with 3 items and the key now at 1 returns 1; a key no longer present
        // returns 5, so callers must cope with an index that can be out of range.
        if (index != -1) {
            return index
        }
    }
    return oldIndex
}

/**
 * Walks from the view itself up through its parents and returns the owner from the first view
 * whose tag under the given id is a TaggedOwner, or null if none is found.
 */
fun findAncestorWithTag(view: View): TaggedOwner? {
    var current: View? = view
    while (current != null) {
        // A tag of any other type is ignored and the walk continues upward.
        val tag = current.getTag(2131430112)
        val owner = if (tag is TaggedOwner) tag else null
        if (owner != null) {
            return owner
        }
        // The walk stops when the parent is not a View, such as the root of the hierarchy, and
        // null is returned.
        val parent = ViewHierarchy.parentOf(current)
        current = if (parent is View) parent else null
    }
    return null
}
