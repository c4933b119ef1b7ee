/*
 * Pieces the ComposeLambdaDispatcher2 bundle calls under invented names: the composer under its two
 * names, the skip call, the theme, view model lookup and state collection (lifecycle-viewmodel-compose
 * and Compose underneath), the callbacks each case caches (they act on the fragment or view model they
 * hold), and the plainest working bodies of the screens, headers and rows whose bodies the first
 * commit does not hold.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import obg.android.exen.promotions.presentation.model.PromotionDetailsUiState
import obg.android.exen.promotions.presentation.model.PromotionsListUiState
import obg.android.gaming.skillgames.presentation.ui.fragment.SkillGamesListFragment
import obg.android.gaming.skillgames.presentation.viewmodel.SkillGamesUiState
import obg.android.gaming.skillgames.presentation.viewmodel.SkillGamesViewModel
import obg.android.pam.spid.presentation.ui.SpidRegistration3rdFragment
import obg.android.pam.twofactorauth.pincodetwofa.common.presentation.viewmodel.Pin2faCodeViewModel
import obg.android.platform.navigation.state.NavigationState
import obg.android.sbnative.search.presentation.model.SearchSectionUiState
import obg.android.sbnative.shared.components.presentation.model.StatisticUi
import obg.android.sbnative.shared.components.presentation.model.accordion.AccordionTestIds
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
private fun <R> composeHere(composer: Composer, body: @Composable () -> R): R = (body as (Composer, Int) -> R)(composer, 0)

@Suppress("UNCHECKED_CAST")
private fun Function2<*, *, *>.draw(composer: Composer) = (this as (Composer, Int) -> Any?)(composer, 0)

/** The composer a case is handed, under the two names the bundle casts it to. */
typealias ComposerHost = Composer

typealias ComposerEngine = Composer

/** Skips a group whose inputs did not change (the two strings name it for the trace). */
fun GroupSkipper.skip(composer: Composer, fileName: String, functionName: String) =
    GroupSkipper.skipToGroupEnd(composer, fileName, functionName)

/** The app theme around [content] (the built gamelist AppTheme). */
@Suppress("UNCHECKED_CAST")
fun AppTheme.apply(modifier: Modifier?, darkTheme: Boolean, content: kotlin.Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) =
    composeHere(composer) {
        obg.android.gaming.gamelist.presentation.ui.fragment.AppTheme { (content as (Composer, Int) -> Any?)(currentComposer, 0) }
    }

/** The design palette's icon tint. */
class IconColors(private val tint: Color) {
    fun tint(): Color = tint
}

class DesignPalette(private val icon: Color) {
    fun iconColors(): IconColors = IconColors(icon)
}

object DesignTheme {
    @JvmStatic
    fun palette(composer: Composer): DesignPalette = DesignPalette(AppTheme.tokens.colors.neutral.text.primary)
}

/** Reports [kind] to the fragment's host as the result "<fragment class>.<kind>". */
private fun Fragment.report(kind: Int) = setFragmentResult("${javaClass.simpleName}.$kind", Bundle.EMPTY)

private fun Fragment.goBack() = requireActivity().onBackPressedDispatcher.onBackPressed()

// View model lookup (cases 18 and 22): lifecycle-viewmodel-compose's viewModel() in steps.

object LocalViewModelOwner {
    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? = composeHere(composer) { LocalViewModelStoreOwner.current }
}

typealias DefaultExtrasOwner = HasDefaultViewModelProviderFactory

