/*
 * Builds Compose UI pieces and a few helpers: a context-menu wrapper, a column of footer links, a
 * market tab row, a form-result badge, paint setup, selectable click modifiers, and suspend-style
 * database transaction dispatch. Every composable opens a restart group, folds its `changed`
 * argument into a `dirty` bit mask, and then either emits its layout or skips to the group end. It
 * then registers a restart lambda that replays the same arguments. footerLinkSection reads the
 * dark-theme flag once and calls footerLink for each item, passing that flag and its own callback.
 * runInTransaction either runs the block in place or hands it to runTransactionOnExecutor, which
 * uses a context dispatcher or the database's internal executor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "OPT_IN_USAGE_ERROR")
package unnamed

import android.graphics.BlurMaskFilter
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import java.util.concurrent.RejectedExecutionException
import obg.android.exen.footer.presentation.model.FooterSection
import obg.android.exen.footer.presentation.model.FooterUiItem
import obg.android.sbnative.event.presentation.model.EventPageMarketTabsUi
import obg.android.sbnative.shared.components.presentation.model.prematchstatistics.FormResultBadgeUi

/**
 * Wraps content in a context-menu layout and recomposes only when `state` or `content` changed.
 * Each parameter has a 3-bit slot in `changed`/`dirty`: bits 1–2 (mask 6) for `state` and bits 4–5
 * (mask 0x30) for `content`. In each slot, 4 means changed and 2 means the same; bit 0 forces
 * execution.
 */
fun contextMenuArea(state: ContextMenuAreaState, content: ComposableContent, composer: RuntimeComposer?, changed: Int) {
  val composerImpl: RuntimeComposerImpl = GroupTracing.startRestartGroup(2080741862, composer, "androidx.compose.foundation.text.ContextMenu_androidKt", "ContextMenuArea")
  // Mark which arguments changed since the last composition.
  var dirty: Int = if ((changed and 6) == 0) (if (composerImpl.changedInstance(state)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composerImpl.changedInstance(content)) 32 else 16)
  }
  // 18 is 2 | 16, meaning both parameters are reported unchanged. For example, dirty = 18 with bit
  // 0 clear lets the composer skip, while dirty = 20 (state changed) forces the body to run.
  if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
    val traceLevel = ComposeTraceFlags.level
    // Mask 0x7e keeps both parameter slots and drops the force bit, so the layout sees the same
    // change information without being forced itself.
    ContextMenuLayoutKt.contextMenuLayout(state, content, composerImpl, dirty and 0x7e)
  } else {
    GroupTracing.skipToGroupEnd(composerImpl, "androidx.compose.foundation.text.ContextMenu_androidKt", "ContextMenuArea")
  }
  val restartScope: RestartScope? = GroupTracing.endRestartGroup(composerImpl, "androidx.compose.foundation.text.ContextMenu_androidKt", "ContextMenuArea")
  if (restartScope != null) {
    // Recompose with the same arguments when the scope is invalidated.
    restartScope.updateBlock = ContextMenuAreaRestart(state, content, changed, 1)
  }
}

/**
 * Draws one full-width, 44 dp-tall clickable footer row with centered text and a divider along its
 * bottom edge. It is styled from `item.style` and the dark-mode flag, and the click sends the
 * formatted link text to `onLinkClick`.
 */
