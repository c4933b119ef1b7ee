/*
 * The onboarding screen's state, actions and the pieces OnboardingScreenKt calls under its renamed
 * names: the pager's page count, the effect that reports the screen as shown, the app theme around
 * the content, and the content itself (the first commit holds only the screen's entry point): a
 * pager of pages, each with its image and texts placed at the top or the bottom, over a row with
 * Skip and Next (Done on the last page).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import obg.android.exen.onboarding.presentation.ui.model.OnboardingContentAlignment

private fun emit(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

/** One onboarding page: its texts, its image and where its content sits. */
data class OnboardingPage(
    val title: String,
    val description: String,
    val imageUrl: String?,
    val contentAlignment: OnboardingContentAlignment,
)

/** The onboarding screen: its pages and the labels of its buttons. */
data class OnboardingUiState(
    val pages: List<OnboardingPage>,
    val skipLabel: String,
    val nextLabel: String,
    val doneLabel: String,
)

/** What the onboarding screen reports: shown, skipped, or finished on its last page. */
sealed interface OnboardingAction {
    object Shown : OnboardingAction
    object Skip : OnboardingAction
    object Finish : OnboardingAction
}

/** Lambdas over an indexed list; kind 8 is the onboarding pager's page count. */
class IndexedProvider(private val state: OnboardingUiState, private val kind: Int) : () -> Int {
    override fun invoke(): Int = when (kind) {
        8 -> state.pages.size
        else -> throw IllegalArgumentException("kind $kind")
    }
}

/** The screen's launched effect: reports the screen as shown (once, as it enters the composition). */
class OnboardingEffectLambda(
    private val label: Int,
    private val continuation: Continuation<*>?,
    private val onAction: Function1<*, *>,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        (onAction as (OnboardingAction) -> Unit)(OnboardingAction.Shown)
        return Unit
    }
}

object CompositionEffects {
    /** rememberCoroutineScope's scope, bound to the composition's coroutine context. */
    @JvmStatic
    fun createCoroutineScope(context: CoroutineContext, composer: Composer): CoroutineScope =
        createCompositionCoroutineScope(context, composer)

    /** LaunchedEffect(key) running the effect block (a suspend (CoroutineScope) -> Unit). */
    @JvmStatic
    fun launchedEffect(composer: Composer, key: Any?, effect: Function2<*, *, *>) = emit(composer) {
        LaunchedEffect(key, block = effect as suspend CoroutineScope.() -> Unit)
    }
}

/** The app theme around a screen's content. */
object ThemeContainer {
    @JvmStatic
    fun show(colors: Any?, darkTheme: Boolean, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) = emit(composer) {
        MaterialTheme(content = content as @Composable () -> Unit)
    }
}

/** The onboarding screen's content (kind 6). */
class OnboardingContentLambda(
    private val kind: Int,
    private val state: OnboardingUiState,
    private val pagerState: PagerState,
    private val onAction: Function1<*, *>,
    private val scope: CoroutineScope,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (ComposableDebugUtils.shouldExecute(composer, changed and 1, (changed and 3) != 2)) {
            emit(composer) { OnboardingContent(state, pagerState, onAction as (OnboardingAction) -> Unit, scope) }
        } else {
            composer.skipToGroupEnd()
        }
    }
}

@Composable
private fun OnboardingContent(state: OnboardingUiState, pagerState: PagerState, onAction: (OnboardingAction) -> Unit, scope: CoroutineScope) {
    Column(Modifier.fillMaxSize().testTag("onboarding_screen")) {
        HorizontalPager(pagerState, Modifier.weight(1f).fillMaxWidth()) { index -> OnboardingPageContent(state.pages[index]) }
        val last = pagerState.currentPage >= state.pages.lastIndex
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            if (!last) {
                TextButton(onClick = { onAction(OnboardingAction.Skip) }) { Text(state.skipLabel) }
            } else {
                Spacer(Modifier)
            }
            Button(onClick = {
                if (last) onAction(OnboardingAction.Finish)
                else scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
            }) { Text(if (last) state.doneLabel else state.nextLabel) }
        }
    }
}

@Composable
private fun OnboardingPageContent(page: OnboardingPage) {
    val top = page.contentAlignment == OnboardingContentAlignment.TOP
    Column(
        Modifier.fillMaxSize().padding(24.dp).testTag("onboarding_page"),
        verticalArrangement = if (top) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        page.imageUrl?.let { RemoteImage(Modifier.fillMaxWidth().height(200.dp), it) }
        Text(page.title, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
        Text(page.description, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
    }
}

/** Recomposes the onboarding screen with its arguments (kind 21). */
class OnboardingRestart(
    private val state: OnboardingUiState, private val onAction: Function1<*, *>, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        OnboardingScreenKt.OnboardingScreen(state, onAction, composer, ComposeBits.updateChangedFlags(changed or 1))
}
