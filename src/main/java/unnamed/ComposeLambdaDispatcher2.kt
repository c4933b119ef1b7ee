/*
 * Implements one two-argument function object whose behaviour is chosen per instance by caseIndex,
 * with two captured values in firstArg and secondArg that each case casts to the types it expects.
 * Most cases are composable bodies: p1 is the composer and p2 an Int of change flags, and each one
 * renders a screen, toolbar, accordion header or list item, or hands the composer to
 * GroupSkipper.skip when the flag test lets the work be skipped. Callbacks given to child
 * composables are cached through rememberedValue and updateRememberedValue, so they are rebuilt
 * only when a captured input changes or nothing is stored yet. Case 8 instead updates a shared
 * Ref.FloatRef offset through a ScrollHandler, and case 19 counts an Int down and launches a retry
 * task on the last step. The constructor checks no types, so a caseIndex paired with arguments of
 * the wrong types fails only when invoke runs, at the first cast that does not match.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.runtime.State as StateHolder
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction
import obg.android.exen.promotions.presentation.model.PromotionDetailsUiState
import obg.android.exen.promotions.presentation.model.PromotionsListUiState
import obg.android.exen.promotions.presentation.viewModel.details.PromotionDetailsViewModel
import obg.android.gaming.gamelist.presentation.ui.fragment.ProviderFragment
import obg.android.gaming.gamelist.presentation.ui.fragment.SearchResultFragment
import obg.android.gaming.skillgames.presentation.ui.fragment.SkillGamesListFragment
import obg.android.gaming.skillgames.presentation.viewmodel.SkillGamesViewModel
import obg.android.pam.selfexclusion.presentation.ui.regulatory.SelfExclusionRegulatoryUpdateFragment
import obg.android.pam.spid.presentation.ui.SpidRegistration3rdFragment
import obg.android.pam.spid.presentation.ui.SpidRegistrationOptionsFragment
import obg.android.pam.spid.presentation.viewmodel.SpidRegistration3rdViewModel
import obg.android.pam.twofactorauth.pincodetwofa.common.presentation.viewmodel.Pin2faCodeViewModel
import obg.android.pam.twofactorauth.pincodetwofa.setup.presentation.ui.Pin2faSetupInfoFragment
import obg.android.platform.navigation.state.NavigationState
import obg.android.sb.sports.presentation.sbnative.ShHostViewModel
import obg.android.sb.sports.presentation.ui.sbnative.ShHostFragment
import obg.android.sbnative.event.presentation.model.PriceBoostAccordionUi
import obg.android.sbnative.search.presentation.model.SearchCompetitionsSectionUiState
import obg.android.sbnative.search.presentation.model.SearchEventsSectionUiState
import obg.android.sbnative.search.presentation.model.SearchOutrightsSectionUiState
import obg.android.sbnative.shared.components.presentation.model.StatisticUi
import obg.android.sbnative.shared.components.presentation.model.accordion.AccordionTestIds
import obg.android.sbnative.shared.components.presentation.model.eventcard.EventCardUi
import obg.android.sbnative.shared.components.presentation.model.prematchstatistics.PrematchFormUi
import obg.android.sbnative.shared.components.presentation.model.prematchstatistics.PrematchLastMatchesUi
import obg.android.sbnative.shared.components.presentation.model.prematchstatistics.PrematchLastMeetingsUi

/**
 * Shared two-argument lambda; [caseIndex] selects which composable body or callback runs.
 */