fun footerLink(item: FooterUiItem, isDarkMode: Boolean, onLinkClick: (link: String) -> Unit, composer: RuntimeComposer?, changed: Int) {
  val composerImpl: RuntimeComposerImpl = GroupTracing.startRestartGroup(1355048392, composer, "obg.android.exen.footer.presentation.ui.compose.FooterLinkSectionKt", "FooterLink")
  // Mark which arguments changed since the last composition.
  var dirty: Int = if ((changed and 6) == 0) (if (composerImpl.changedValue(item)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composerImpl.changedBoolean(isDarkMode)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composerImpl.changedInstance(onLinkClick)) 256 else 128)
  }
  // 146 is 2 | 16 | 128, so the body is skipped only when all three parameters are reported
  // unchanged and execution is not forced.
  if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    val traceLevel = ComposeTraceFlags.level
    val text = item.text
    // A null `item.text` gives a null link, which later shows as an empty string and is still
    // handed to the click handler.
    val link: String? = if (text != null) FooterTextFormatter.format(text) else null
    val baseModifier = Modifier
    val fullWidth: Modifier = androidx.compose.foundation.layout.b.e(TestTagModifiers.withTestTag(baseModifier, "footer_link_item_view", composerImpl), 1.0f)
    val dpCompanion: Dp.Companion = Dp
    val sized: Modifier = androidx.compose.foundation.layout.b.f(fullWidth, 44.0f)
    val style = item.style
    val withBackground: Modifier = FooterStyleKt.footerBackground(sized, style?.backgroundColor, isDarkMode)
    // The remembered click lambda captures `item`, `onLinkClick` and `link`, so it is rebuilt when
    // any of them changes. For example, dirty & 0x380 == 256 means a new callback instance
    // arrived.
    val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256) or composerImpl.changedValue(link)
    var onClick: Any? = composerImpl.rememberedValue()
    // Composer.Empty marks the first composition, when nothing has been remembered in this slot
    // yet.
    if (invalid || onClick === Composer.Empty) {
      onClick = FooterLinkClick(onLinkClick, item, link, 17)
      composerImpl.updateRememberedValue(onClick)
    }
    val clickable: Modifier = androidx.compose.foundation.e.d(withBackground, false, null, onClick as Function0<*>, 15)
    val alignment = Alignment
    val measurePolicy = BoxLayouts.boxMeasurePolicy(alignment.TopStart, false)
    val hashCode: Int = composerImpl.compoundKeyHash.hashCode()
    val localMap = composerImpl.currentLocalMap()
    val materialized: Modifier = ModifierMaterializer.materialize(composerImpl, clickable)
    val companion = ComposeUiNode
    val constructor: () -> ComposeUiNode = companion.Constructor
    // Emits the Box node: a new node is created while inserting, and the existing one is reused on
    // recomposition. The measure policy, composition locals, modifier and key hash are applied
    // before the children are emitted.
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
      composerImpl.createNode(constructor)
    } else {
      composerImpl.useNode()
    }
    BoxNodeHelpers.applyPolicyAndLocals(companion, composerImpl, measurePolicy, composerImpl, localMap)
    NodeModifierSetter.setModifier(composerImpl, materialized, NodeKeyHash.applyKeyHash(companion, composerImpl, hashCode, composerImpl))
    val displayText: String = link ?: ""
    val baseStyle = BodyTextStyles.regular
    val textAlign = FooterStyleKt.toTextAlign(item.style?.textAlign)
    val fontWeight = FooterStyleKt.toFontWeight(item.style?.textStyle)
    val fontStyle = FooterStyleKt.toFontStyle(item.style?.textStyle)
    // Without a style-supplied size, the text is 15 sp.
    val textSize: Int = item.style?.textSize ?: 15
    val textStyle = TextStyleSpec.copyWith(baseStyle, 0L, TextUnits.sp(textSize), fontWeight, FontStyleValue(fontStyle), null, 0L, null, textAlign, 0L, null, null, 0, 16744433)
    val resolvedColor: ColorValue? = item.style?.textColor?.let { FooterStyleKt.resolveColor(it, isDarkMode) }
    val color: Long
    // Each color branch opens its own replace group with a distinct key, so switching between a
    // theme color and a resolved style color keeps the slot table aligned.
    if (resolvedColor == null) {
      composerImpl.startReplaceGroup(-1208765652)
      AppTheme.colors(composerImpl)
      color = ThemeColorsKt.contentColor(composerImpl)
      composerImpl.endGroup(false)
    } else {
      composerImpl.startReplaceGroup(-1208767729)
      composerImpl.endGroup(false)
      color = resolvedColor.value
    }
    val fillWidth: Modifier = androidx.compose.foundation.layout.b.e(baseModifier, 1.0f)
    val center = alignment.Center
    val boxScope = BoxScopeImpl
    TextLabel.text(displayText, boxScope.align(fillWidth, center), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131064)
    val underline: Modifier = boxScope.align(androidx.compose.foundation.layout.b.e(baseModifier, 1.0f), alignment.BottomCenter)
    AppTheme.colors(composerImpl)
    Dividers.divider(0.0f, 0, 2, ThemeColorsKt.contentColor(composerImpl), composerImpl, underline)
    // Closes the Box node opened by startReusableNode.
    composerImpl.endGroup(true)
  } else {
    GroupTracing.skipToGroupEnd(composerImpl, "obg.android.exen.footer.presentation.ui.compose.FooterLinkSectionKt", "FooterLink")
  }
  val restartScope: RestartScope? = GroupTracing.endRestartGroup(composerImpl, "obg.android.exen.footer.presentation.ui.compose.FooterLinkSectionKt", "FooterLink")
  if (restartScope != null) {
    // Recompose with the same arguments when the scope is invalidated.
    restartScope.updateBlock = FooterLinkRestart(item, isDarkMode, onLinkClick, changed, 3)
  }
}

