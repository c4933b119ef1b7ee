/*
 * Pieces that SwitchingComposeLambda's cases name and the first commit does not hold: the app
 * toolbar (title, back action and style) the casino screens draw, and names that are real Compose
 * types or built composables under other names.
 */
package unnamed

import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.material.icons.filled.Info
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import obg.android.exen.home.presentation.ui.fragment.CasinoHomeFragment
import obg.android.gaming.explore.casino.presentation.ui.CasinoLobbyFragment
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

@Suppress("UNCHECKED_CAST")
private fun <R> runIn(composer: Composer, body: @Composable () -> R): R = (body as (Composer, Int) -> R)(composer, 0)

/** A toolbar title drawn as the drawable [drawableRes] (the casino logo). */
class ImageTitle(@JvmField val drawableRes: Int)

/**
 * The toolbar's style: the colour resource of its icons and title, or the theme's when bit 0 of
 * [defaults] is set (the calls pass Kotlin's default mask). The two flags are false in every call.
 */
class ToolbarStyle(iconColorRes: Int, defaults: Int, @JvmField val flag1: Boolean, @JvmField val flag2: Boolean) {
    @JvmField
    val iconColorRes: Int? = if (defaults and 1 != 0) null else iconColorRes
}

/** The app's toolbar: a back button when there is a back action, then the title (text or logo). */
class AppToolbar private constructor() {

    /** A toolbar with [title] (a [TextTitle] or an [ImageTitle]); the logo is tinted with [tint] when given. */
    fun toolbar(title: Any, onBack: (() -> Unit)?, style: ToolbarStyle, tint: Color?, composer: Composer, changed: Int, defaults: Int) =
        runIn(composer) { ToolbarRow(Modifier, title, onBack, style, tint) }

    /** A toolbar showing a title only, with an optional back action. */
    fun titleToolbar(modifier: Modifier?, title: Any, onBack: (() -> Unit)?, style: ToolbarStyle, composer: Composer, changed: Int, defaults: Int) =
        runIn(composer) { ToolbarRow(modifier ?: Modifier, title, onBack, style, null) }

    companion object {
        @JvmField
        val INSTANCE = AppToolbar()
    }
}

@Composable
private fun ToolbarRow(modifier: Modifier, title: Any, onBack: (() -> Unit)?, style: ToolbarStyle, tint: Color?) {
    val iconColor = style.iconColorRes?.let { colorResource(it) } ?: Color.Unspecified
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        if (onBack != null) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, "back", tint = if (iconColor == Color.Unspecified) Color.Black else iconColor)
            }
        }
        when (title) {
            is ImageTitle -> Image(painterResource(title.drawableRes), null, colorFilter = tint?.let { ColorFilter.tint(it) })
            is TextTitle -> Text(title.title, color = iconColor)
            else -> Text(title.toString(), color = iconColor)
        }
    }
}

/** Skips a composable group that need not run (the two strings name it for the trace). */
object GroupSkipping {
    fun skipGroup(composer: Composer, fileName: String, functionName: String) = GroupSkipper.skipToGroupEnd(composer, fileName, functionName)

    /** The same skip, under the name ContentLambda (case 6) calls. */
    @JvmStatic
    fun skip(composer: Composer, fileName: String, functionName: String) = GroupSkipper.skipToGroupEnd(composer, fileName, functionName)
}

/** BoxWithConstraints' measure policy: the Box policy measuring the subcomposed content. */
typealias LayoutMeasurer = MeasurePolicy

/** The constraints of a measure pass. */
typealias PackedConstraints = Constraints

/** The constraints as BoxWithConstraints hands them on. */
val Constraints.packed: Constraints get() = this

/** Subcomposes [content] (a composable lambda) under [slotId]. */
fun SubcomposeMeasureScope.subcompose(slotId: Any?, content: ComposableLambda): List<Measurable> =
    subcompose(slotId) { content.invoke(currentComposer, 0) }

/** Measures [measurables] with this policy in [scope]. */
fun MeasurePolicy.measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Constraints): MeasureResult =
    with(this) { scope.measure(measurables, constraints) }

/** Box's own scope (Compose's BoxScopeInstance, internal to foundation), so [MeasuredBoxScope]'s align works as in a Box. */
private val boxScope: BoxScope =
    Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as BoxScope

