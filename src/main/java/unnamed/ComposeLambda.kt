/*
 * Bundles twenty-six composable and layout callbacks into one Function2 whose behaviour is chosen
 * by variant. The values first, second and third hold whatever each branch captured, and each
 * branch casts them to its own types. Most branches take p1 as the composer and p2 as an int of
 * changed flags, and run their body only when shouldExecute agrees; otherwise they skip to the
 * group end. Callback objects are cached in remembered slots and rebuilt only when the inputs they
 * capture change. Variant 1 treats p1 as a scroll delta, and variant 17 treats p1 and p2 as a
 * measure scope and constraints.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction
import obg.android.exen.tournaments.domain.model.TournamentsModel
import obg.android.gaming.thrilltech.presentation.model.ThrillTechInfoUiState
import obg.android.gaming.thrilltech.presentation.model.ThrillTechJackpotUiState
import obg.android.pam.responsiblegaming.selflimits.sessionLimit.presentation.CommonSessionLimitViewModel
import obg.android.pam.responsiblegaming.selflimits.sessionLimit.presentation.ui.SessionLimitFragment
import obg.android.pam.spid.presentation.ui.SpidCodiceFiscaleFragment
import obg.android.pam.spid.presentation.ui.SpidRegistration3rdFragment
import obg.android.pam.spid.presentation.ui.SpidRegistrationNamirial4thFragment
import obg.android.pam.spid.presentation.viewmodel.SpidCodiceFiscaleViewModel
import obg.android.pam.spid.presentation.viewmodel.SpidRegistrationNamirial4thViewModel
import obg.android.pam.twofactorauth.presentation.VerifyMethodSelectionViewModel
import obg.android.platform.navigation.presentation.model.NavItem
import obg.android.sbnative.bonuses.presentation.model.PriceBoostSelectionUi
import obg.android.sbnative.search.presentation.model.SearchCompetitionItemUi
import obg.android.sbnative.shared.components.presentation.model.ScoreTypeUi
import obg.android.sbnative.shared.components.presentation.model.ScoreUi
import obg.android.sbnative.shared.components.presentation.model.eventcard.EventCardUi
import obg.android.sbnative.shared.components.presentation.model.prematchstatistics.PrematchLeagueTableUi
import obg.android.sbnative.shared.domain.model.market.MarketSelection
import obg.android.sbnative.showcase.presentation.model.WinnerListPriceBoostAccordionUi
import obg.android.sbnative.sportscatalogue.presentation.model.SportsCatalogueUiState

/** Shared implementation of several composable and layout lambdas, selected by [variant]. */
class ComposeLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val variant: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes variant before the captured values and drops its leading Int, so ComposeLambda(0, 5,
     * a, b, c) builds the same object as ComposeLambda(a, b, c, 5).
     */
    constructor(ignored: Int, variant: Int, first: Any?, second: Any?, third: Any?) :
        this(first, second, third, variant)

    /**
     * Casts happen only inside invoke, so a ComposeLambda built with values of the wrong types
     * fails with ClassCastException when invoked, not when constructed. Every branch returns Unit
     * except 17, which returns what LayoutScopes.layout produces.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            // Score column cell: draws the set name in a colour picked from the score type.
            0 -> {
                val ui = first as ScoreUi
                val colors = second as ScoreColumnColors
                val style = third as ScoreColumnStyle
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                // Bit 0 of changed is the first argument, and the second is false only when the
                // low two bits equal 2. For example, changed = 6 (binary 110) gives false and
                // changed = 7 gives true. When shouldExecute returns false, the else branch skips
                // the group; the other branches use the same test.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    ComposerTrace.marker
                    // `or` evaluates both sides, so changed(colors) runs even when changed(ui) is
                    // already true.
                    val invalid = composer.changed(ui) or composer.changed(colors)
                    var color = composer.rememberedValue()
                    // The cached box is rebuilt when ui or colors changed, or when the slot still
                    // holds Composer.Empty on the first pass.
                    if (invalid || color === Composer.Empty) {
                        // Only ScoreTypeUi.TOTAL gets totalColor; any other score type falls back
                        // to defaultColor.
                        val value = when (ui.scoreType) {
                            ScoreTypeUi.TOTAL -> colors.totalColor
                            else -> colors.defaultColor
                        }
                        val box = ColorBox(value)
                        composer.updateRememberedValue(box)
                        color = box
                    }
                    val textColor = (color as ColorBox).value
                    val setName = ui.setName
                    // A null setName is drawn as an empty string rather than skipped.
                    AppText.text(
                        setName ?: "", null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style.textStyle, composer, 0, 0, 131066
                    )
                } else {
                    // Skip path, taken when shouldExecute declines; the class and function names
                    // identify the group being skipped.
                    ComposeGroups.skipToGroupEnd(
                        composer,
                        "obg.android.sbnative.shared.components.presentation.ui.scoreboard.ScoreColumnKt",
                        "ScoreColumn_PfoAEA0\$lambda\$0"
                    )
                }
                Unit
            }
            // Scroll step: dispatches only the part of delta not yet consumed and adds the
            // consumed amount to the FloatRef held in first, which keeps its value across calls.
            1 -> {
                val consumedTotal = first as Ref.FloatRef
                val logic = second as ScrollLogic
                val holder = third as ScrollLogicHolder
                val delta = p1 as Float
                // Example: delta 30 with 10 already consumed sends 20, reversed first if the logic
                // requires it. If the target consumes 15, consumedTotal becomes 25, and a repeat
                // call with delta 30 sends only 5.
                val offset = logic.toOffset(logic.reverseIfNeeded(delta - consumedTotal.element))
                // The source passed to dispatchScroll is always userInput in this branch.
                val source = ScrollSources.instance.userInput
                val target = holder.logic
                // The result is converted back to a float and reversed again, so it points the
                // same way as delta before it is added to the total.
                val consumed = logic.reverseIfNeeded(
                    logic.toFloat(target.dispatchScroll(target.scrollScope, offset, source))
                )
                consumedTotal.element += consumed
                Unit
            }
            // Search result card for a competition; query is passed to the card unchanged along
            // with breadcrumb and title.
            2 -> {
                val ui = first as SearchCompetitionItemUi
                val query = second as String
                val onClick = third as Function1<Any?, Unit>
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    ComposerTrace.marker
                    val breadcrumb = ui.breadcrumb
                    val title = ui.title
                    val modifier = androidx.compose.foundation.layout.b.e(Modifier, 1.0f)
                    // The click action captures both onClick and ui, so it is rebuilt when either
                    // changes; otherwise the same instance is reused.
                    val invalid = composer.changed(onClick) or composer.changed(ui)
                    var action = composer.rememberedValue()
                    if (invalid || action === Composer.Empty) {
                        action = ItemClickAction(8, onClick, ui)
                        composer.updateRememberedValue(action)
                    }
                    // The remembered action reaches the card only after ClickThrottle.wrap, never
                    // as the raw callback.
                    SearchResultCard.render(
                        breadcrumb, title, query, modifier, null,
                        ClickThrottle.wrap(action as Function0<Unit>, composer, 0, 1), composer, 3072, 16
                    )
                } else {
                    ComposeGroups.skipToGroupEnd(
                        composer,
                        "obg.android.sbnative.search.presentation.ui.SearchPageKt",
                        "SearchCompetitionResultCard\$lambda\$0"
                    )
                }
                Unit
            }
            // Event search result: the card is full width and styled with the theme card style,
            // and trailing is wrapped in remembered content that also captures ui.
            3 -> {
                val ui = first as EventCardUi
                val onClick = second as Function1<Any?, Unit>
                val trailing = third as Function3<Any?, Any?, Any?, Unit>
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    ComposerTrace.marker
                    val modifier = ModifierStyling.styled(
                        androidx.compose.foundation.layout.b.e(Modifier, 1.0f),
                        AppTheme.current(composer).styles().card()
                    )
                    // The same rebuild rule as the competition card applies: a change to onClick
                    // or ui recreates EventCardAction.
                    val invalid = composer.changed(onClick) or composer.changed(ui)
                    var action = composer.rememberedValue()
                    if (invalid || action === Composer.Empty) {
                        action = EventCardAction(onClick, ui, 1)
                        composer.updateRememberedValue(action)
                    }
                    // CardContentLambda goes through ComposableLambdas.remember under a constant
                    // key instead of being passed as a fresh object.
                    EventCard.render(
                        ui, modifier, false, false, null, null, 0.0f, action as Function1<Any?, Unit>,
                        ComposableLambdas.remember(1886166165, CardContentLambda(11, trailing, ui), composer),
                        composer, 100663296, 124
                    )
                } else {
                    ComposeGroups.skipToGroupEnd(
                        composer,
                        "obg.android.sbnative.search.presentation.ui.SearchPageKt",
                        "SearchEventResultCard\$lambda\$1"
                    )
                }
                Unit
            }
            // Forwarding branch: p2 is ignored and the flags come from ChangedFlags.update.
            // Variants 7, 8, 12, 13, 14, 16 and 18 to 24 follow the same pattern.
            4 -> {
                SessionLimitScreen.render(
                    first as SessionLimitUiState, second as Function0<Unit>, third as Function1<Any?, Unit>,
                    p1 as UiComposer, ChangedFlags.update(1)
                )
                Unit
            }
            // Session limit fragment content: starts a launched effect for the model, reads the
            // current state and renders the screen with two remembered callbacks.
            5 -> {
                val model = first as CommonSessionLimitViewModel
                val fragment = second as SessionLimitFragment
                val uiState = third as ObservedState
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    ComposerTrace.marker
                    // The effect key is Unit, a value that is the same on every pass.
                    val key = Unit
                    val modelChanged = composer.changedInstance(model)
                    var effect = composer.rememberedValue()
                    // The effect block captures model and is rebuilt when changedInstance reports
                    // a different model object.
                    if (modelChanged || effect === Composer.Empty) {
                        effect = LaunchedEffectBlock(model, null, 1)
                        composer.updateRememberedValue(effect)
                    }
                    ComposeRuntimeUtils.launchedEffect(composer, key, effect as Function2<Any?, Any?, Any?>)
                    val value = uiState.value as SessionLimitUiState
                    val fragmentChanged = composer.changedInstance(fragment)
                    // Each rememberedValue call reads the next slot, so the effect, back and
                    // select callbacks occupy three slots in this fixed order. Reordering these
                    // blocks would hand one callback another's slot.
                    var onBack = composer.rememberedValue()
                    if (fragmentChanged || onBack === Composer.Empty) {
                        onBack = ScreenAction(fragment, 25)
                        composer.updateRememberedValue(onBack)
                    }
                    val onBackAction = onBack as Function0<Unit>
                    // model is tested a second time, so the select callback has its own rebuild
                    // test separate from the effect block.
                    val modelChangedAgain = composer.changedInstance(model)
                    var onSelect = composer.rememberedValue()
                    if (modelChangedAgain || onSelect === Composer.Empty) {
                        onSelect = ViewModelFunction(model, 23)
                        composer.updateRememberedValue(onSelect)
                    }
                    // The remembered ViewModelFunction is cast through KFunction to the Function1
                    // the screen expects.
                    SessionLimitScreen.render(
                        value, onBackAction, (onSelect as KFunction<*>) as Function1<Any?, Unit>, composer, 0
                    )
                } else {
                    ComposeGroups.skipToGroupEnd(
                        composer,
                        "obg.android.pam.responsiblegaming.selflimits.sessionLimit.presentation.ui.SessionLimitFragment",
                        "onCreateView\$lambda\$0\$0\$1"
                    )
                }
                Unit
            }
            // Limit-setting content: splits state.details into header and entries and passes both
            // callbacks through unchanged. Nothing is remembered here.
            6 -> {
                val state = first as SetLimitsUiState
                val onConfirm = second as Function0<Unit>
                val onDismiss = third as Function0<Unit>
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    ComposerTrace.marker
                    val details = state.details
                    SetLimitsContent.render(details.header, details.entries, onConfirm, onDismiss, composer, 0)
                } else {
                    ComposeGroups.skipToGroupEnd(
                        composer,
                        "obg.android.pam.collectlimits.presentation.ui.seltlimits.SetLimitsScreenKt",
                        "SetLimitsScreen\$lambda\$0"
                    )
                }
                Unit
            }
            // Screen layout shell: passes config, modifier and content straight to
            // ScreenLayout.render.
            7 -> {
                ScreenLayout.render(
                    first as LayoutConfig, second as ComposeModifier, third as ComposableContent,
                    p1 as UiComposer, ChangedFlags.update(385)
                )
                Unit
            }
            // Slot layout with one content value and two Function2 slots, all forwarded unchanged.
            8 -> {
                SlotLayout.render(
                    first as ComposableContent, second as Function2<Any?, Any?, Unit>,
                    third as Function2<Any?, Any?, Unit>, p1 as UiComposer, ChangedFlags.update(55)
                )
                Unit
            }
            // Codice fiscale screen: three actions bound to the fragment and two input callbacks
            // bound to the model, each cached in its own slot in this order.
            9 -> {
                val fragment = first as SpidCodiceFiscaleFragment
                val model = second as SpidCodiceFiscaleViewModel
                val uiState = third as ObservedState
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                SpidCodiceFiscaleFragment.stability
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    ComposerTrace.marker
                    val value = uiState.value as CodiceFiscaleUiState
                    val changed0 = composer.changedInstance(fragment)
                    var action0 = composer.rememberedValue()
                    // The fragment actions differ only by their index (0, 1 or 2), and each is
                    // rebuilt only when the fragment instance changes.
                    if (changed0 || action0 === Composer.Empty) {
                        action0 = CodiceFiscaleAction(fragment, 0)
                        composer.updateRememberedValue(action0)
                    }
                    val onFirst = action0 as Function0<Unit>
                    val changed1 = composer.changedInstance(fragment)
                    var action1 = composer.rememberedValue()
                    if (changed1 || action1 === Composer.Empty) {
                        action1 = CodiceFiscaleAction(fragment, 1)
                        composer.updateRememberedValue(action1)
                    }
                    val onSecond = action1 as Function0<Unit>
                    val changed2 = composer.changedInstance(fragment)
                    var action2 = composer.rememberedValue()
                    if (changed2 || action2 === Composer.Empty) {
                        action2 = CodiceFiscaleAction(fragment, 2)
                        composer.updateRememberedValue(action2)
                    }
                    val onThird = action2 as Function0<Unit>
                    // The input callbacks capture the model, so they are keyed on model rather
                    // than on fragment.
                    val changed3 = composer.changedInstance(model)
                    var input0 = composer.rememberedValue()
                    if (changed3 || input0 === Composer.Empty) {
                        input0 = CodiceFiscaleInput(model, 0)
                        composer.updateRememberedValue(input0)
                    }
                    val onFirstInput = input0 as Function1<Any?, Unit>
                    val changed4 = composer.changedInstance(model)
                    var input1 = composer.rememberedValue()
                    if (changed4 || input1 === Composer.Empty) {
                        input1 = CodiceFiscaleInput(model, 1)
                        composer.updateRememberedValue(input1)
                    }
                    // The argument order maps action indices 0, 1, 2 and input indices 0, 1 to the
                    // screen's parameters. Swapping arguments swaps the behaviour wired to each
                    // one.
                    CodiceFiscaleScreen.render(
                        value, onFirst, onSecond, onThird, onFirstInput, input1 as Function1<Any?, Unit>, composer, 0
                    )
                } else {
                    ComposeGroups.skipToGroupEnd(
                        composer,
                        "obg.android.pam.spid.presentation.ui.SpidCodiceFiscaleFragment",
                        "onCreateView\$lambda\$0\$0\$1"
                    )
                }
                Unit
            }
            // Third SPID registration step: built like the codice fiscale branch, but the last two
            // callbacks capture both the fragment and the ComposeView.
            10 -> {
                val fragment = first as SpidRegistration3rdFragment
                val view = second as ComposeView
                val uiState = third as ObservedState
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                SpidRegistration3rdFragment.stability
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    ComposerTrace.marker
                    val value = uiState.value as Registration3rdUiState
                    val changed0 = composer.changedInstance(fragment)
                    var action0 = composer.rememberedValue()
                    if (changed0 || action0 === Composer.Empty) {
                        action0 = Registration3rdAction(fragment, 0)
                        composer.updateRememberedValue(action0)
                    }
                    val onFirst = action0 as Function0<Unit>
                    val changed1 = composer.changedInstance(fragment)
                    var action1 = composer.rememberedValue()
                    if (changed1 || action1 === Composer.Empty) {
                        action1 = Registration3rdAction(fragment, 1)
                        composer.updateRememberedValue(action1)
                    }
                    val onSecond = action1 as Function0<Unit>
                    val changed2 = composer.changedInstance(fragment)
                    var action2 = composer.rememberedValue()
                    if (changed2 || action2 === Composer.Empty) {
                        action2 = Registration3rdAction(fragment, 2)
                        composer.updateRememberedValue(action2)
                    }
                    val onThird = action2 as Function0<Unit>
                    // Both instance checks are combined with `or`, so the view action is rebuilt
                    // if either the fragment or the view is a different object.
                    val changed3 = composer.changedInstance(fragment) or composer.changedInstance(view)
                    var viewAction0 = composer.rememberedValue()
                    if (changed3 || viewAction0 === Composer.Empty) {
                        viewAction0 = Registration3rdViewAction(fragment, view, 0)
                        composer.updateRememberedValue(viewAction0)
                    }
                    val onFirstView = viewAction0 as Function0<Unit>
                    val changed4 = composer.changedInstance(fragment) or composer.changedInstance(view)
                    var viewAction1 = composer.rememberedValue()
                    if (changed4 || viewAction1 === Composer.Empty) {
                        viewAction1 = Registration3rdViewAction(fragment, view, 1)
                        composer.updateRememberedValue(viewAction1)
                    }
                    Registration3rdScreen.render(
                        value, onFirst, onSecond, onThird, onFirstView, viewAction1 as Function0<Unit>, composer, 0
                    )
                } else {
                    ComposeGroups.skipToGroupEnd(
                        composer,
                        "obg.android.pam.spid.presentation.ui.SpidRegistration3rdFragment",
                        "onCreateView\$lambda\$0\$0\$1"
                    )
                }
                Unit
            }
            // Namirial fourth step: two fragment actions, then a three-argument input callback and
            // a plain action, both built from the model.
            11 -> {
                val fragment = first as SpidRegistrationNamirial4thFragment
                val model = second as SpidRegistrationNamirial4thViewModel
                val uiState = third as ObservedState
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                SpidRegistrationNamirial4thFragment.stability
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    ComposerTrace.marker
                    val value = uiState.value as Namirial4thUiState
                    val changed0 = composer.changedInstance(fragment)
                    var action0 = composer.rememberedValue()
                    if (changed0 || action0 === Composer.Empty) {
                        action0 = Namirial4thAction(fragment, 0)
                        composer.updateRememberedValue(action0)
                    }
                    val onFirst = action0 as Function0<Unit>
                    val changed1 = composer.changedInstance(fragment)
                    var action1 = composer.rememberedValue()
                    if (changed1 || action1 === Composer.Empty) {
                        action1 = Namirial4thAction(fragment, 1)
                        composer.updateRememberedValue(action1)
                    }
                    val onSecond = action1 as Function0<Unit>
                    val changed2 = composer.changedInstance(model)
                    var callback = composer.rememberedValue()
                    if (changed2 || callback === Composer.Empty) {
                        // The callback is used as a Function3, so the screen calls it with three
                        // arguments.
                        callback = ViewModelTripleCallback(model, 18)
                        composer.updateRememberedValue(callback)
                    }
                    val onInput = callback as Function3<Any?, Any?, Any?, Unit>
                    val changed3 = composer.changedInstance(model)
                    var modelAction = composer.rememberedValue()
                    if (changed3 || modelAction === Composer.Empty) {
                        modelAction = ScreenAction(model, 29)
                        composer.updateRememberedValue(modelAction)
                    }
                    Namirial4thScreen.render(value, onFirst, onSecond, onInput, modelAction as Function0<Unit>, composer, 0)
                } else {
                    ComposeGroups.skipToGroupEnd(
                        composer,
                        "obg.android.pam.spid.presentation.ui.SpidRegistrationNamirial4thFragment",
                        "onCreateView\$lambda\$0\$0\$1"
                    )
                }
                Unit
            }
            // Sports catalogue screen, forwarded with its state, modifier and callback.
            12 -> {
                SportsCatalogueScreen.render(
                    first as SportsCatalogueUiState, second as ComposeModifier, third as Function1<Any?, Unit>,
                    p1 as UiComposer, ChangedFlags.update(1)
                )
                Unit
            }
            // League table statistics, forwarded with a Function0 callback.
            13 -> {
                PrematchStatistics.leagueTable(
                    first as PrematchLeagueTableUi, second as ComposeModifier, third as Function0<Unit>,
                    p1 as UiComposer, ChangedFlags.update(1)
                )
                Unit
            }
            // The comparison view takes two ItemList values in the order they were captured.
            14 -> {
                PrematchStatistics.comparison(
                    first as ItemList<*>, second as ItemList<*>, third as ComposeModifier,
                    p1 as UiComposer, ChangedFlags.update(1)
                )
                Unit
            }
            // Tab bar row: renders one TabBarItem per NavItem, in list order.
            15 -> {
                val items = first as ItemList<*>
                val route = second as NavRoute
                val onSelect = third as Function1<Any?, Unit>
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    ComposerTrace.marker
                    for (item in items as Iterable<NavItem>) {
                        // An item is drawn as selected when its route equals the current route.
                        // Several items with that route would all be selected, and none is
                        // selected when nothing matches.
                        TabBarItem.render(null, item, item.route == route, 0L, 0L, onSelect, composer, 0)
                    }
                    ComposerTrace.marker
                } else {
                    ComposeGroups.skipToGroupEnd(
                        composer,
                        "obg.android.platform.navigation.presentation.ui.tabbar.TabBarKt",
                        "TabBar\$lambda\$1"
                    )
                }
                Unit
            }
            // Tab strip, forwarded with its modifier, state and callback.
            16 -> {
                TabStrip.render(
                    first as ComposeModifier, second as TabStripState, third as Function1<Any?, Unit>,
                    p1 as UiComposer, ChangedFlags.update(1)
                )
                Unit
            }
            // Measures tabs of equal width: subcomposes the tab content, gives every tab the same
            // width and the tallest intrinsic height, computes indicator positions, then places
            // everything through TabsPlacement.
            17 -> {
                val content = first as ComposableContent
                val tabs = second as Function2<Any?, Any?, Unit>
                val indicator = third as Function3<Any?, Any?, Any?, Unit>
                val scope = p1 as androidx.compose.ui.layout.SubcomposeMeasureScope
                val constraints = p2 as LayoutConstraints
                val maxWidth = LayoutConstraints.maxWidth(constraints.value)
                val measurables: List<*> = scope.subcompose(TabSlots.Tabs, content)
                val size = measurables.size
                val tabWidth = Ref.IntRef()
                // Width is split by integer division. For example, 1080 over 4 tabs gives 270
                // each, and 1000 over 3 gives 333 with 1 pixel left over. With no tabs the width
                // stays 0 and the loops below do nothing.
                if (size > 0) {
                    tabWidth.element = maxWidth / size
                }
                var height = 0
                // The first pass finds the height: the largest max intrinsic height of any tab at
                // the shared width, so heights 40, 56 and 48 give 56.
                for (index in 0 until measurables.size) {
                    val measurable = measurables[index] as MeasurableItem
                    height = Math.max(measurable.maxIntrinsicHeight(tabWidth.element), height)
                }
                val placeables = ArrayList<Any?>(measurables.size)
                for (index in 0 until measurables.size) {
                    val measurable = measurables[index] as MeasurableItem
                    val width = tabWidth.element
                    // Constraints are fixed on both axes, so every tab is measured at exactly
                    // tabWidth by height, whatever its own content size.
                    placeables.add(measurable.measure(LayoutConstraints.create(width, width, height, height)))
                }
                val positions = ArrayList<Any?>(size)
                for (index in 0 until size) {
                    // Indicator width is the tab's intrinsic width capped at tabWidth, in dp,
                    // minus indicatorPadding on each side, but never below 24 dp. A narrow label
                    // left with 10 dp after padding still gets 24 dp.
                    val contentWidth = scope.toDp(
                        Math.min((measurables[index] as MeasurableItem).maxIntrinsicWidth(height), tabWidth.element)
                    ) - TabDefaults.indicatorPadding * 2.0f
                    val indicatorWidth = (DpMath.maxOf(DpValue(contentWidth), DpValue(24.0f)) as DpValue).value
                    // The left edge is the tab width in dp times index, so with 270 px tabs index
                    // 2 sits at twice the dp of 270 px. The tab width and indicator width are
                    // stored alongside it.
                    positions.add(
                        TabPositionInfo(scope.toDp(tabWidth.element) * index, scope.toDp(tabWidth.element), indicatorWidth)
                    )
                }
                // The layout is exactly maxWidth wide and as tall as the tallest tab.
                // TabsPlacement receives the placeables, the positions, and the tabs and indicator
                // lambdas needed to place them.
                LayoutScopes.layout(
                    scope, maxWidth, height,
                    TabsPlacement(placeables, scope, tabs, tabWidth, constraints, height, indicator, positions, maxWidth)
                )
            }
            // ThrillTech info card, forwarded. Variant 19 is the banner form, which takes a
            // Function0 instead of a Function1.
            18 -> {
                ThrillTechInfo.infoCard(
                    first as ThrillTechInfoUiState, second as Function1<Any?, Unit>, third as ComposeModifier,
                    p1 as UiComposer, ChangedFlags.update(1)
                )
                Unit
            }
            19 -> {
                ThrillTechInfo.infoBanner(
                    first as ThrillTechInfoUiState, second as Function0<Unit>, third as ComposeModifier,
                    p1 as UiComposer, ChangedFlags.update(1)
                )
                Unit
            }
            20 -> {
                // Jackpot view, forwarded with its state, callback and modifier.
                ThrillTechJackpot.render(
                    first as ThrillTechJackpotUiState, second as Function1<Any?, Unit>, third as ComposeModifier,
                    p1 as UiComposer, ChangedFlags.update(1)
                )
                Unit
            }
            // Here first is the renderer object itself, and second and third are its content and
            // data.
            21 -> {
                (first as SectionRenderer).render(
                    second as ComposableContent, third as SectionData, p1 as UiComposer, ChangedFlags.update(7)
                )
                Unit
            }
            // Tournaments section, forwarded with the model, a string and a Function0.
            22 -> {
                TournamentsSection.render(
                    first as TournamentsModel, second as String, third as Function0<Unit>,
                    p1 as UiComposer, ChangedFlags.update(1)
                )
                Unit
            }
            // The verify-method selection screen receives the view model and the tracker directly,
            // not extracted state.
            23 -> {
                VerifyMethodSelectionScreen.render(
                    first as VerifyMethodSelectionViewModel, second as AnalyticsTracker, third as Function0<Unit>,
                    p1 as UiComposer, ChangedFlags.update(1)
                )
                Unit
            }
            // Form for the Namirial step, taking the same Function3 and Function0 shapes as
            // variant 11's model callbacks.
            24 -> {
                Namirial4thForm.render(
                    first as Namirial4thUiState, second as Function3<Any?, Any?, Any?, Unit>, third as Function0<Unit>,
                    p1 as UiComposer, ChangedFlags.update(1)
                )
                Unit
            }
            else -> {
                // Any variant outside 0 to 24, negatives included, lands here: a column of price
                // boost rows for a winner-list accordion.
                val ui = first as WinnerListPriceBoostAccordionUi
                val selections = second as SelectionCollection
                val onSelect = third as Function1<Any?, Unit>
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    ComposerTrace.marker
                    Arrangements.top
                    val policy = ColumnPolicies.create(ListSpacing.arrangement(composer), Alignment.Start, composer, 0)
                    val keyHash = composer.currentKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val modifier = ModifierMaterializer.materialize(composer, Modifier)
                    val companion = UiNode.companionInstance
                    val constructor = companion.Constructor
                    // When the composer is inserting, a new node is created; otherwise the
                    // existing node is used. The updaters then apply the policy, locals, key hash
                    // and modifier to it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdaters.applyPolicyAndLocals(companion, composer, policy, composer, locals)
                    ComposeRuntimeUtils.setNodeModifier(
                        composer, modifier, NodeKeyUpdaters.updateCompositeKey(companion, composer, keyHash, composer)
                    )
                    // The replace group wraps the loop and is closed by end(false). end(true) then
                    // closes the node started above, so the two ends must stay in this order.
                    composer.startReplaceGroup(920571722)
                    for (selection in ui.selections as Iterable<PriceBoostSelectionUi>) {
                        val eventId = selection.eventId
                        // A row is selected when any MarketSelection has the same id as the row's
                        // selectionId. An empty collection leaves every row unselected, and
                        // duplicates change nothing. The collection is scanned once per row.
                        val selected = selections.any { (it as MarketSelection).id == selection.selectionId }
                        PriceBoostRow.render(selection, eventId, selected, onSelect, composer, 0)
                    }
                    composer.end(false)
                    composer.end(true)
                    ComposerTrace.marker
                } else {
                    ComposeGroups.skipToGroupEnd(
                        composer,
                        "obg.android.sbnative.showcase.presentation.ui.WinnerListKt",
                        "WinnerListPriceBoostContent\$lambda\$1\$1"
                    )
                }
                Unit
            }
        }
    }
}