/**
 * Lays out a padded, full-width column that shares the section background and emits one footerLink
 * per item in `section.items` order. An empty list yields just the padded column.
 */
fun footerLinkSection(section: FooterSection, onLinkClick: (link: String) -> Unit, composer: RuntimeComposer?, changed: Int) {
  val composerImpl: RuntimeComposerImpl = GroupTracing.startRestartGroup(1384301511, composer, "obg.android.exen.footer.presentation.ui.compose.FooterLinkSectionKt", "FooterLinkSection")
  // Mark which arguments changed since the last composition.
  var dirty: Int = if ((changed and 6) == 0) (if (composerImpl.changedValue(section)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composerImpl.changedInstance(onLinkClick)) 32 else 16)
  }
  if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
    val traceLevel = ComposeTraceFlags.level
    // The theme is read once here and the same value is passed to every link, so all rows in a
    // section agree on dark mode.
    val isDarkTheme: Boolean = ThemeState.isDark(composerImpl)
    val fullWidth: Modifier = androidx.compose.foundation.layout.b.e(TestTagModifiers.withTestTag(Modifier, "footer_link_section_view", composerImpl), 1.0f)
    val style = section.style
    // Horizontal padding and bottom padding come from dimension resources, and any
    // section-specific padding from the style is then added by footerPadding.
    val padded: Modifier = Paddings.paddingSides(Paddings.paddingSymmetric(FooterStyleKt.footerBackground(fullWidth, style?.backgroundColor, isDarkTheme), DimensionResources.dimension(2131166127, composerImpl), 0.0f, 2), 0.0f, 0.0f, 0.0f, DimensionResources.dimension(2131166132, composerImpl), 7)
    val sectionStyle = section.style
    val withPadding: Modifier = FooterStyleKt.footerPadding(padded, sectionStyle?.padding)
    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnDefault, Alignment.Start, composerImpl, 0)
    val hashCode: Int = composerImpl.compoundKeyHash.hashCode()
    val localMap = composerImpl.currentLocalMap()
    val materialized: Modifier = ModifierMaterializer.materialize(composerImpl, withPadding)
    val companion = ComposeUiNode
    val constructor: () -> ComposeUiNode = companion.Constructor
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
      composerImpl.createNode(constructor)
    } else {
      composerImpl.useNode()
    }
    LayoutNodeHelpers.applyPolicyAndLocals(companion, composerImpl, columnPolicy, composerImpl, localMap)
    NodeModifierSetter.setModifier(composerImpl, materialized, NodeKeyHash.applyKeyHash(companion, composerImpl, hashCode, composerImpl))
    // The item loop sits in its own replace group, so a change in item count stays inside this
    // group.
    composerImpl.startReplaceGroup(-156760866)
    val iterator = section.items.iterator()
    while (iterator.hasNext()) {
      // Shifting left by 3 moves the callback's slot (mask 0x70) into footerLink's third slot
      // (mask 0x380). For example, 32 << 3 = 256 tells each link the callback changed, so it does
      // not compare it again. The item and theme slots are left at 0, so footerLink checks them
      // itself.
      footerLink(iterator.next(), isDarkTheme, onLinkClick, composerImpl, (dirty shl 3) and 0x380)
    }
    composerImpl.endGroup(false)
    composerImpl.endGroup(true)
    val endTraceLevel = ComposeTraceFlags.level
  } else {
    GroupTracing.skipToGroupEnd(composerImpl, "obg.android.exen.footer.presentation.ui.compose.FooterLinkSectionKt", "FooterLinkSection")
  }
  val restartScope: RestartScope? = GroupTracing.endRestartGroup(composerImpl, "obg.android.exen.footer.presentation.ui.compose.FooterLinkSectionKt", "FooterLinkSection")
  if (restartScope != null) {
    // Recompose with the same arguments when the scope is invalidated.
    restartScope.updateBlock = FooterLinkSectionRestart(section, onLinkClick, changed, 1)
  }
}