/** BoxWithConstraints' scope: the Box scope with the pass's [constraints], and their sizes in Dp. */
class MeasuredBoxScope(private val density: Density, override val constraints: Constraints) : BoxWithConstraintsScope, BoxScope by boxScope {
    override val minWidth: Dp get() = with(density) { constraints.minWidth.toDp() }
    override val maxWidth: Dp get() = if (constraints.hasBoundedWidth) with(density) { constraints.maxWidth.toDp() } else Dp.Infinity
    override val minHeight: Dp get() = with(density) { constraints.minHeight.toDp() }
    override val maxHeight: Dp get() = if (constraints.hasBoundedHeight) with(density) { constraints.maxHeight.toDp() } else Dp.Infinity
}

/** Compose's Canvas, as the odds display draws it. */
object OddsCanvas {
    @Suppress("UNCHECKED_CAST")
    fun canvas(modifier: Modifier, onDraw: Function1<Any?, Unit>, composer: Composer, changed: Int) =
        runIn(composer) { Canvas(modifier, onDraw as DrawScope.() -> Unit) }
}

typealias SnapshotIntState = MutableIntState

typealias IntStateHolder = MutableIntState

/** An int state holding [value]. */
fun SnapshotIntState(value: Int): MutableIntState = mutableIntStateOf(value)

fun MutableIntState.intValue(): Int = intValue

/** A state read by its value. */
typealias ValueState = State<Any?>

/**
 * The casino home toolbar's colour effect over the view and the logo, icon-colour and tint holders.
 * Its body is not in the first commit: it leaves the holders as they are.
 */
