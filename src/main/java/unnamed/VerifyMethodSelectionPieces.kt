/*
 * Pieces of the 2FA verify-method selection screen (VerifyMethodSelectionScreenSetupKt) that the
 * first commit names but does not hold: its UI state and option model, the callbacks and composable
 * blocks it remembers, and the Compose calls Java cannot reach (scaffold, dialogs, spacer, HTML text).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp
import obg.android.pam.twofactorauth.presentation.VerifyMethodSelectionViewModel
import obg.android.platform.analytics.domain.model.Analytics

/** One way to verify the account, as the selection screen lists it. */
class VerifyMethodOption(@JvmField val id: String, @JvmField val title: String)

/** What the selection screen shows: description, options and the error and info dialogs. */
data class VerifyMethodSelectionUiState(
    @JvmField val description: String = "",
    @JvmField val options: List<VerifyMethodOption> = emptyList(),
    @JvmField val errorTitle: String = "",
    @JvmField val errorMessage: String? = null,
    @JvmField val confirmLabel: String = "",
    @JvmField val showInfoDialog: Boolean = false,
    @JvmField val infoTitle: String = "",
    @JvmField val infoMessage: String = "",
)

@Suppress("UNCHECKED_CAST")
private fun composeIn(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

/** Hands the option to the selection callback (mode 1: the row, mode 2: its icon button). */
class OptionCallback(private val onOptionSelected: Function1<Any?, Unit>, private val option: VerifyMethodOption, private val mode: Int) : () -> Unit {
    override fun invoke() = onOptionSelected(option)
}

/** The option row's icon button content: a forward arrow. */
class OptionContent(private val flags: Int, private val option: VerifyMethodOption, private val onOptionSelected: Function1<Any?, Unit>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        Icon(Icons.Filled.KeyboardArrowRight, contentDescription = option.title)
    }
}

/** The scaffold body: the HTML description (a tap on it is the content action), then one row per option. */
class ScreenContent(
    private val flags: Int, private val uiState: VerifyMethodSelectionUiState, private val onContentAction: Function0<Unit>,
    private val description: AnnotatedString, private val onOptionSelected: Function1<Any?, Unit>,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = composeIn(composer) {
        Column(Modifier.padding(padding).padding(horizontal = 16.dp)) {
            androidx.compose.foundation.text.ClickableText(description, Modifier.padding(vertical = 16.dp)) { onContentAction() }
            uiState.options.forEachIndexed { index, option ->
                VerifyMethodSelectionScreenSetupKt.VerifyMethodOptionView(option, onOptionSelected, index == uiState.options.lastIndex, currentComposer(), 0)
            }
        }
    }
}

@Composable
private fun currentComposer(): Composer = androidx.compose.runtime.currentComposer

/** The top bar block (kind 2) and the top bar's restart block. */
class ComposableBlock private constructor(private val changed: Int, private val onClose: Function0<Unit>, private val kind: Int) : (Composer, Int) -> Unit {
    constructor(onClose: Function0<Unit>, kind: Int, marker: Byte) : this(0, onClose, kind)
    constructor(changed: Int, onClose: Function0<Unit>) : this(changed, onClose, -1)
    override fun invoke(composer: Composer, force: Int) =
        VerifyMethodSelectionScreenSetupKt.VerifyMethodSelectionTopBar(onClose, composer, if (kind == 2) 0 else ComposeBits.updateChangedFlags(changed or 1))
}

/** Calls the wrapped callback. */
class CallbackWrapper(private val kind: Int, private val callback: Function0<Unit>) : () -> Unit {
    override fun invoke() = callback()
}

/** The screen's view-model actions: 0 the content (info) action, 1 dismiss the error, 2 dismiss the info. */
class ViewModelAction(private val viewModel: VerifyMethodSelectionViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        0 -> viewModel.onContentAction()
        1 -> viewModel.dismissError()
        else -> viewModel.dismissInfo()
    }
}

/**
 * A view model's method as a function reference: the verify-method option selection, or (kind 23)
 * the session limit choice of CommonSessionLimitViewModel.
 */