/**
 * Shows the event's market tab row with the UI model's tabs, selected index and loading flag. The
 * row is padded at the top by an offset read from the composer, and tab selections are forwarded
 * to `onTabClick`.
 */
fun marketTabs(ui: EventPageMarketTabsUi, onTabClick: (tabId: Int) -> Unit, composer: RuntimeComposer?, changed: Int) {
  val composerImpl: RuntimeComposerImpl = GroupTracing.startRestartGroup(1935210779, composer, "obg.android.sbnative.event.presentation.ui.tabs.MarketTabsKt", "MarketTabs")
  // Mark which arguments changed since the last composition.
  var dirty: Int = if ((changed and 6) == 0) (if (composerImpl.changedValue(ui)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composerImpl.changedInstance(onTabClick)) 32 else 16)
  }
  if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
    val traceLevel = ComposeTraceFlags.level
    val topOffset: Float = LayoutNodeHelpers.topOffset(composerImpl)
    val padded: Modifier = Paddings.paddingSides(Modifier, 0.0f, topOffset, 0.0f, 0.0f, 13)
    val selectedTabIndex = ui.selectedTabIndex
    val tabs = ui.tabs
    val loading = ui.isLoading
    // Only the callback's slot decides whether the remembered handler is rebuilt. 32 in mask 0x70
    // means a new `onTabClick` instance arrived.
    val invalid = (dirty and 0x70) == 32
    var onTabSelected: Any? = composerImpl.rememberedValue()
    if (invalid || onTabSelected === Composer.Empty) {
      onTabSelected = TabClickHandler(onTabClick, 5, 0.toByte())
      composerImpl.updateRememberedValue(onTabSelected)
    }
    // The remembered handler is passed as a two-argument function, and the tab row invokes it on
    // selection.
    MarketTabRow.tabRow(padded, tabs, selectedTabIndex, null, loading, null, false, null, null, onTabSelected as Function2<*, *, *>, composerImpl, 0, 488)
  } else {
    GroupTracing.skipToGroupEnd(composerImpl, "obg.android.sbnative.event.presentation.ui.tabs.MarketTabsKt", "MarketTabs")
  }
  val restartScope: RestartScope? = GroupTracing.endRestartGroup(composerImpl, "obg.android.sbnative.event.presentation.ui.tabs.MarketTabsKt", "MarketTabs")
  if (restartScope != null) {
    // Recompose with the same arguments when the scope is invalidated.
    restartScope.updateBlock = MarketTabsRestart(ui, onTabClick, changed, 1)
  }
}

/**
 * Draws a square badge of the theme's badge size. The background and label colors are chosen from
 * the result and the theme's form-color variant, and an optional border uses the theme's small
 * shape.
 */
