/*
 * Composable onboarding screen: it remembers a pager state whose page count comes from the UI
 * state, a coroutine scope and an effect bound to onAction, then renders the content inside
 * ThemeContainer with all of them. When Compose reports both parameters unchanged it skips to the
 * group end, and the restart scope re-invokes the screen with the same arguments on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class OnboardingScreenKt {
    public static final void OnboardingScreen(OnboardingUiState modifier, Function1 onAction, Composer composer, int changed) {
        modifier.getClass();
        Composer restartGroup = ComposableDebugUtils.startRestartGroup(522850991, composer, "obg.android.exen.onboarding.presentation.ui.compose.OnboardingScreenKt", "OnboardingScreen");
        // Packs change bits: bits 0xE hold 4 when modifier changed, else 2, and bits 0x70 hold 32
        // when onAction changed, else 16. Example: both unchanged with changed 0 give 2|16 = 18,
        // so (i & 0x13) != 18 is false.
        int i = (restartGroup.changed(modifier) ? 4 : 2) | changed | (restartGroup.changedInstance(onAction) ? 32 : 16);
        if (ComposableDebugUtils.shouldExecute(restartGroup, i & 1, (i & 0x13) != 18)) {
            // Read only for its class-initialization side effect
            int stable = ComposeDefaults.defaultFlags;
            Object value$iv;
            // The page-count provider is rebuilt only when modifier's bits equal 4 or the slot is
            // empty.
            boolean invalid$iv = (i & 0xE) == 4;
            // The rememberedValue reads must stay in this order, since each call takes the next
            // slot of the group.
            value$iv = restartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (invalid$iv || value$iv == companion.getEmpty()) {
                value$iv = new IndexedProvider(modifier, 8);
                restartGroup.updateRememberedValue(value$iv);
            }
            // Starts on page 0 with offset 0, taking its page count from the remembered provider.
            final PagerState cardsCount$delegate = PagerStateKt.rememberPagerState(0, 0.0F, (Function0) value$iv, restartGroup, 0, 3);
            value$iv = restartGroup.rememberedValue();
            // Created only when the slot is empty, so the same scope survives recompositions.
            if (value$iv == companion.getEmpty()) {
                value$iv = CompositionEffects.createCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, restartGroup);
                restartGroup.updateRememberedValue(value$iv);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) value$iv;
            Unit key1$iv = Unit.INSTANCE;
            // The effect lambda is rebuilt only when onAction's bits equal 32.
            invalid$iv = (i & 0x70) == 32;
            value$iv = restartGroup.rememberedValue();
            if (invalid$iv || value$iv == companion.getEmpty()) {
                value$iv = new OnboardingEffectLambda(0, null, onAction);
                restartGroup.updateRememberedValue(value$iv);
            }
            // Keyed on Unit.INSTANCE, a key that never changes between recompositions.
            CompositionEffects.launchedEffect(restartGroup, key1$iv, (Function2) value$iv);
            ThemeContainer.show(null, false, ComposableLambdas.rememberLambda(-1151877234, new OnboardingContentLambda(6, modifier, cardsCount$delegate, onAction, coroutineScope), restartGroup), restartGroup, 384, 3);
        }
        else {
            ComposableDebugUtils.skipToGroupEnd(restartGroup, "obg.android.exen.onboarding.presentation.ui.compose.OnboardingScreenKt", "OnboardingScreen");
        }
        final ScopeUpdateScope endRestartGroup = ComposableDebugUtils.endRestartGroup(restartGroup, "obg.android.exen.onboarding.presentation.ui.compose.OnboardingScreenKt", "OnboardingScreen");
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OnboardingRestart(modifier, onAction, changed, 21));
        }
    }
}