class ToolbarColorsEffect(
    private val view: View, private val logo: MutableIntState, private val iconColor: MutableIntState,
    private val tint: MutableValueState, private val continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** The casino home screen's disposable effect (kind 1); its body is not in the first commit: it disposes nothing. */
class CasinoHomeFragmentAction(private val fragment: CasinoHomeFragment, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = with(scope as DisposableEffectScope) { onDispose {} }
}

/** The casino lobby toolbar's back action (kind 1): goes back as the system back does. */
class CasinoLobbyFragmentAction(private val fragment: CasinoLobbyFragment, private val kind: Int) : () -> Unit {
    override fun invoke() = fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
}

object LaunchedEffects {
    @Suppress("UNCHECKED_CAST")
    fun launchedEffect(composer: Composer, key: Any?, block: Function2<Any?, Any?, Any?>) =
        runIn(composer) { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }
}

object DisposableEffects {
    @Suppress("UNCHECKED_CAST")
    fun disposableEffect(key1: Any?, key2: Any?, effect: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        runIn(composer) { DisposableEffect(key1, key2, effect as DisposableEffectScope.() -> DisposableEffectResult) }
}

object ResourceColors {
    /** The colour resource [id]. */
    fun colorResource(composer: Composer, id: Int): Color = runIn(composer) { colorResource(id) }
}

object StateCollectors {
    /** The flow's value as state. */
    fun collectAsState(flow: StateFlow<*>, composer: Composer): State<*> = runIn(composer) { flow.collectAsState() }

    @JvmStatic
    fun collect(flow: StateFlow<*>, composer: Composer): State<*> = collectAsState(flow, composer)
}

/** The assessment dialog's action handler (its view model). */
typealias AssessmentNavigator = AssessmentActionHandler

typealias AssessmentDialogState = CustomerAssessmentUiState

typealias DefaultLimitsState = DefaultLimitsUiState

/** The change-limit alert's text buttons (material3's TextButton); a set bit of [defaults] keeps that parameter's default. */
object AlertDialogsKt {
    @Suppress("UNCHECKED_CAST")
    fun alertDialog(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = runIn(composer) {
        TextButton(onClick, modifier ?: Modifier, enabled = enabled || defaults and 4 != 0) {
            (content as ComposableLambda).invoke(this, currentComposer, 0)
        }
    }
}

/** The change-limit alert's button texts: the confirm text (variant 2) or the change-limits text (variant 1). */
class ChangeLimitDialogContent(private val state: DefaultLimitsUiState, private val variant: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        runIn(composer) { Text(if (variant == 2) state.alertConfirmText else state.alertDismissText) }
}

/** A dialog's confirm action; kind 4 asks the default-limits screen to change the limits. */
class ConfirmAction(private val kind: Int, private val onRequest: Function1<Any?, Unit>) : () -> Unit {
    /**
     * Kind 11 (SwitchingComposableLambda's deposit-limit popup): the press submits, then closes the
     * popup. The press carries no value of its own, so [onSubmit] gets Unit.
     */
    constructor(kind: Int, onSubmit: Function1<Any?, Unit>, onClose: Function0<*>) :
        this(kind, { _: Any? -> onSubmit(Unit); onClose() })

    override fun invoke() = onRequest(DefaultLimitsEvent.AlertChangeLimitsClicked)
}

/** Sent to a limits screen's event collectors when the customer asks for customer support. */
object CustomerSupportRequested

/** Sent to a screen's event collectors when the customer leaves it with its back button. */
object ScreenCloseRequested

/** What the collect-limits information screen shows: its texts and its two buttons' labels. */
data class CollectLimitsInfoState(
    val title: String = "",
    val message: String = "",
    val primaryButtonText: String = "",
    val secondaryButtonText: String = "",
)

/** The collect-limits information screen's buttons: kind 0 closes the screen, kind 1 opens the limits. */
class CollectLimitsAction(
    private val viewModel: obg.android.pam.collectlimits.presentation.viewmodel.info.CollectLimitsInformativeViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() =
        viewModel.publish(if (kind == 0) CollectLimitsInfoIntent.SECONDARY_ACTION else CollectLimitsInfoIntent.PRIMARY_ACTION)
}

/** The collect-limits information screen's customer-support button. */
class CollectLimitsSupportAction(
    private val viewModel: obg.android.pam.collectlimits.presentation.viewmodel.info.CollectLimitsInformativeViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.openCustomerSupport()
}

/** The default-limits screen's customer-support button. */
class DefaultLimitsSupportAction(
    private val viewModel: obg.android.pam.responsiblegaming.selflimits.defaultlimits.presentation.viewmodel.DefaultLimitsViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.openCustomerSupport()
}

/** A screen's dismiss action bound to its owner: kind 1 closes the default-limits screen, kind 18 dismisses the event sheet. */
class BoundAction(private val owner: Any, private val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        1 -> (owner as obg.android.pam.responsiblegaming.selflimits.defaultlimits.presentation.viewmodel.DefaultLimitsViewModel).close()
        else -> (owner as androidx.fragment.app.DialogFragment).dismiss()
    }
}

/** The default-limits screen's onLimitChangeRequest (kind 1): hands the screen's event to the view model. */
class DefaultLimitsInputAction(
    private val viewModel: obg.android.pam.responsiblegaming.selflimits.defaultlimits.presentation.viewmodel.DefaultLimitsViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) = viewModel.onEvent(event as DefaultLimitsEvent)
}

/** The collect-limits information screen: its texts, the main button, the close button and customer support. */
object CollectLimitsInfoScreenKt {
    fun infoScreen(
        state: CollectLimitsInfoState, onDismiss: () -> Unit, onPrimary: () -> Unit, onSupport: CustomerSupportCallback,
        composer: Composer, changed: Int,
    ) = runIn(composer) {
        androidx.compose.foundation.layout.Column {
            Text(state.title)
            Text(state.message)
            androidx.compose.material3.Button(onClick = onPrimary) { Text(state.primaryButtonText) }
            TextButton(onClick = onDismiss) { Text(state.secondaryButtonText) }
            IconButton(onClick = { onSupport.invoke() }) { Icon(Icons.Filled.Info, "customer support") }
        }
    }
}

/** The combination bet tab's options: the stake field and the bet boost and bet insurance switches. */
object BetslipOptionsKt {
    /** The stake field; each edit goes to [onInput] as the text typed. */
    fun stakeInput(stake: obg.android.sbnative.shared.presentation.model.StakeUi, modifier: Modifier?, onInput: Function1<Any?, Unit>, composer: Composer, changed: Int) =
        runIn(composer) {
            androidx.compose.material3.OutlinedTextField(stake.stake, { onInput(it) }, modifier ?: Modifier, label = { Text(stake.label) })
        }

    /** The bet boost option; a toggle goes to [onInput] as the new choice. */
    fun betBoostOption(boost: obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.BetBoostUi, modifier: Modifier?, onInput: Function1<Any?, Unit>, composer: Composer, changed: Int) =
        runIn(composer) { OptionRow(boost.label, boost.isSelected, modifier ?: Modifier, onInput) }

    /** The bet insurance option; a toggle goes to [onInput] as the new choice. */
    fun betInsuranceOption(insurance: obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.BetInsuranceUi, modifier: Modifier?, onInput: Function1<Any?, Unit>, composer: Composer, changed: Int) =
        runIn(composer) { OptionRow(insurance.label, insurance.isSelected, modifier ?: Modifier, onInput) }
}

@Composable
private fun OptionRow(label: String, selected: Boolean, modifier: Modifier, onInput: Function1<Any?, Unit>) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label)
        androidx.compose.material3.Switch(selected, { onInput(it) })
    }
}