object ViewModelFactories {
    /** The owner's own factory; null lets viewModel() fall back to it as well. */
    @JvmStatic
    fun create(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? =
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory

    @JvmStatic
    fun defaultFactory(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? = create(owner, composer)
}

object ViewModelResolver {
    @JvmStatic
    fun <VM : ViewModel> resolve(modelClass: KClass<VM>, owner: ViewModelStoreOwner, key: String?, factory: ViewModelProvider.Factory?,
                                 extras: CreationExtras, composer: Composer): VM =
        composeHere(composer) { viewModel(modelClass, owner, key, factory, extras) }
}

object StateCollector {
    @JvmStatic
    fun collect(flow: StateFlow<*>, composer: Composer): State<*> = composeHere(composer) { flow.collectAsState() }
}

// Case 0: the 2FA reset's new code.

/** The code entered so far and how long it must be. */
data class Pin2faResetConfirmUiState(val code: String, val length: Int)

/** Hands the screen's events to the view model. */
class Pin2faCodeEventHandler(private val model: Pin2faCodeViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) = model.onEvent(event)
}

/** The pin screen's options; the first commit shows none of its members. */
class Pin2faCodeScreenOptions

object Pin2faCodeScreen {
    @JvmStatic
    fun render(modifier: Modifier?, state: Pin2faResetConfirmUiState, onEvent: Function1<*, *>, options: Pin2faCodeScreenOptions,
               composer: Composer, changed: Int) = composeHere(composer) {
        @Suppress("UNCHECKED_CAST") val send = onEvent as (Any?) -> Any?
        Column(modifier ?: Modifier) {
            Text("*".repeat(state.code.length) + "_".repeat((state.length - state.code.length).coerceAtLeast(0)))
            Row { (0..9).forEach { digit -> Text(digit.toString(), Modifier.clickable { send(digit.toString()) }) } }
        }
    }
}

// Case 1: the 2FA setup info.

data class Pin2faSetupInfoUiState(val title: String, val message: String)

/** A fragment's plain action: kind 27 (a toolbar's back) goes back, any other kind is reported to the host. */
class FragmentAction(private val fragment: Fragment, private val kind: Int) : () -> Unit {
    override fun invoke() = if (kind == 27) fragment.goBack() else fragment.report(kind)
}

/** Reports the screen's result to the fragment's host. */
class Pin2faSetupInfoAction(private val fragment: Fragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) = fragment.setFragmentResult("${fragment.javaClass.simpleName}.$kind", Bundle().apply { putString("result", result?.toString()) })
}

object Pin2faSetupInfoScreen {
    @JvmStatic
    fun render(modifier: Modifier?, state: Pin2faSetupInfoUiState, first: Boolean, second: Boolean, onAction: Function0<*>, onResult: Function1<*, *>,
               composer: Composer, changed: Int, defaults: Int) = composeHere(composer) {
        @Suppress("UNCHECKED_CAST") val result = onResult as (Any?) -> Any?
        Column(modifier ?: Modifier) {
            Text(state.title, Modifier.clickable { onAction() })
            Text(state.message, Modifier.clickable { result(state.title) })
        }
    }
}

// Cases 2, 9, 17, 20 and 27: direct forwards.

/** A titled list of entries. */
data class ListSectionUi(val title: String, val entries: List<String>)

object ListSectionView {
    @JvmStatic
    fun render(ui: ListSectionUi, modifier: Modifier, onClick: Function1<*, *>, composer: Composer, changed: Int) = composeHere(composer) {
        @Suppress("UNCHECKED_CAST") val click = onClick as (Any?) -> Any?
        Column(modifier) {
            Text(ui.title)
            ui.entries.forEach { entry -> Text(entry, Modifier.clickable { click(entry) }) }
        }
    }
}

/** A block of text content. */
data class ContentBlock(val text: String)

object ContentBlockView {
    @JvmStatic
    fun render(block: ContentBlock, modifier: Modifier, composer: Composer, changed: Int) = composeHere(composer) { Text(block.text, modifier) }
}

object SlotContainer {
    /** Draws the slot's content when it is a composable lambda. */
    @JvmStatic
    fun render(modifier: Modifier, slot: SlotContent, composer: Composer, changed: Int) = composeHere(composer) {
        Box(modifier) { (slot as? Function2<*, *, *>)?.draw(currentComposer) }
    }
}

/** A panel's title and the event its click sends. */
data class PanelUi(val title: String, val event: Any)

object PanelView {
    @JvmStatic
    fun render(ui: PanelUi, onEvent: Function1<*, *>, composer: Composer, changed: Int) = composeHere(composer) {
        @Suppress("UNCHECKED_CAST") val send = onEvent as (Any?) -> Any?
        Text(ui.title, Modifier.clickable { send(ui.event) })
    }
}

object StatisticView {
    @JvmStatic
    fun render(ui: StatisticUi, modifier: Modifier, composer: Composer, changed: Int) = StatisticPieChart(ui, modifier, composer, changed)
}

// Cases 3, 4, 28 and the default: the accordion headers.

