/*
 * Pieces the ComposeLambda bundle calls under invented names: forwarders to the built composables
 * (the statistics league table and legend, the ThrillTech info sheet and jackpot tiers, the
 * tournament item, the verify-method screen), the measuring steps of the equal-width tab row
 * (Compose 1.7.6's SubcomposeMeasureScope, Constraints and material3's TabPosition underneath), and
 * the plainest working bodies of the screens and rows whose bodies the first commit does not hold.
 */
package unnamed

import android.os.Bundle
import android.os.SystemClock
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.TabPosition
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import kotlin.jvm.internal.Ref
import obg.android.exen.tournaments.domain.model.TournamentsModel
import obg.android.gaming.thrilltech.presentation.model.ThrillTechInfoUiState
import obg.android.gaming.thrilltech.presentation.model.ThrillTechJackpotUiState
import obg.android.pam.responsiblegaming.selflimits.sessionLimit.presentation.CommonSessionLimitViewModel
import obg.android.pam.spid.presentation.ui.SpidCodiceFiscaleFragment
import obg.android.pam.spid.presentation.viewmodel.SpidRegistrationNamirial4thViewModel
import obg.android.pam.twofactorauth.presentation.VerifyMethodSelectionViewModel
import obg.android.platform.navigation.presentation.model.NavItem
import obg.android.sbnative.bonuses.presentation.model.PriceBoostSelectionUi
import obg.android.sbnative.search.presentation.model.SearchCompetitionItemUi
import obg.android.sbnative.shared.components.presentation.model.eventcard.EventCardUi
import obg.android.sbnative.shared.components.presentation.model.prematchstatistics.PrematchLeagueTableUi
import obg.android.sbnative.sportscatalogue.presentation.model.SportsCatalogueUiState