class ComposeLambdaDispatcher2(
    @JvmField val caseIndex: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?
) : Function2<Any?, Any?, Any?> {

    // The third argument is not used; the fourth selects the case.
    constructor(firstArg: Any?, secondArg: Any?, flags: Int, caseIndex: Int) : this(caseIndex, firstArg, secondArg)

    /**
     * Dispatches on caseIndex, which is fixed for the life of the instance, so one instance always
     * runs the same branch. Composable branches return Unit. Case 19 may return an Int or null,
     * and cases 18 and 22 return null when no view model owner is available. A failed cast of
     * firstArg, secondArg, p1 or p2 throws before any rendering or side effect in that branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only cases 2 and 16 read this value. The other branches pass their own modifiers or
        // none.
        val modifier = Modifier
        // Indices 0 to 28 each have their own branch, and every other value, including negatives
        // and anything above 28, falls to the final else branch that renders the last-meetings
        // accordion header.
        when (caseIndex) {
            0 -> {
                val context = firstArg as Pin2faCodeViewModel
                val columnState = secondArg as StateHolder<*>
                val composer = p1 as ComposerHost
                val changed = p2 as Int
                val engine = composer as ComposerEngine
                // The first argument is bit 0 of the flags and the second is true unless the low
                // two bits equal 2. For example, changed = 2 gives (0, false), changed = 3 gives
                // (1, true) and changed = 0 gives (0, true). The same test guards every composable
                // branch that has a skip path.
                if (engine.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val value = columnState.value as Pin2faResetConfirmUiState
                    val contextChanged = engine.changedInstance(context)
                    var onEvent = engine.rememberedValue()
                    // Composer.Empty marks a slot with nothing stored yet. The handler is rebuilt
                    // and stored only on that first pass or when changedInstance reports a
                    // different view model, so otherwise the same handler object reaches the
                    // screen on every pass.
                    if (contextChanged || onEvent === Composer.Empty) {
                        onEvent = Pin2faCodeEventHandler(context, 0)
                        engine.updateRememberedValue(onEvent)
                    }
                    Pin2faCodeScreen.render(
                        null,
                        value,
                        onEvent as Function1<*, *>,
                        Pin2faCodeScreenOptions(),
                        engine,
                        0
                    )
                } else {
                    // When the flag test fails, nothing is rendered or remembered in this pass.
                    // The composer is handed to GroupSkipper.skip along with a class name and a
                    // lambda name.
                    GroupSkipper.skip(
                        engine,
                        "obg.android.pam.twofactorauth.pincodetwofa.reset.presentation.ui.Pin2faResetConfirmNewCodeFragment",
                        "onCreateView\$lambda\$0\$0\$1"
                    )
                }
                // The Unit result is fixed whichever path ran, so callers cannot tell a render
                // from a skip by the return value.
                return Unit
            }

            // Renders the 2FA setup info screen from the fragment's current state. It builds two
            // callbacks, a no-argument action and a one-argument result handler, both tied to the
            // fragment instance.
            1 -> {
                val context = firstArg as Pin2faSetupInfoFragment
                val columnState = secondArg as StateHolder<*>
                val composer = p1 as ComposerHost
                val changed = p2 as Int
                val engine = composer as ComposerEngine
                if (engine.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val value = columnState.value as Pin2faSetupInfoUiState
                    val contextChanged = engine.changedInstance(context)
                    var onAction = engine.rememberedValue()
                    if (contextChanged || onAction === Composer.Empty) {
                        onAction = FragmentAction(context, 21)
                        engine.updateRememberedValue(onAction)
                    }
                    // The remembered value is cast at once to Function0, so a slot that holds a
                    // different kind of object fails here rather than inside the screen.
                    val function = onAction as Function0<*>
                    // changedInstance is called again for the second remembered slot, so each
                    // cached callback has its own change check. Both check-and-store pairs run on
                    // every executed pass, in the same order.
                    val contextChangedAgain = engine.changedInstance(context)
                    var onResult = engine.rememberedValue()
                    if (contextChangedAgain || onResult === Composer.Empty) {
                        onResult = Pin2faSetupInfoAction(context, 1)
                        engine.updateRememberedValue(onResult)
                    }
                    // Both booleans are passed as false on every call, together with the flag
                    // values 0 and 13.
                    Pin2faSetupInfoScreen.render(
                        null,
                        value,
                        false,
                        false,
                        function,
                        onResult as Function1<*, *>,
                        engine,
                        0,
                        13,
                    )
                } else {
                    GroupSkipper.skip(
                        engine,
                        "obg.android.pam.twofactorauth.pincodetwofa.setup.presentation.ui.Pin2faSetupInfoFragment",
                        "onCreateView\$lambda\$0\$0\$2"
                    )
                }
                return Unit
            }

            // Forwards straight to ListSectionView with the shared Modifier and the captured
            // trigger. This branch has no flag test and no skip path, so rendering is left to the
            // callee on every call.
            2 -> {
                val result = firstArg as ListSectionUi
                val trigger = secondArg as Function1<*, *>
                val composer = p1 as ComposerHost
                // The cast still throws if p2 is not an Int, but its value is dropped, and a fresh
                // ChangedFlags.update(1) value is passed on instead of the caller's flags.
                p2 as Int
                ListSectionView.render(result, modifier, trigger, composer, ChangedFlags.update(1))
                return Unit
            }

            // Renders a header-only accordion for last matches, taking title, expand icon and
            // loading flag from the model. The click callback comes directly from the captured
            // secondArg without being remembered, so its identity is whatever the caller supplies.
            3 -> {
                val item = firstArg as PrematchLastMatchesUi
                val onItemClick = secondArg as Function0<*>
                val composer = p1 as ComposerHost
                val changed = p2 as Int
                val engine = composer as ComposerEngine
                if (engine.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    AccordionHeader.render(
                        null,
                        null,
                        null,
                        item.title,
                        item.expandIconUrl,
                        null,
                        item.isLoading,
                        null,
                        onItemClick,
                        engine,
                        0,
                        359
                    )
                } else {
                    GroupSkipper.skip(
                        engine,
                        "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.PreMatchLastMatchesKt",
                        "PrematchLastMatches\$lambda\$0"
                    )
                }
                return Unit
            }

            // Renders the price boost accordion header with an optional leading icon, a tint taken
            // from the theme palette, and a toggle callback that captures both the toggle function
            // and the model.
            4 -> {
                val ui = firstArg as PriceBoostAccordionUi
                val onToggle = secondArg as Function1<*, *>
                val composer = p1 as ComposerHost
                val i = p2 as Int
                val engine = composer as ComposerEngine
                if (engine.shouldExecute(i and 1, (i and 3) != 2)) {
                    // ifEmpty turns an empty URL into null, so an empty string is passed on as no
                    // icon rather than as an empty URL. For example, "" becomes null, and a
                    // non-empty URL is passed through unchanged.
                    val leadingIconUrl = ui.leadingIconUrl.ifEmpty { null }

                    // The tint is read from the theme palette through the composer on each
                    // executed pass and wrapped in a ColorFilter before it reaches the header.
                    val tint = ColorFilter.tint(DesignTheme.palette(engine).iconColors().tint())
                    val headerLabel = ui.headerLabel
                    val expandIconUrl = ui.expandIconUrl
                    val accordionTestIds: AccordionTestIds = ui.accordionTestIds

                    // The Boolean `or` is not short-circuit, so both changed calls always run even
                    // when the first already returns true. The callback is rebuilt when either the
                    // toggle function or the model differs from the previous pass.
                    val inputsChanged = engine.changed(onToggle) or engine.changed(ui)
                    var onClick = engine.rememberedValue()
                    if (inputsChanged || onClick === Composer.Empty) {
                        // The action captures onToggle and ui together, which is why both take
                        // part in the change check above. A callback built from a stale model
                        // would otherwise keep acting on old data.
                        onClick = AccordionToggleAction(28, onToggle, ui)
                        engine.updateRememberedValue(onClick)
                    }
                    // Unlike the statistics headers, this call passes a tint, a leading icon URL
                    // and test ids, always passes false for the loading flag, and uses its own
                    // flag values 12582912 and 97.
                    AccordionHeader.render(
                        null,
                        leadingIconUrl,
                        tint,
                        headerLabel,
                        expandIconUrl,
                        null,
                        false,
                        accordionTestIds,
                        onClick as Function0<*>,
                        engine,
                        12582912,
                        97
                    )
                } else {
                    GroupSkipper.skip(
                        engine,
                        "obg.android.sbnative.event.presentation.ui.bonus.PriceBoostAccordionKt",
                        "PriceBoostAccordion\$lambda\$0"
                    )
                }
                return Unit
            }

            // Renders promotion details. The event callback is the view model's publish function,
            // remembered so that one reference is kept while the view model instance stays the
            // same.
            5 -> {
                val context = firstArg as PromotionDetailsViewModel
                val holder = secondArg as StateHolder<*>
                val composer = p1 as ComposerHost
                val changed = p2 as Int
                val engine = composer as ComposerEngine
                if (engine.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val value = holder.value as PromotionDetailsUiState
                    val contextChanged = engine.changedInstance(context)
                    var onEvent = engine.rememberedValue()
                    if (contextChanged || onEvent === Composer.Empty) {
                        // Each evaluation of a bound reference creates a new object. Storing it in
                        // the remembered slot keeps the same reference across passes until
                        // changedInstance reports a different view model.
                        onEvent = context::publish
                        engine.updateRememberedValue(onEvent)
                    }
                    // A bound callable reference is both a KFunction and a Function1, so the
                    // double cast passes it to the screen as a plain one-argument callback.
                    PromotionDetailsScreen.render(
                        value,
                        (onEvent as KFunction<*>) as Function1<*, *>,
                        engine,
                        0
                    )
                } else {
                    GroupSkipper.skip(
                        engine,
                        "obg.android.exen.promotions.presentation.ui.fragment.PromotionDetailsFragment",
                        "onCreateView\$lambda\$0\$0\$2"
                    )
                }
                return Unit
            }

            // Forwards one promotion list item and its click callback. Like the other direct
            // forwards, it has no flag test and no skip path.
            6 -> {
                val item = firstArg as PromotionsListUiState.Item
                val onClick = secondArg as Function1<*, *>
                val composer = p1 as ComposerHost
                p2 as Int
                PromotionListItemView.render(item, onClick, composer, ChangedFlags.update(1))
                return Unit
            }

            // Builds the provider screen toolbar with the captured name as its title and a back
            // action bound to the fragment instance.
            7 -> {
                val name = firstArg as String
                val context = secondArg as ProviderFragment
                val composer = p1 as ComposerHost
                val changed = p2 as Int
                val engine = composer as ComposerEngine
                if (engine.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // A null title is never produced here: an empty name still yields a
                    // ToolbarTitle, unlike case 15, which maps an empty name to no title.
                    val title = ToolbarTitle(name, null)
                    val style = ToolbarStyle(0, 7, false, false)
                    val contextChanged = engine.changedInstance(context)
                    var onBack = engine.rememberedValue()
                    // The action is rebuilt only when the fragment instance changes, so the
                    // toolbar keeps receiving the same callback object while the fragment stays
                    // the same.
                    if (contextChanged || onBack === Composer.Empty) {
                        onBack = FragmentAction(context, 27)
                        engine.updateRememberedValue(onBack)
                    }
                    // The two trailing ints, 0 and 17, are passed through as flag values, the same
                    // pair used in case 14.
                    AppToolbar.standard(title, onBack as Function0<*>, style, null, engine, 0, 17)
                } else {
                    GroupSkipper.skip(
                        engine,
                        "obg.android.gaming.gamelist.presentation.ui.fragment.ProviderFragment",
                        "initDefaultToolbar\$lambda\$0\$0"
                    )
                }
                return Unit
            }

            // Feeds a stream of absolute offsets into a scroller that takes relative deltas.
            // previousOffset holds the position that has been applied so far and is shared across
            // calls through the Ref, so every call must use the same Ref instance.
            8 -> {
                val previousOffset = firstArg as Ref.FloatRef
                val flingBehavior = secondArg as ScrollHandler
                val currentOffset = p1 as Float
                // The second float is cast but not used. Its value does not affect the scroll.
                p2 as Float
                // The delta is measured against the offset that was actually applied, not against
                // the last value received, so any amount the scroller did not use on one call is
                // asked for again on the next.
                val delta = currentOffset - previousOffset.element
                // scrollBy returns how much of the delta was used. That can be less than the
                // delta, for example at a scroll bound.
                val consumed = flingBehavior.scrollBy(delta)
                // For example, previous 10 and current 25 give a delta of 15. If scrollBy uses 12,
                // the stored offset becomes 22. A next call with 30 then asks for 8, which
                // includes the 3 left over from the last call.
                val newOffset = previousOffset.element + consumed
                previousOffset.element = newOffset
                return Unit
            }

            // Forwards a content block and its modifier. Here the modifier comes from secondArg
            // rather than the shared Modifier, and the caller's flags are replaced by
            // ChangedFlags.update(1).
            9 -> {
                val block = firstArg as ContentBlock
                val blockModifier = secondArg as UiModifier
                val composer = p1 as ComposerHost
                p2 as Int
                ContentBlockView.render(block, blockModifier, composer, ChangedFlags.update(1))
                return Unit
            }

            // Renders the outrights section header of the search results with title, expanded
            // state and both icons. The toggle action wraps the captured trigger.
            10 -> {
                val state = firstArg as SearchOutrightsSectionUiState
                val trigger = secondArg as Function1<*, *>
                val composer = p1 as ComposerHost
                val scopeChanged = p2 as Int
                val engine = composer as ComposerEngine
                if (engine.shouldExecute(scopeChanged and 1, (scopeChanged and 3) != 2)) {
                    val title = state.title
                    val expanded = state.isExpanded
                    val expandIconUrl = state.expandIconUrl
                    val collapseIconUrl = state.collapseIconUrl
                    // Only the trigger is checked for change. Title, icons and expanded state are
                    // read fresh on each executed pass and need no cache.
                    val triggerChanged = engine.changed(trigger)
                    var onToggle = engine.rememberedValue()
                    if (triggerChanged || onToggle === Composer.Empty) {
                        // The integer first argument picks the kind of toggle built. Cases 12 and
                        // 13 use the same pattern with 19 and 22 on the events and competitions
                        // section states.
                        onToggle = SearchSectionToggle(21, trigger)
                        engine.updateRememberedValue(onToggle)
                    }
                    // The flag value comes first and the composer second here, which is the
                    // reverse of the order used by the other render calls in this file.
                    SearchSectionHeader.render(
                        0,
                        engine,
                        null, title,
                        expandIconUrl,
                        collapseIconUrl,
                        onToggle as Function0<*>,
                        expanded,
                    )
                } else {
                    GroupSkipper.skip(
                        engine,
                        "obg.android.sbnative.search.presentation.ui.SearchPageKt",
                        "SearchResultsContent\$lambda\$0\$0\$8"
                    )
                }
                return Unit
            }

            // The captured Function3 is the event card body. It is called with the card's event
            // id, the composer and zero flags, so the card content is supplied entirely by the
            // caller.
            11 -> {
                @Suppress("UNCHECKED_CAST")
                val onEventClick = firstArg as Function3<Any?, Any?, Any?, Any?>
                val item = secondArg as EventCardUi
                val composer = p1 as ComposerHost
                val changed = p2 as Int
                val engine = composer as ComposerEngine
                if (engine.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Only eventId is taken from the model. Other EventCardUi fields do not reach
                    // the callback from this branch.
                    onEventClick.invoke(item.eventId, engine, 0)
                } else {
                    GroupSkipper.skip(
                        engine,
                        "obg.android.sbnative.search.presentation.ui.SearchPageKt",
                        "SearchEventResultCard\$lambda\$1\$1"
                    )
                }
                return Unit
            }

            // Same shape as case 10, for the events section state. Only the state type, the toggle
            // kind and the skip names differ.
            12 -> {
                val state = firstArg as SearchEventsSectionUiState
                val trigger = secondArg as Function1<*, *>
                val composer = p1 as ComposerHost
                val changed = p2 as Int
                val engine = composer as ComposerEngine
                if (engine.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val title = state.title
                    val expanded = state.isExpanded
                    val expandIconUrl = state.expandIconUrl
                    val collapseIconUrl = state.collapseIconUrl
                    val triggerChanged = engine.changed(trigger)
                    var onToggle = engine.rememberedValue()
                    if (triggerChanged || onToggle === Composer.Empty) {
                        onToggle = SearchSectionToggle(19, trigger)
                        engine.updateRememberedValue(onToggle)
                    }
                    SearchSectionHeader.render(
                        0,
                        engine,
                        null, title,
                        expandIconUrl,
                        collapseIconUrl,
                        onToggle as Function0<*>,
                        expanded,
                    )
                } else {
                    GroupSkipper.skip(
                        engine,
                        "obg.android.sbnative.search.presentation.ui.SearchPageKt",
                        "SearchResultsContent\$lambda\$0\$0\$2"
                    )
                }
                return Unit
            }

            // Same shape as case 10, for the competitions section state. Only the state type, the
            // toggle kind and the skip names differ.
            13 -> {
                val state = firstArg as SearchCompetitionsSectionUiState
                val trigger = secondArg as Function1<*, *>
                val composer = p1 as ComposerHost
                val changed = p2 as Int
                val engine = composer as ComposerEngine
                if (engine.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val title = state.title
                    val expanded = state.isExpanded
                    val expandIconUrl = state.expandIconUrl
                    val collapseIconUrl = state.collapseIconUrl
                    val triggerChanged = engine.changed(trigger)
                    var onToggle = engine.rememberedValue()
                    if (triggerChanged || onToggle === Composer.Empty) {
                        onToggle = SearchSectionToggle(22, trigger)
                        engine.updateRememberedValue(onToggle)
                    }
                    SearchSectionHeader.render(
                        0,
                        engine,
                        null, title,
                        expandIconUrl,
                        collapseIconUrl,
                        onToggle as Function0<*>,
                        expanded,
                    )
                } else {
                    GroupSkipper.skip(
                        engine,
                        "obg.android.sbnative.search.presentation.ui.SearchPageKt",
                        "SearchResultsContent\$lambda\$0\$0\$5"
                    )
                }
                return Unit
            }

            // Same toolbar layout as case 7, but for the search result fragment, whose back action
            // is built from SearchResultAction.
            14 -> {
                val name = firstArg as String
                val context = secondArg as SearchResultFragment
                val composer = p1 as ComposerHost
                val changed = p2 as Int
                val engine = composer as ComposerEngine
                if (engine.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val title = ToolbarTitle(name, null)
                    val style = ToolbarStyle(0, 7, false, false)
                    val contextChanged = engine.changedInstance(context)
                    var onBack = engine.rememberedValue()
                    if (contextChanged || onBack === Composer.Empty) {
                        onBack = SearchResultAction(context, 1)
                        engine.updateRememberedValue(onBack)
                    }
                    AppToolbar.standard(title, onBack as Function0<*>, style, null, engine, 0, 17)
                } else {
                    GroupSkipper.skip(
                        engine,
                        "obg.android.gaming.gamelist.presentation.ui.fragment.SearchResultFragment",
                        "initDefaultToolbar\$lambda\$0\$0"
                    )
                }
                return Unit
            }

            // Builds a compact toolbar for the regulatory update screen. The action is bound to
            // the fragment and the title is optional.
            15 -> {
                val name = firstArg as String
                val context = secondArg as SelfExclusionRegulatoryUpdateFragment
                val composer = p1 as ComposerHost
                val changed = p2 as Int
                val engine = composer as ComposerEngine
                if (engine.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // An empty name gives a null title, so the toolbar gets no title at all
                    // instead of an empty one. For example, "" becomes null, while any other name
                    // is wrapped in a ToolbarTitle.
                    val title = ToolbarTitle(name, null).let { if (name.isEmpty()) null else it }
                    val contextChanged = engine.changedInstance(context)
                    var onMenu = engine.rememberedValue()
                    if (contextChanged || onMenu === Composer.Empty) {
                        onMenu = RegulatoryUpdateAction(context, 22)
                        engine.updateRememberedValue(onMenu)
                    }
                    // The compact variant takes a leading null before the title and uses the flag
                    // values 0 and 19, unlike the standard variant used in cases 7 and 14.
                    AppToolbar.compact(null, title, onMenu as Function0<*>, null, engine, 0, 19)
                } else {
                    GroupSkipper.skip(
                        engine,
                        "obg.android.pam.selfexclusion.presentation.ui.regulatory.SelfExclusionRegulatoryUpdateFragment",
                        "initDefaultToolbar\$lambda\$0\$0"
                    )
                }
                return Unit
            }

            // Renders the sports host content from the fragment's navigator, navigation nodes and
            // current navigation state, together with the route, back and root flags held by the
            // captured StateHolder.
            16 -> {
                val context = firstArg as ShHostFragment
                val customBackInfo = secondArg as StateHolder<*>
                val composer = p1 as ComposerHost
                val changed = p2 as Int
                val engine = composer as ComposerEngine
                if (engine.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val shPrefixRoute = context.navigator
                    val mapToC2TabsArguments = NavigationTrees.fromNodes(context.navigationNodes)
                    val currentStack = context.navigationState.value as NavigationState
                    // The holder's value is read and cast three times. Each read sees the holder's
                    // value at that moment, and all three casts require a HostScreenState.
                    val lifecycleObserver = (customBackInfo.value as HostScreenState).route
                    val destinations = (customBackInfo.value as HostScreenState).canGoBack
                    val modifier = androidx.compose.foundation.layout.b.d(
                        modifier,
                        1.0f
                    )
                    val currentHostRoutes = (customBackInfo.value as HostScreenState).isRoot
                    val viewModel = context.viewModel.value as ShHostViewModel
                    // The view model is read from the fragment on every executed pass. The publish
                    // reference is rebuilt only when that instance differs from the last pass.
                    val viewModelChanged = engine.changedInstance(viewModel)
                    var publish = engine.rememberedValue()
                    if (viewModelChanged || publish === Composer.Empty) {
                        publish = viewModel::publish
                        engine.updateRememberedValue(publish)
                    }
                    // The final argument is evaluated as (NavigationState.stability shl 6) or
                    // 0x1B0000, because Kotlin's infix shl and or share one precedence level and
                    // apply left to right.
                    ShHostContent.render(
                        shPrefixRoute,
                        mapToC2TabsArguments,
                        currentStack,
                        lifecycleObserver,
                        destinations,
                        modifier,
                        true,
                        currentHostRoutes,
                        (publish as KFunction<*>) as Function1<*, *>,
                        engine,
                        NavigationState.stability shl 6 or 0x1B0000
                    )
                } else {
                    GroupSkipper.skip(
                        engine,
                        "obg.android.sb.sports.presentation.ui.sbnative.ShHostFragment",
                        "onCreateView\$lambda\$0\$0\$1"
                    )
                }
                return Unit
            }

            // Forwards a modifier and slot content to SlotContainer. It is the only direct forward
            // that passes ChangedFlags.update(49) instead of update(1).
            17 -> {
                val ui = firstArg as UiModifier
                val scopeProvider = secondArg as SlotContent
                val composer = p1 as ComposerHost
                p2 as Int
                SlotContainer.render(ui, scopeProvider, composer, ChangedFlags.update(49))
                return Unit
            }

            // Builds the skill games list screen. It resolves the view model from the current
            // owner, collects its UI state, publishes a start event and then applies the theme
            // around remembered screen content.
            18 -> {
                val context = firstArg as SkillGamesListFragment
                val composeView = secondArg as ComposeView
                val composer = p1 as ComposerHost
                val changed = p2 as Int
                val engine = composer as ComposerEngine
                if (engine.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Without an owner, no view model can be resolved. The branch calls
                    // ErrorUtils.raise with the message and then returns null instead of Unit.
                    val owner = LocalViewModelOwner.current(engine)
                    if (owner == null) {
                        ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                    val factory = ViewModelFactories.create(owner, engine)
                    // The owner's default creation extras are used when it offers them. Otherwise
                    // a fixed fallback value from the lifecycle library is used.
                    val extras: CreationExtras = if (owner is DefaultExtrasOwner) owner.defaultViewModelCreationExtras
                    else androidx.lifecycle.viewmodel.b.c
                    val viewModel = ViewModelResolver.resolve(
                        SkillGamesViewModel::class,
                        owner,
                        null,
                        factory,
                        extras,
                        engine
                    ) as SkillGamesViewModel
                    // The state is collected through the composer before the content is built, so
                    // the content lambda receives the collected state rather than the raw flow.
                    val uiState = StateCollector.collect(viewModel.uiState, engine)
                    // The start event is published on every pass that takes this branch, not only
                    // on the first one.
                    viewModel.publish(SkillGamesStartEvent)
                    // The content is wrapped with ComposableLambdas.remember under a fixed integer
                    // key, capturing the fragment, collected state, view model and view. The theme
                    // is applied around it with the flags 384 and 3.
                    AppTheme.apply(
                        null,
                        false,
                        ComposableLambdas.rememberLambda(
                            -44796343,
                            SkillGamesScreenContent(19, context, uiState, viewModel, composeView),
                            engine
                        ),
                        engine,
                        384,
                        3
                    )
                } else {
                    GroupSkipper.skip(
                        engine,
                        "obg.android.gaming.skillgames.presentation.ui.fragment.SkillGamesListFragment",
                        "onCreateView\$lambda\$0\$0"
                    )
                }

                return Unit
            }

            // Here the arguments are not composable inputs. p1 is a String that is checked but
            // ignored, and p2 is a nullable remaining-attempts count.
            19 -> {
                val context = firstArg as RetryTracker
                val name = secondArg as String
                p1 as String
                // A safe cast is not used, so a non-null p2 that is not an Int throws. A null p2
                // passes and leads to a null result.
                val bundle = p2 as Int?
                if (bundle != null) {
                    // A count of 1 launches a RetryTask on the tracker's scope with the captured
                    // name and returns null. A count above 1 returns the count minus one without
                    // launching anything, so 3 gives 2.
                    if (bundle == 1) {
                        CoroutineLauncher.launch(
                            context.scope,
                            null,
                            null,
                            RetryTask(context, name, null, 27),
                            3
                        )
                    } else if (bundle > 1) return bundle - 1
                }
                // Reached for a null count, for a count of 1 after the launch, and for zero or
                // negative counts, none of which launch anything.
                return null
            }

            // Forwards a panel model and its event callback. It has no flag test, and the caller's
            // flags are replaced by ChangedFlags.update(1).
            20 -> {
                val viewModel = firstArg as PanelUi
                val onEvent = secondArg as Function1<*, *>
                val composer = p1 as ComposerHost
                p2 as Int
                PanelView.render(viewModel, onEvent, composer, ChangedFlags.update(1))
                return Unit
            }

            // Renders the codice fiscale screen's toolbar from the state's header title, with the
            // captured no-argument lambda as the toolbar action. Cases 23, 24 and 26 repeat this
            // for other registration states.
            21 -> {
                val lambda = firstArg as Function0<*>
                val state = secondArg as SpidCodiceFiscaleUiState
                val composer = p1 as ComposerHost
                val changed = p2 as Int
                val engine = composer as ComposerEngine
                if (engine.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    SpidToolbar.render(0, engine, state.header.title, lambda)
                } else {
                    GroupSkipper.skip(
                        engine,
                        "obg.android.pam.spid.presentation.ui.SpidCodiceFiscaleScreenKt",
                        "SpidCodiceFiscaleScreen\$lambda\$0\$0"
                    )
                }
                return Unit
            }

            // Follows the same view model owner, extras and theme sequence as case 18 for the
            // third registration step. It does not publish an event, and it keeps only the
            // collected state.
            22 -> {
                val context = firstArg as SpidRegistration3rdFragment
                val composerView = secondArg as ComposeView
                val composer = p1 as ComposerHost
                val changed = p2 as Int
                val engine = composer as ComposerEngine
                if (engine.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val owner = LocalViewModelOwner.current(engine)
                    if (owner == null) {
                        ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                    val factory = ViewModelFactories.create(owner, engine)
                    val extras: CreationExtras = if (owner is DefaultExtrasOwner) owner.defaultViewModelCreationExtras
                    else androidx.lifecycle.viewmodel.b.c
                    // The view model is resolved inline and only its uiState is kept. The instance
                    // itself is not handed to the content lambda.
                    val uiState = StateCollector.collect(
                        (ViewModelResolver.resolve(
                            SpidRegistration3rdViewModel::class,
                            owner,
                            null,
                            factory,
                            extras,
                            engine
                        ) as SpidRegistration3rdViewModel).uiState,
                        engine
                    )
                    // The remembered content captures the fragment, the compose view and the
                    // collected state under its own fixed key.
                    AppTheme.apply(
                        null,
                        false,
                        ComposableLambdas.rememberLambda(
                            1450474640,
                            SpidRegistration3rdContent(context, composerView, uiState, 10),
                            engine
                        ),
                        engine,
                        384,
                        3
                    )
                } else {
                    GroupSkipper.skip(
                        engine,
                        "obg.android.pam.spid.presentation.ui.SpidRegistration3rdFragment",
                        "onCreateView\$lambda\$0\$0"
                    )
                }
                return Unit
            }

            // Toolbar for the third registration step. Only the state type and the skip names
            // differ from case 21.
            23 -> {
                val lambda = firstArg as Function0<*>
                val state = secondArg as SpidRegistration3rdUiState
                val composer = p1 as ComposerHost
                val changed = p2 as Int
                val engine = composer as ComposerEngine
                if (engine.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    SpidToolbar.render(0, engine, state.header.title, lambda)
                } else {
                    GroupSkipper.skip(
                        engine,
                        "obg.android.pam.spid.presentation.ui.SpidRegistration3rdScreenKt",
                        "SpidRegistrationScreen\$lambda\$0\$0"
                    )
                }
                return Unit
            }

            // Toolbar for the fourth registration step. Only the state type and the skip names
            // differ from case 21.
            24 -> {
                val lambda = firstArg as Function0<*>
                val state = secondArg as SpidNamirial4thUiState
                val composer = p1 as ComposerHost
                val changed = p2 as Int
                val engine = composer as ComposerEngine
                if (engine.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    SpidToolbar.render(0, engine, state.header.title, lambda)
                } else {
                    GroupSkipper.skip(
                        engine,
                        "obg.android.pam.spid.presentation.ui.SpidRegistrationNamirial4thScreenKt",
                        "SpidRegistrationNamirial4thScreen\$lambda\$0\$0"
                    )
                }
                return Unit
            }

            // Renders the registration options screen with three separate no-argument actions,
            // each bound to the fragment and told apart by the integer given to SpidOptionsAction.
            25 -> {
                val context = firstArg as SpidRegistrationOptionsFragment
                val columnState = secondArg as StateHolder<*>
                val composer = p1 as ComposerHost
                val changed = p2 as Int
                val engine = composer as ComposerEngine
                if (engine.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val value = columnState.value as SpidRegistrationOptionsUiState
                    // Each action has its own changedInstance check and remembered slot. All three
                    // pairs run unconditionally and in the same order, so each pass makes the same
                    // sequence of rememberedValue calls.
                    val firstChanged = engine.changedInstance(context)
                    var firstAction = engine.rememberedValue()
                    if (firstChanged || firstAction === Composer.Empty) {
                        firstAction = SpidOptionsAction(context, 0)
                        engine.updateRememberedValue(firstAction)
                    }
                    val function = firstAction as Function0<*>
                    val secondChanged = engine.changedInstance(context)
                    var secondAction = engine.rememberedValue()
                    if (secondChanged || secondAction === Composer.Empty) {
                        secondAction = SpidOptionsAction(context, 1)
                        engine.updateRememberedValue(secondAction)
                    }
                    val function1 = secondAction as Function0<*>
                    // The third action is cast at the call site rather than into a local, but it
                    // is cached the same way as the first two.
                    val thirdChanged = engine.changedInstance(context)
                    var thirdAction = engine.rememberedValue()
                    if (thirdChanged || thirdAction === Composer.Empty) {
                        thirdAction = SpidOptionsAction(context, 2)
                        engine.updateRememberedValue(thirdAction)
                    }
                    // The actions are passed in creation order, 0, 1 and 2, so reordering the
                    // blocks above would also change which screen callback gets which action.
                    SpidRegistrationOptionsScreen.render(
                        value,
                        function,
                        function1,
                        thirdAction as Function0<*>,
                        engine,
                        0
                    )
                } else {
                    GroupSkipper.skip(
                        engine,
                        "obg.android.pam.spid.presentation.ui.SpidRegistrationOptionsFragment",
                        "onCreateView\$lambda\$0\$0\$1"
                    )
                }
                return Unit
            }

            // Toolbar for the registration options screen. Only the state type and the skip names
            // differ from case 21.
            26 -> {
                val lambda = firstArg as Function0<*>
                val state = secondArg as SpidRegistrationOptionsUiState
                val composer = p1 as ComposerHost
                val changed = p2 as Int
                val engine = composer as ComposerEngine
                if (engine.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    SpidToolbar.render(0, engine, state.header.title, lambda)
                } else {
                    GroupSkipper.skip(
                        engine,
                        "obg.android.pam.spid.presentation.ui.SpidRegistrationOptionsScreenKt",
                        "SpidRegistrationOptionsScreen\$lambda\$0\$0"
                    )
                }
                return Unit
            }

            // Forwards one statistic item with a modifier taken from secondArg, replacing the
            // caller's flags with ChangedFlags.update(1).
            27 -> {
                val item = firstArg as StatisticUi
                val baseModifier = secondArg as UiModifier
                val composer = p1 as ComposerHost
                p2 as Int
                StatisticView.render(item, baseModifier, composer, ChangedFlags.update(1))
                return Unit
            }

            // Same accordion header as case 3, fed from the form statistics model. It has its own
            // skip names.
            28 -> {
                val ui = firstArg as PrematchFormUi
                val onItemClick = secondArg as Function0<*>
                val composer = p1 as ComposerHost
                val scopeChanged = p2 as Int
                val engine = composer as ComposerEngine
                if (engine.shouldExecute(scopeChanged and 1, (scopeChanged and 3) != 2)) {
                    AccordionHeader.render(
                        null,
                        null,
                        null,
                        ui.title,
                        ui.expandIconUrl,
                        null,
                        ui.isLoading,
                        null,
                        onItemClick,
                        engine,
                        0,
                        359
                    )
                } else {
                    GroupSkipper.skip(
                        engine,
                        "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsFormKt",
                        "StatisticsForm\$lambda\$0"
                    )
                }
                return Unit
            }

            else -> {
                // Same accordion header as case 3, fed from the last-meetings model. Because this
                // is the else branch, any unlisted caseIndex lands here and requires these
                // argument types.
                val ui = firstArg as PrematchLastMeetingsUi
                val onItemClick = secondArg as Function0<*>
                val composer = p1 as ComposerHost
                val scopeChanged = p2 as Int
                val engine = composer as ComposerEngine
                if (engine.shouldExecute(scopeChanged and 1, (scopeChanged and 3) != 2)) {
                    AccordionHeader.render(
                        null,
                        null,
                        null,
                        ui.title,
                        ui.expandIconUrl,
                        null,
                        ui.isLoading,
                        null,
                        onItemClick,
                        engine,
                        0,
                        359
                    )
                } else {
                    GroupSkipper.skip(
                        engine,
                        "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLastMeetingsKt",
                        "StatisticsLastMeetings\$lambda\$0"
                    )
                }
                return Unit
            }

        }
    }
}