/** Calls the toggle with the accordion's model. */
class AccordionToggleAction(private val kind: Int, private val onToggle: Function1<*, *>, private val ui: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onToggle as (Any?) -> Any?)(ui)
    }
}

object AccordionHeader {
    @JvmStatic
    fun render(modifier: Modifier?, leadingIconUrl: String?, tint: ColorFilter?, title: String, expandIconUrl: String?, trailing: Any?,
               isLoading: Boolean, testIds: AccordionTestIds?, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        composeHere(composer) {
            val tagged = testIds?.header?.let { (modifier ?: Modifier).testTag(it) } ?: modifier ?: Modifier
            Row(tagged.clickable { onClick() }) {
                Text(title)
                if (isLoading) CircularProgressIndicator()
            }
        }
}

// Case 5 and 6: the promotions.

object PromotionDetailsScreen {
    @JvmStatic
    fun render(state: PromotionDetailsUiState, onEvent: Function1<*, *>, composer: Composer, changed: Int) = composeHere(composer) {
        @Suppress("UNCHECKED_CAST") val send = onEvent as (Any?) -> Any?
        Column(Modifier.clickable { send(state) }) {
            Text(state.title)
            Text(state.description)
        }
    }
}

object PromotionListItemView {
    @JvmStatic
    fun render(item: PromotionsListUiState.Item, onClick: Function1<*, *>, composer: Composer, changed: Int) = composeHere(composer) {
        @Suppress("UNCHECKED_CAST") val click = onClick as (Any?) -> Any?
        Text(item.title, Modifier.clickable { click(item) })
    }
}

// Case 8: the scroller the offsets are fed to.

typealias ScrollHandler = ScrollScope

// Cases 10, 12 and 13: the search result sections' headers.

/** The section icons' addresses; the search section states hold none, so the header draws none. */
val SearchSectionUiState.expandIconUrl: String? get() = null
val SearchSectionUiState.collapseIconUrl: String? get() = null

/** Calls the section trigger with the toggled section's key: 21 outrights, 19 events, 22 competitions. */
class SearchSectionToggle(private val kind: Int, private val trigger: Function1<*, *>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val key = when (kind) {
            21 -> "outrights"
            19 -> "events"
            22 -> "competitions"
            else -> throw IllegalArgumentException("no search section toggle $kind")
        }
        (trigger as (Any?) -> Any?)(key)
    }
}

object SearchSectionHeader {
    @JvmStatic
    fun render(changed: Int, composer: Composer, modifier: Modifier?, title: String, expandIconUrl: String?, collapseIconUrl: String?,
               onToggle: Function0<*>, expanded: Boolean) = composeHere(composer) {
        Row((modifier ?: Modifier).clickable { onToggle() }) {
            Text(title)
            (if (expanded) collapseIconUrl else expandIconUrl)?.let { Text(it) }
        }
    }
}

// Cases 14 and 15: the toolbars' back actions.

/** The search result toolbar's back (kind 1). */
class SearchResultAction(private val fragment: Fragment, private val kind: Int) : () -> Unit {
    override fun invoke() = if (kind == 1) fragment.goBack() else fragment.report(kind)
}

class RegulatoryUpdateAction(private val fragment: Fragment, private val kind: Int) : () -> Unit {
    override fun invoke() = fragment.report(kind)
}

// Case 16: the sports host.

/** The host's current screen: its route, whether it can go back and whether it is the root. */
data class HostScreenState(val route: String, val canGoBack: Boolean, val isRoot: Boolean)

object NavigationTrees {
    /** The routes of the nodes, in order, without repeats. */
    @JvmStatic
    fun fromNodes(nodes: List<String>): List<String> = nodes.distinct()
}

object ShHostContent {
    @JvmStatic
    fun render(navigator: String, routes: List<String>, navigation: NavigationState, route: String, canGoBack: Boolean, modifier: Modifier,
               showTabs: Boolean, isRoot: Boolean, onEvent: Function1<*, *>, composer: Composer, changed: Int) = composeHere(composer) {
        @Suppress("UNCHECKED_CAST") val send = onEvent as (Any?) -> Any?
        Column(modifier) {
            if (canGoBack && !isRoot) Text(navigator, Modifier.clickable { send("back") })
            Text(navigation.current ?: route)
            if (showTabs) Row { routes.forEach { tab -> Text(tab, Modifier.clickable { send(tab) }) } }
        }
    }
}