fun statisticsFormResultIcon(ui: FormResultBadgeUi, modifier: Modifier, withBorder: Boolean, composer: RuntimeComposer?, changed: Int) {
  val composerImpl: RuntimeComposerImpl = GroupTracing.startRestartGroup(72383960, composer, "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsFormResultIconKt", "StatisticsFormResultIcon")
  // The modifier slot is always treated as defaulted.
  var dirty: Int = (if ((changed and 6) == 0) (if (composerImpl.changedValue(ui)) 4 else 2) or changed else changed) or 0x30
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composerImpl.changedBoolean(withBorder)) 256 else 128)
  }
  val restartModifier: Modifier
  if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    val traceLevel = ComposeTraceFlags.level
    val size: Float = StatisticsTheme.current(composerImpl).badgeSize()
    val baseModifier = Modifier
    val sized: Modifier = androidx.compose.foundation.layout.b.l(baseModifier, size)
    val result = ui.result
    val resultMapping: IntArray = StatisticsFormResultIconWhenMappings.`$SwitchMap$obg$android$sbnative$shared$components$presentation$model$prematchstatistics$FormResultUi`
    val background: Long
    // The switch map turns the result's enum ordinal into a branch from 1 to 4; any other value
    // throws through noBranch. The text color below uses the same mapping, so background and text
    // always come from the same branch.
    when (resultMapping[result.ordinal]) {
      1 -> {
        composerImpl.startReplaceGroup(1125677949)
        val colors = StatisticsTheme.current(composerImpl).formColors()
        // Variants 2 and 3 use the accent background and every other variant uses the primary
        // background. The third branch reverses this, using primary for variants 2 and 3 and
        // secondary otherwise.
        background = when (colors.variant) {
          0 -> colors.primaryBackground
          1 -> colors.primaryBackground
          2 -> colors.accentBackground
          3 -> colors.accentBackground
          4 -> colors.primaryBackground
          5 -> colors.primaryBackground
          6 -> colors.primaryBackground
          7 -> colors.primaryBackground
          8 -> colors.primaryBackground
          else -> colors.primaryBackground
        }
        composerImpl.endGroup(false)
      }
      2 -> {
        composerImpl.startReplaceGroup(1125680126)
        background = StatisticsTheme.current(composerImpl).formColors().neutralBackground()
        composerImpl.endGroup(false)
      }
      3 -> {
        composerImpl.startReplaceGroup(1125682334)
        val colors = StatisticsTheme.current(composerImpl).formColors()
        background = when (colors.variant) {
          0 -> colors.secondaryBackground
          1 -> colors.secondaryBackground
          2 -> colors.primaryBackground
          3 -> colors.primaryBackground
          4 -> colors.secondaryBackground
          5 -> colors.secondaryBackground
          6 -> colors.secondaryBackground
          7 -> colors.secondaryBackground
          8 -> colors.secondaryBackground
          else -> colors.secondaryBackground
        }
        composerImpl.endGroup(false)
      }
      4 -> {
        composerImpl.startReplaceGroup(1125683990)
        composerImpl.endGroup(false)
        // In the fourth branch the background is transparent, and the fourth text branch makes the
        // label transparent too.
        background = ColorValue.Companion.getTransparent_0d7_KjU()
      }
      else -> throw ComposerErrors.noBranch(composerImpl, 1125676149, false)
    }
    // The background is clipped to the small rounded shape before the border. The shift (dirty >>
    // 3) & 0x70 moves the `withBorder` slot from 0x380 to the border helper's second slot; for
    // example, 256 >> 3 = 32 reports it as changed.
    val bordered: Modifier = BadgeBorders.optionalBorder(androidx.compose.foundation.b.b(sized, background, RoundedShapes.of(StatisticsTheme.current(composerImpl).shapes().small())), withBorder, 0L, StatisticsTheme.current(composerImpl).shapes().small(), composerImpl, (dirty shr 3) and 0x70, 30)
    val measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Center, false)
    val hashCode: Int = composerImpl.compoundKeyHash.hashCode()
    val localMap = composerImpl.currentLocalMap()
    val materialized: Modifier = ModifierMaterializer.materialize(composerImpl, bordered)
    val companion = ComposeUiNode
    val constructor: () -> ComposeUiNode = companion.Constructor
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
      composerImpl.createNode(constructor)
    } else {
      composerImpl.useNode()
    }
    BoxNodeHelpers.applyPolicyAndLocals(companion, composerImpl, measurePolicy, composerImpl, localMap)
    NodeModifierSetter.setModifier(composerImpl, materialized, NodeKeyHash.applyKeyHash(companion, composerImpl, hashCode, composerImpl))
    val label = ui.label
    val textColor: Long
    when (resultMapping[ui.result.ordinal]) {
      1 -> {
        composerImpl.startReplaceGroup(-2144973376)
        val colors = StatisticsTheme.current(composerImpl).formColors().textColors()
        // For text, only variant 3 switches to the alternate color in each branch.
        textColor = when (colors.variant) {
          0 -> colors.primaryText
          1 -> colors.primaryText
          2 -> colors.primaryText
          3 -> colors.primaryTextAlt
          4 -> colors.primaryText
          5 -> colors.primaryText
          6 -> colors.primaryText
          7 -> colors.primaryText
          8 -> colors.primaryText
          else -> colors.primaryText
        }
        composerImpl.endGroup(false)
      }
      2 -> {
        composerImpl.startReplaceGroup(-2144970719)
        val colors = StatisticsTheme.current(composerImpl).formColors().textColors()
        textColor = when (colors.variant) {
          0 -> colors.neutralText
          1 -> colors.neutralText
          2 -> colors.neutralText
          3 -> colors.neutralTextAlt
          4 -> colors.neutralText
          5 -> colors.neutralText
          6 -> colors.neutralText
          7 -> colors.neutralText
          8 -> colors.neutralText
          else -> colors.neutralText
        }
        composerImpl.endGroup(false)
      }
      3 -> {
        composerImpl.startReplaceGroup(-2144968031)
        val colors = StatisticsTheme.current(composerImpl).formColors().textColors()
        textColor = when (colors.variant) {
          0 -> colors.secondaryText
          1 -> colors.secondaryText
          2 -> colors.secondaryText
          3 -> colors.secondaryTextAlt
          4 -> colors.secondaryText
          5 -> colors.secondaryText
          6 -> colors.secondaryText
          7 -> colors.secondaryText
          8 -> colors.secondaryText
          else -> colors.secondaryText
        }
        composerImpl.endGroup(false)
      }
      4 -> {
        composerImpl.startReplaceGroup(-2144966313)
        composerImpl.endGroup(false)
        textColor = ColorValue.Companion.getTransparent_0d7_KjU()
      }
      else -> throw ComposerErrors.noBranch(composerImpl, -2144975549, false)
    }
    TextLabel.text(label, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, BadgeTextStyles.label(composerImpl), composerImpl, 0, 0, 131066)
    composerImpl.endGroup(true)
    // After a full run the restart lambda receives the bare Modifier; after a skip it receives the
    // incoming `modifier`.
    restartModifier = baseModifier
  } else {
    GroupTracing.skipToGroupEnd(composerImpl, "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsFormResultIconKt", "StatisticsFormResultIcon")
    restartModifier = modifier
  }
  val restartScope: RestartScope? = GroupTracing.endRestartGroup(composerImpl, "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsFormResultIconKt", "StatisticsFormResultIcon")
  if (restartScope != null) {
    // Recompose with the same arguments when the scope is invalidated.
    restartScope.updateBlock = StatisticsFormResultIconRestart(ui, restartModifier, withBorder, changed)
  }
}