class ViewModelFunction(private val viewModel: Any, private val kind: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(1, viewModel, viewModel.javaClass, if (kind == 23) "onLimitSelected" else "onOptionSelected",
        if (kind == 23) "onLimitSelected(Ljava/lang/Object;)V" else "onOptionSelected(Ljava/lang/Object;)V", 0), (Any?) -> Any? {
    override fun invoke(option: Any?): Any? = when (kind) {
        23 -> (viewModel as obg.android.pam.responsiblegaming.selflimits.sessionLimit.presentation.CommonSessionLimitViewModel).onLimitSelected(option)
        else -> (viewModel as VerifyMethodSelectionViewModel).onOptionSelected(option as VerifyMethodOption)
    }
}

/** The screen's launched effect: records the page view. */
class SuspendEffect(
    private val viewModel: VerifyMethodSelectionViewModel, private val tracker: AnalyticsTracker2, completion: Any?, private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = tracker.navigate(PageNavigation(VerifyMethodSelectionViewModel.PAGE))
}

/** Restart block of VerifyMethodSelectionScreen. */
class ScreenRecompose(
    private val modifier: Modifier, private val uiState: VerifyMethodSelectionUiState, private val onBack: Function0<Unit>,
    private val onContentAction: Function0<Unit>, private val onOptionSelected: Function1<Any?, Unit>, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = VerifyMethodSelectionScreenSetupKt.VerifyMethodSelectionScreen(
        modifier, uiState, onBack, onContentAction, onOptionSelected, composer, ComposeBits.updateChangedFlags(changed or 1))
}

/** Restart block of VerifyMethodOptionView. */
class OptionViewRecompose(
    private val option: VerifyMethodOption, private val onOptionSelected: Function1<Any?, Unit>, private val isLast: Boolean, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = VerifyMethodSelectionScreenSetupKt.VerifyMethodOptionView(
        option, onOptionSelected, isLast, composer, ComposeBits.updateChangedFlags(changed or 1))
}

/** material3's AlertDialog with a title, a message and one confirm button. */
object Dialogs {
    @JvmStatic
    fun infoDialog(changed: Int, composer: Composer, title: String, message: String, confirmLabel: String, onDismiss: Function0<Unit>) = composeIn(composer) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text(confirmLabel) } },
            title = { Text(title) },
            text = { Text(message) },
        )
    }
}

/** material3's Scaffold with a top bar and a body (the other slots keep their defaults). */
object ScaffoldLayout {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun scaffold(
        modifier: Modifier, topBar: Any, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, insets: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composeIn(composer) {
        Scaffold(modifier = modifier, topBar = topBar as @Composable () -> Unit, containerColor = Color(containerColor.toULong()),
            content = { padding -> (content as androidx.compose.runtime.internal.ComposableLambda).invoke(padding, androidx.compose.runtime.currentComposer, 0) })
    }
}

/** The close icon of the top bar's button. */
object TopBarContent {
    @JvmField
    val closeIcon: Function2<Composer, Int, Unit> = { composer: Composer, _: Int ->
        composeIn(composer) { Icon(Icons.Filled.Close, contentDescription = "close") }
    }
}

/** A Spacer with the given modifier. */
object SpacerHelper {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = composeIn(composer) { Spacer(modifier) }

    /** The same spacer as the SOGEI recovery form calls it (sogei). */
    @JvmStatic
    fun Spacer(composer: Composer, modifier: Modifier) = spacer(composer, modifier)

    /** The same spacer, as the event list calls it (b). */
    @JvmStatic
    fun b(composer: Composer, modifier: Modifier) = spacer(composer, modifier)
}

/** HTML text as an AnnotatedString with styled links (AnnotatedString.fromHtml). */
object HtmlText {
    @JvmStatic
    fun fromHtml(html: String, linkStyles: TextLinkStyles?, listener: LinkInteractionListener?, defaults: Int): AnnotatedString =
        AnnotatedString.fromHtml(html, linkStyles, listener)

    /** The link span: only its colour is set. */
    @JvmStatic
    fun linkSpanStyle(color: Long): SpanStyle = SpanStyle(color = Color(color.toULong()))
}