/** Draws a menu's state. */
fun interface MenuRenderer {
    fun render(state: MenuStateHolder, composer: Composer, changed: Int)
}

/** A menu's state: whether it is open. */
class MenuStateHolder(val expanded: androidx.compose.runtime.MutableState<Boolean>)

/** A text shown through the app's translations (the key itself until its translation has come). */
object TranslatedTextKt {
    fun translatedText(key: String, translations: obg.android.platform.translations.models.Translations, composer: Composer, changed: Int) =
        runIn(composer) { Text(translations.text(key)) }
}

/** A view model that hosts composable content. */
open class ContentHost : androidx.lifecycle.ViewModel()

object ContentHostKt {
    /** Shows [content] for [host]. */
    fun hostedContent(host: ContentHost, content: ComposableLambda, composer: Composer, changed: Int) {
        content.invoke(composer, 0)
    }
}

/** An event page section drawn against the page's model. */
fun interface EventDetailSection {
    fun render(model: EventDetailModel, composer: Composer, changed: Int)
}

/** The event page's model the sections are drawn against. */
open class EventDetailModel

/** The horse racing section of the event page, drawn with its over/under configuration. */
fun interface HorseRacingSection {
    fun render(config: OverUnderConfig, composer: Composer, changed: Int)
}

/** How the horse racing section shows its over/under markets. */
open class OverUnderConfig

/** The outrights section of the event page, drawn with its winner configuration. */
fun interface OutrightsSection {
    fun render(config: WinnerConfig, composer: Composer, changed: Int)
}

/** How the outrights section shows its winner market. */
open class WinnerConfig

/** The squads section of the event page, drawn with its squads configuration. */
fun interface SquadsSection {
    fun render(config: SquadsConfig, composer: Composer, changed: Int)
}

/** How the squads section shows the squads. */
open class SquadsConfig

/** An inline clickable's text. */
class InlineClickHandler(val label: String)

object InlineClickableKt {
    /** The handler's text, calling [onClick] when tapped. */
    fun inlineClickable(handler: InlineClickHandler, onClick: () -> Unit, composer: Composer, changed: Int) =
        runIn(composer) { Text(handler.label, Modifier.clickable(onClick = onClick)) }
}

/** What the event bottom sheet shows: the event's title. */
data class EventDialogState(val title: String = "")

/** The event sheet's navigation request (kind 24): the sheet closes for the event [eventId]'s destination. */
class EventNavigationAction(
    private val kind: Int,
    private val dialog: androidx.fragment.app.DialogFragment,
    private val eventId: String,
) : (Any?) -> Unit {
    override fun invoke(destination: Any?) = dialog.dismiss()
}

object EventDialogContentKt {
    /** The event sheet: the event's title and a close button. */
    fun eventDialogContent(state: EventDialogState, onNavigationRequired: (Any?) -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        runIn(composer) {
            androidx.compose.foundation.layout.Column {
                Text(state.title)
                IconButton(onClick = onDismiss) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "close") }
            }
        }
}

/** Whether the scoreboard keeps a column for its set names (it has a total score). */
fun obg.android.sbnative.shared.components.presentation.model.ScoreboardUi.reservesSetNameRow(): Boolean = totalScore != null

object ScoreboardRowKt {
    /** A scoreboard row: the home and away labels, smaller when the configuration is compact. */
    fun scoreboardRow(
        home: String, away: String, configuration: obg.android.sbnative.shared.components.presentation.model.ScoreboardConfiguration,
        modifier: Modifier?, reservesSetName: Boolean, composer: Composer, changed: Int,
    ) = runIn(composer) {
        val style = if (configuration.compact) androidx.compose.material3.MaterialTheme.typography.bodySmall else androidx.compose.material3.MaterialTheme.typography.bodyMedium
        androidx.compose.foundation.layout.Column(modifier ?: Modifier) {
            Text(home, style = style)
            Text(away, style = style)
        }
    }
}