// Case 18: the skill games list.

object SkillGamesStartEvent

class SkillGamesScreenContent(
    private val kind: Int, private val fragment: SkillGamesListFragment, private val uiState: State<*>, private val model: SkillGamesViewModel,
    private val view: ComposeView,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeHere(composer) {
        Column { (uiState.value as SkillGamesUiState).games.forEach { Text(it) } }
    }
}

// Case 19: the retry countdown.

/** The scope retries run in. */
class RetryTracker(val scope: CoroutineScope, private val retry: suspend (String) -> Unit) {
    suspend fun retry(name: String) = retry.invoke(name)
}

/** Runs the tracker's retry of [name]. */
class RetryTask(private val tracker: RetryTracker, private val name: String, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = tracker.retry(name)
}

object CoroutineLauncher {
    /** launch with default bits: 1 keeps the default context, 2 the default start. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: CoroutineStart?,
               block: suspend (CoroutineScope) -> Unit, defaults: Int): Job =
        scope.launch(if (defaults and 1 != 0) kotlin.coroutines.EmptyCoroutineContext else context!!,
            if (defaults and 2 != 0) CoroutineStart.DEFAULT else start!!) { block(this) }
}

// Cases 21 to 26: the SPID registration screens.

/** A registration step's header. */
data class SpidHeader(val title: String)

data class SpidCodiceFiscaleUiState(val header: SpidHeader)

data class SpidRegistration3rdUiState(val header: SpidHeader, val confirmed: Boolean = false)

data class SpidNamirial4thUiState(val header: SpidHeader)

/** The registration options: the header and the names of the three ways offered. */
data class SpidRegistrationOptionsUiState(val header: SpidHeader, val options: List<String>)

object SpidToolbar {
    @JvmStatic
    fun render(changed: Int, composer: Composer, title: String, onBack: Function0<*>) = composeHere(composer) {
        Text(title, Modifier.clickable { onBack() })
    }
}

class SpidRegistration3rdContent(private val fragment: SpidRegistration3rdFragment, private val view: ComposeView, private val uiState: State<*>,
                                 private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeHere(composer) {
        val state = uiState.value as SpidRegistration3rdUiState
        Text(state.header.title, Modifier.clickable(onClick = FragmentAction(fragment, 27)))
    }
}

/** The options' actions: each reports its option (0, 1, 2) to the fragment's host. */
class SpidOptionsAction(private val fragment: Fragment, private val kind: Int) : () -> Unit {
    override fun invoke() = fragment.report(kind)
}

object SpidRegistrationOptionsScreen {
    @JvmStatic
    fun render(state: SpidRegistrationOptionsUiState, first: Function0<*>, second: Function0<*>, third: Function0<*>, composer: Composer, changed: Int) =
        composeHere(composer) {
            Column {
                Text(state.header.title)
                listOf(first, second, third).forEachIndexed { index, action ->
                    state.options.getOrNull(index)?.let { Text(it, Modifier.clickable { action() }) }
                }
            }
        }
}

// Cases 7, 14 and 15: the toolbars (the app toolbar of the SwitchingComposeLambda pieces).

/** A toolbar's text title and its optional trailing text. */
typealias ToolbarTitle = TextTitle

/** The standard toolbar: title, back action and style. */
@Suppress("UNCHECKED_CAST")
fun AppToolbar.Companion.standard(title: ToolbarTitle, onBack: Function0<*>, style: ToolbarStyle, tint: Color?, composer: Composer, changed: Int, defaults: Int) =
    INSTANCE.toolbar(title, onBack as () -> Unit, style, tint, composer, changed, defaults)

/** The compact toolbar: an optional title and the back action; a null style is the theme's (default bit 1). */
@Suppress("UNCHECKED_CAST")
fun AppToolbar.Companion.compact(modifier: Modifier?, title: ToolbarTitle?, onBack: Function0<*>, style: ToolbarStyle?, composer: Composer, changed: Int,
                                 defaults: Int) =
    INSTANCE.titleToolbar(modifier, title ?: "", onBack as () -> Unit, style ?: ToolbarStyle(0, 1, false, false), composer, changed, defaults)