/**
 * Sets a platform paint to black with a blend mode, style and blur mask filter, and returns the
 * same object, cast to PlatformPaint. Bits 2, 4 and 8 of `defaultsMask` replace blendMode with
 * SrcOver, maskFilter with null, and style with Fill. For example, a mask of 6 keeps only the
 * given style.
 */
fun configurePaint(paint: PaintHandle, blendMode: Int, maskFilter: BlurMaskFilter?, style: Int, defaultsMask: Int): PlatformPaint {
  val black: Long = ColorValue.Companion.getBlack_0d7_KjU()
  // Bits of defaultsMask select the default for the matching argument.
  val resolvedBlendMode: Int = if ((defaultsMask and 2) != 0) BlendModeValue.Companion.getSrcOver_0nO6VwU() else blendMode
  val resolvedMaskFilter: BlurMaskFilter? = if ((defaultsMask and 4) != 0) null else maskFilter
  val resolvedStyle: Int = if ((defaultsMask and 8) != 0) PaintStyleValue.Companion.getFill_TiuSbCo() else style
  val platformPaint = paint as PlatformPaint
  // The color is always set to black, whatever the caller passes.
  platformPaint.setColorValue(black)
  platformPaint.setBlendModeValue(resolvedBlendMode)
  platformPaint.setStyleValue(resolvedStyle)
  NativePaints.asNativePaint(platformPaint).setMaskFilter(resolvedMaskFilter)
  return platformPaint
}