@Suppress("UNCHECKED_CAST")
private fun composeIn(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

@Suppress("UNCHECKED_CAST")
private fun ComposableContent.composable(): @Composable () -> Unit = this as @Composable () -> Unit

private fun Long.asColor(): Color = Color(toULong())

/** The compiler's updateChangedFlags under the name the forwarding cases call. */
object ChangedFlags {
    @JvmStatic
    fun update(flags: Int): Int = ComposeBits.updateChangedFlags(flags)
}

/** A state read in composition (the fragments' collected ui state). */
typealias ObservedState = State<*>

/** Runtime calls: the launched effect keyed on one value, and the layout node's modifier. */
object ComposeRuntimeUtils {
    @JvmStatic
    fun launchedEffect(composer: Composer, key: Any?, block: Function2<Any?, Any?, Any?>) = composeIn(composer) {
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(key, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    @JvmStatic
    fun setNodeModifier(composer: Composer, modifier: Modifier, setModifier: Any) = ComposeEffects.setNodeModifier(composer, modifier, setModifier)
}

object NodeUpdaters {
    /** A column node's policy and locals (SwitchingComposableLambda). */
    @JvmStatic
    fun setPolicyAndLocals(factory: Any, composer: Composer, policy: ColumnPolicy, nodeComposer: Composer, locals: CompositionLocalMap) =
        UiNodeSupport.setPolicyAndLocals(composer, policy.policy, nodeComposer, locals)

    @JvmStatic
    fun applyPolicyAndLocals(factory: UiNodeCompanion, composer: Composer, policy: MeasurePolicy, nodeComposer: Composer, locals: CompositionLocalMap) =
        ColumnNodes.applyColumnPolicy(factory, composer, policy, nodeComposer, locals)
}

object NodeKeyUpdaters {
    @JvmStatic
    fun updateCompositeKey(factory: UiNodeCompanion, composer: Composer, keyHash: Int, nodeComposer: Composer): Any =
        KeyHashUpdater.updateKeyHash(factory, composer, keyHash, nodeComposer)
}

/** The layout node factory under the name the winner-list column reads. */
val UiNode.companionInstance: UiNodeCompanion get() = factory

/** The price-boost column's spacing: its rows follow each other from the top. */
object ListSpacing {
    @JvmStatic
    fun arrangement(composer: Composer): Arrangement.Vertical = Arrangements.top
}

// Case 0: the score column cell.

/** The score column's colours, packed: the total's and every other score type's. */
class ScoreColumnColors(@JvmField val totalColor: Long, @JvmField val defaultColor: Long)

class ScoreColumnStyle(@JvmField val textStyle: TextStyle)

/** The remembered colour of a score cell. */
class ColorBox(@JvmField val value: Long)

// Cases 2 and 3: the search result cards.

/** A competition's place in the sports tree, as the search card's first line shows it. */
val SearchCompetitionItemUi.breadcrumb: String get() = "$sportName / $regionName"
val SearchCompetitionItemUi.title: String get() = name

/** Reports the clicked item (kind 8: the competition) to onClick. */
class ItemClickAction(private val kind: Int, private val onClick: Function1<Any?, Unit>, private val item: Any?) : () -> Unit {
    override fun invoke() = onClick(item)
}

/** Reports the event card's event to onClick, whatever the card hands back. */
class EventCardAction(private val onClick: Function1<Any?, Unit>, private val event: EventCardUi, private val kind: Int) : (Any?) -> Unit, () -> Unit {
    override fun invoke(ignored: Any?) = onClick(event)

    /** The same report as a plain action (the event list's card handlers, kinds 0 to 2). */
    override fun invoke() = onClick(event)
}

/** The event card's trailing content, drawn for its event. */
class CardContentLambda(private val kind: Int, private val trailing: Function3<Any?, Any?, Any?, Unit>, private val event: EventCardUi) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = trailing(event, composer, 0)
}

/** Drops a click that comes within [WINDOW_MS] of the one before it. */
object ClickThrottle {
    const val WINDOW_MS = 500L

    @JvmStatic
    fun wrap(action: Function0<Unit>, composer: Composer, changed: Int, defaults: Int): Function0<Unit> {
        var last = Long.MIN_VALUE / 2
        return {
            val now = SystemClock.uptimeMillis()
            if (now - last >= WINDOW_MS) {
                last = now
                action()
            }
        }
    }
}

object SearchResultCard {
    @JvmStatic
    fun render(breadcrumb: String, title: String, query: String, modifier: Modifier, icon: Any?, onClick: Function0<Unit>,
               composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
        Column(modifier.clickable(onClick = onClick)) {
            Text(breadcrumb)
            Text(title)
        }
    }
}

/** The theme's card style: its surface colour. */
class CardStyle(val background: Color)

class ThemeStyles {
    fun card(): CardStyle = CardStyle(AppTheme.tokens.colors.neutral.surface)
}

fun AppThemeValues.styles(): ThemeStyles = ThemeStyles()

object ModifierStyling {
    @JvmStatic
    fun styled(modifier: Modifier, style: CardStyle): Modifier = modifier.background(style.background)
}

object EventCard {
    @JvmStatic
    fun render(event: EventCardUi, modifier: Modifier, a: Boolean, b: Boolean, c: Any?, d: Any?, e: Float, onClick: Function1<Any?, Unit>,
               content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
        Box(modifier) { EventCard(event, onClick) { content(currentComposer, 0) } }
    }
}

// Cases 4 to 11: the responsible-gaming and SPID screens.

/** Starts the session limit load (kind 1) when the screen enters composition. */
class LaunchedEffectBlock(private val model: CommonSessionLimitViewModel, completion: Any?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = model.load()
}

/**
 * A screen's plain action: on a fragment, kind 25 goes back and any other kind is reported to the
 * fragment's host as the result "<fragment class>.<kind>"; on the Namirial view model (kind 29) it submits.
 */
class ScreenAction(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() = when (target) {
        is SpidRegistrationNamirial4thViewModel -> target.submit()
        is Fragment -> if (kind == 25) target.requireActivity().onBackPressedDispatcher.onBackPressed() else report(target, kind)
        else -> throw IllegalArgumentException("no screen action for ${target.javaClass.name}")
    }
}

private fun report(fragment: Fragment, kind: Int) = fragment.setFragmentResult("${fragment.javaClass.simpleName}.$kind", Bundle.EMPTY)

class CodiceFiscaleAction(private val fragment: Fragment, private val kind: Int) : () -> Unit {
    override fun invoke() = report(fragment, kind)
}

class Registration3rdAction(private val fragment: Fragment, private val kind: Int) : () -> Unit {
    override fun invoke() = report(fragment, kind)
}

class Registration3rdViewAction(private val fragment: Fragment, private val view: android.view.View, private val kind: Int) : () -> Unit {
    override fun invoke() = report(fragment, kind + 3)
}

class Namirial4thAction(private val fragment: Fragment, private val kind: Int) : () -> Unit {
    override fun invoke() = report(fragment, kind)
}

/** The codice fiscale input (kind 0) and open-account (kind 1) callbacks. */
typealias CodiceFiscaleInput = SpidCodiceFiscaleCallback

val SpidCodiceFiscaleFragment.Companion.stability: Int get() = SpidCodiceFiscaleFragment.stableFlags

/** The Namirial form's field change: field name, value and whether it is valid. */
class ViewModelTripleCallback(private val model: SpidRegistrationNamirial4thViewModel, private val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(field: Any?, value: Any?, valid: Any?) = model.onFieldChanged(field as String, value as String, valid as Boolean)
}

object SessionLimitScreen {
    @JvmStatic
    fun render(state: SessionLimitUiState, onBack: Function0<Unit>, onSelect: Function1<Any?, Unit>, composer: Composer, changed: Int) =
        composeIn(composer) {
            BackHandler(onBack = onBack)
            Column {
                state.currentMinutes?.let { Text(it.toString()) }
                state.error?.let { Text(it) }
                state.options.forEach { minutes -> Text(minutes.toString(), Modifier.clickable { onSelect(minutes) }) }
            }
        }
}

/** The limits being set: a heading and one line per limit. */
class SetLimitsDetails(val header: String, val entries: List<String>)

class SetLimitsUiState(val details: SetLimitsDetails)

object SetLimitsContent {
    @JvmStatic
    fun render(header: String, entries: List<String>, onConfirm: Function0<Unit>, onDismiss: Function0<Unit>, composer: Composer, changed: Int) =
        composeIn(composer) {
            BackHandler(onBack = onDismiss)
            Column(Modifier.clickable(onClick = onConfirm)) {
                Text(header)
                entries.forEach { Text(it) }
            }
        }
}

class CodiceFiscaleUiState(val codiceFiscale: String)

object CodiceFiscaleScreen {
    @JvmStatic
    fun render(state: CodiceFiscaleUiState, onBack: Function0<Unit>, onSecond: Function0<Unit>, onThird: Function0<Unit>,
               onInput: Function1<Any?, Unit>, onOpen: Function1<Any?, Unit>, composer: Composer, changed: Int) = composeIn(composer) {
        BackHandler(onBack = onBack)
        Column {
            BasicTextField(state.codiceFiscale, { onInput(it) })
            Text(state.codiceFiscale, Modifier.clickable { onOpen(state.codiceFiscale) })
        }
    }
}

class Registration3rdUiState(val title: String)

object Registration3rdScreen {
    @JvmStatic
    fun render(state: Registration3rdUiState, onBack: Function0<Unit>, onSecond: Function0<Unit>, onThird: Function0<Unit>,
               onFourth: Function0<Unit>, onFifth: Function0<Unit>, composer: Composer, changed: Int) = composeIn(composer) {
        BackHandler(onBack = onBack)
        Text(state.title, Modifier.clickable(onClick = onSecond))
    }
}

/** The Namirial step's form: its fields by name, and whether it can be sent. */
data class Namirial4thUiState(val fields: Map<String, String> = emptyMap(), val canSubmit: Boolean = false, val submitted: Boolean = false)

object Namirial4thForm {
    @JvmStatic
    fun render(state: Namirial4thUiState, onInput: Function3<Any?, Any?, Any?, Unit>, onSubmit: Function0<Unit>, composer: Composer, changed: Int) =
        composeIn(composer) {
            Column {
                state.fields.forEach { (name, value) -> BasicTextField(value, { onInput(name, it, it.isNotBlank()) }) }
                if (state.canSubmit) Text(state.fields.values.joinToString(" "), Modifier.clickable(onClick = onSubmit))
            }
        }
}

object Namirial4thScreen {
    @JvmStatic
    fun render(state: Namirial4thUiState, onBack: Function0<Unit>, onSecond: Function0<Unit>, onInput: Function3<Any?, Any?, Any?, Unit>,
               onSubmit: Function0<Unit>, composer: Composer, changed: Int) = composeIn(composer) {
        BackHandler(onBack = onBack)
        Namirial4thForm.render(state, onInput, onSubmit, currentComposer, 0)
    }
}

// Cases 7, 8, 12, 15 and 16: layout shells, the sports catalogue and the tab bars.

/** The screen layout's configuration; the first commit shows none of its members. */
class LayoutConfig

object ScreenLayout {
    @JvmStatic
    fun render(config: LayoutConfig, modifier: Modifier, content: ComposableContent, composer: Composer, changed: Int) =
        composeIn(composer) { Box(modifier) { content.composable()() } }
}

object SlotLayout {
    @JvmStatic
    fun render(content: ComposableContent, top: Function2<Any?, Any?, Unit>, bottom: Function2<Any?, Any?, Unit>, composer: Composer, changed: Int) =
        composeIn(composer) {
            Column {
                top(currentComposer, 0)
                content.composable()()
                bottom(currentComposer, 0)
            }
        }
}

object SportsCatalogueScreen {
    @JvmStatic
    fun render(state: SportsCatalogueUiState, modifier: Modifier, onSportClick: Function1<Any?, Unit>, composer: Composer, changed: Int) =
        composeIn(composer) {
            Column(modifier) { state.sports.forEach { sport -> Text(sport, Modifier.clickable { onSportClick(sport) }) } }
        }
}

/** The current navigation route the tab bar compares its items with. */
typealias NavRoute = String

object TabBarItem {
    @JvmStatic
    fun render(modifier: Modifier?, item: NavItem, selected: Boolean, selectedColor: Long, color: Long, onSelect: Function1<Any?, Unit>,
               composer: Composer, changed: Int) = composeIn(composer) {
        Text(item.label, (modifier ?: Modifier).clickable { onSelect(item) },
            color = if (selected) AppTheme.tokens.colors.accent else AppTheme.tokens.colors.neutral.text.secondary)
    }
}

/** The tab strip's tabs and the selected one's index. */
class TabStripState(val tabs: List<String>, val selectedIndex: Int)

object TabStrip {
    @JvmStatic
    fun render(modifier: Modifier, state: TabStripState, onSelect: Function1<Any?, Unit>, composer: Composer, changed: Int) = composeIn(composer) {
        Row(modifier) {
            state.tabs.forEachIndexed { index, tab ->
                Text(tab, Modifier.clickable { onSelect(index) },
                    color = if (index == state.selectedIndex) AppTheme.tokens.colors.accent else AppTheme.tokens.colors.neutral.text.secondary)
            }
        }
    }
}

// Case 17: the equal-width tab row's measure step.

typealias LayoutConstraints = Constraints

typealias MeasurableItem = Measurable

private val unboxConstraints = Constraints::class.java.getMethod("unbox-impl")
private val boxConstraints = Constraints::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)

/** The packed constraints (Constraints' own value, which is internal to Compose). */
val Constraints.value: Long get() = unboxConstraints.invoke(this) as Long

fun Constraints.Companion.maxWidth(value: Long): Int = (boxConstraints.invoke(null, value) as Constraints).maxWidth

fun Constraints.Companion.create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
    Constraints(minWidth, maxWidth, minHeight, maxHeight)

/** The tab row's slots (material3's TabSlots, internal to it). */
enum class TabSlots { Tabs, Divider, Indicator }

@Suppress("UNCHECKED_CAST")
fun SubcomposeMeasureScope.subcompose(slotId: Any?, content: ComposableContent): List<Measurable> =
    subcompose(slotId, content as @Composable () -> Unit)

fun Density.toDp(px: Int): Dp = px.toDp()

/** A width in dp less a padding given in dp, as a plain dp value. */
operator fun Dp.minus(padding: Float): Float = value - padding

object TabDefaults {
    /** The text padding on each side of a tab, in dp. */
    const val indicatorPadding: Float = 16f
}

object DpMath {
    @JvmStatic
    fun maxOf(a: DpValue, b: DpValue): Any = if (a.value >= b.value) a else b
}

private val tabPositionConstructor = TabPosition::class.java.declaredConstructors.first { it.parameterCount >= 3 }.apply { isAccessible = true }

/** material3's TabPosition (its constructor is internal): left edge, width and content width. */
fun TabPositionInfo(left: Dp, width: Dp, contentWidth: Float): TabPosition {
    val args = arrayOfNulls<Any>(tabPositionConstructor.parameterCount)
    args[0] = left.value
    args[1] = width.value
    args[2] = contentWidth
    return tabPositionConstructor.newInstance(*args) as TabPosition
}

object LayoutScopes {
    @JvmStatic
    fun layout(scope: MeasureScope, width: Int, height: Int, placement: (Placeable.PlacementScope) -> Unit): MeasureResult =
        scope.layout(width, height, emptyMap(), placement)
}

/** Places the tabs side by side, the divider along the bottom and the indicator over the whole row. */
class TabsPlacement(
    private val placeables: List<Any?>, private val scope: SubcomposeMeasureScope, private val divider: Function2<Any?, Any?, Unit>,
    private val tabWidth: Ref.IntRef, private val constraints: Constraints, private val height: Int,
    private val indicator: Function3<Any?, Any?, Any?, Unit>, private val positions: List<Any?>, private val width: Int,
) : (Placeable.PlacementScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(placement: Placeable.PlacementScope) = with(placement) {
        placeables.forEachIndexed { index, placeable -> (placeable as Placeable).placeRelative(index * tabWidth.element, 0) }
        scope.subcompose(TabSlots.Divider, divider as ComposableContent).forEach {
            val placeable = it.measure(constraints.copy(minHeight = 0))
            placeable.placeRelative(0, height - placeable.height)
        }
        val drawIndicator: ComposableContent = { composer, _ -> indicator(positions, composer, 0) }
        scope.subcompose(TabSlots.Indicator, drawIndicator).forEach { it.measure(Constraints.fixed(width, height)).placeRelative(0, 0) }
    }
}

// Cases 13, 14 and 18 to 23: forwarders to the built composables.

object PrematchStatistics {
    @JvmStatic
    fun leagueTable(ui: PrematchLeagueTableUi, modifier: Modifier, onExpandToggled: Function0<Unit>, composer: Composer, changed: Int) =
        StatisticsLeagueTableKt.statisticsLeagueTable(ui, modifier, onExpandToggled, composer, changed)

    /** The legend's two columns side by side. */
    @JvmStatic
    fun comparison(left: ItemList<*>, right: ItemList<*>, modifier: Modifier, composer: Composer, changed: Int) =
        StatisticsLeagueTableKt.leagueTableLegend(left, right, modifier, composer, changed)
}

object ThrillTechInfo {
    @JvmStatic
    fun infoCard(state: ThrillTechInfoUiState, onAction: Function1<Any?, Unit>, modifier: Modifier, composer: Composer, changed: Int) =
        ThrillTechInfoBottomSheetKt.thrillTechInfoBottomSheet(state, onAction, modifier, composer, changed)

    @JvmStatic
    fun infoBanner(state: ThrillTechInfoUiState, onRetry: Function0<Unit>, modifier: Modifier, composer: Composer, changed: Int) =
        ThrillTechInfoBottomSheetKt.thrillTechInfoSheetContent(state, onRetry, modifier, composer, changed)
}

object ThrillTechJackpot {
    @JvmStatic
    fun render(state: ThrillTechJackpotUiState, onTierClick: Function1<Any?, Unit>, modifier: Modifier, composer: Composer, changed: Int) =
        composeIn(composer) { ThrillTechJackpotTiers(state, onTierClick, modifier) }
}

/** The data a section renderer draws. */
class SectionData

/** A section that draws its data around the given content. */
interface SectionRenderer {
    fun render(content: ComposableContent, data: SectionData, composer: Composer, changed: Int)
}

object TournamentsSection {
    @JvmStatic
    fun render(tournament: TournamentsModel, formattedDisplayTimestamp: String, onClick: Function0<Unit>, composer: Composer, changed: Int) =
        SideSheetOffsetHelper.TournamentItem(tournament, formattedDisplayTimestamp, onClick, composer, changed)
}

object VerifyMethodSelectionScreen {
    @JvmStatic
    fun render(viewModel: VerifyMethodSelectionViewModel, tracker: AnalyticsTracker, onBack: Function0<Unit>, composer: Composer, changed: Int) =
        VerifyMethodSelectionScreenSetupKt.VerifyMethodSelectionScreenSetup(viewModel, tracker as AnalyticsTracker2, onBack, composer, changed)
}

// The default case: the winner list's price-boost rows.

/** The selections in the bet slip. */
typealias SelectionCollection = Collection<*>

object PriceBoostRow {
    @JvmStatic
    fun render(selection: PriceBoostSelectionUi, eventId: String, selected: Boolean, onSelect: Function1<Any?, Unit>, composer: Composer, changed: Int) =
        composeIn(composer) {
            Text(selection.name, Modifier.clickable { onSelect(selection) },
                color = if (selected) AppTheme.tokens.colors.accent else AppTheme.tokens.colors.neutral.text.primary)
        }
}

/** The session limit screen's state: the limit in force, the durations offered (minutes) and a refusal. */
data class SessionLimitUiState(val currentMinutes: Int? = null, val options: List<Int> = emptyList(), val error: String? = null)