/**
 * Appends a selectable click element to `modifier`. An indication given here is handed to the
 * element along with `interactionSource`; otherwise the element gets a null indication. The fourth
 * constructor argument is false here, unlike clickableWithoutIndication.
 */
fun clickable(modifier: Modifier, selected: Boolean, interactionSource: InteractionSourceHandle?, indication: IndicationHandle?, enabled: Boolean, role: RoleValue?, onClick: Function0<*>): Modifier {
  val element: Modifier
  if (indication != null) {
    element = SelectableNodeElement(selected, interactionSource, indication, false, enabled, role, onClick)
  } else if (indication == null) {
    element = SelectableNodeElement(selected, interactionSource, null, false, enabled, role, onClick)
  } else {
    val baseModifier = Modifier
    element = if (interactionSource != null) IndicationModifiers.indication(baseModifier, interactionSource, indication).then(SelectableNodeElement(selected, interactionSource, null, false, enabled, role, onClick)) else ModifierMaterializer.composedModifier(baseModifier, SelectableComposedFactory(indication, selected, enabled, role, onClick, 0))
  }
  return modifier.then(element)
}

/**
 * Builds the same element with no interaction source or indication, always enabled, and with the
 * fourth argument set to true.
 */
fun clickableWithoutIndication(modifier: Modifier, selected: Boolean, role: RoleValue?, onClick: Function0<*>): Modifier {
  return modifier.then(SelectableNodeElement(selected, null, null, true, true, role, onClick))
}

/**
 * Runs `block` for a suspend caller, either on the transaction dispatcher found in the coroutine
 * context or on the database's internal transaction executor.
 */
fun TransactionDatabase.runTransactionOnExecutor(block: Function1<Any?, Any?>, continuation: CoroutineContinuation): Any? {
  val transactionBlock = TransactionBlock(block, null, 5)
  val element = continuation.context.get(TransactionElementImpl.KEY) as TransactionElementImpl?
  val dispatcher = element?.transactionDispatcher
  // When a transaction element already carries a dispatcher, the block simply runs in that context
  // through withContext.
  if (dispatcher != null) {
    return CoroutineBuilders.withContextCall(dispatcher, transactionBlock, continuation)
  }
  // A cancellable continuation wraps the intercepted caller, so the runnable can resume it from
  // the executor thread.
  val cancellable = CancellableCall(1, ContinuationIntercepts.intercepted(continuation))
  cancellable.initCancellability()
  try {
    internalTransactionExecutor.execute(TransactionRunnable(cancellable, this, transactionBlock))
  } catch (e: RejectedExecutionException) {
    // If the executor refuses the task, the caller is cancelled with an IllegalStateException that
    // wraps the rejection, instead of being left suspended.
    cancellable.cancel(IllegalStateException("Unable to acquire a thread to perform the database transaction.", e))
  }
  // getResult returns either the finished value or the suspension marker, and the caller is
  // resumed later.
  val result: Any? = cancellable.getResult()
  val suspendedMarker = SuspendMarker.COROUTINE_SUSPENDED
  return result
}

/**
 * Chooses how to run `block`. It is invoked directly when the database is in compatibility mode,
 * open and already inside a transaction, or when the context has no transaction element key. In
 * every other case it goes through runTransactionOnExecutor.
 */
fun TransactionDatabase.runInTransaction(block: Function1<Any?, Any?>, continuation: CoroutineContinuation): Any? {
  // Run the block directly when no dispatch to the transaction executor is needed.
  if (this.inCompatibilityMode() && this.isOpenInternal() && this.inTransaction()) {
    return block.invoke(continuation)
  }
  if (continuation.context.get(TransactionElementKeys.key) == null) {
    return block.invoke(continuation)
  }
  return runTransactionOnExecutor(block, continuation)
}
