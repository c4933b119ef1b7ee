/*
 * Compose lambda that draws a shimmer coupon placeholder. Its display info and both callbacks are
 * checked for null but are not passed on. The shimmer content instead receives fixed arguments and
 * a handler that is remembered across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import obg.android.sbnative.bethistory.presentation.model.display.CouponFooterDisplayInfo;

public final class CouponShimmerItemComposable implements kotlin.jvm.functions.Function6 {
    @Override
    public final Object invoke(Object displayInfo, Object flag,
                               Object firstAction, Object secondAction,
                               Object composer, Object changed) {
        CouponFooterDisplayInfo info = (CouponFooterDisplayInfo) displayInfo;
        ((Boolean) flag).getClass();
        Function0 firstCallback = (Function0) firstAction;
        Function0 secondCallback = (Function0) secondAction;
        Composer composeContext = (Composer) composer;
        int intValue = (Integer) changed;
        info.getClass();
        firstCallback.getClass();
        secondCallback.getClass();
        // z is false only when the changed mask has bit 0x2000 set and bit 1 clear. For example,
        // 8192 gives false and 8193 gives true. shouldExecute receives z together with bit 1.
        boolean z = (intValue & 0x2001) != 8192;
        int i = intValue & 1;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composeContext;
        if (ComposableDebugUtils.shouldExecute(composerImpl, i, z)) {
            int flags = ComposeDefaults.defaultFlags;

            // The handler is created once, as IntLambdaHolder(16), when the slot still holds the
            // empty marker on first composition; recompositions reuse the same object.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new IntLambdaHolder(16);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 locationOutOfBoundsHandler = (Function0) rememberedValue;
            ShimmerCouponComposable.Content(null, false, true, null, locationOutOfBoundsHandler, null, null, composerImpl, 25008, 105);
        } else {
            // When shouldExecute returns false, nothing is drawn; only logComposable is called,
            // with this lambda's source names.
            ComposableDebugUtils.skipToGroupEnd(composerImpl, "obg.android.sbnative.bethistory.presentation.ui.history.shimmer.ComposableSingletons$BetCouponShimmerItemKt", "lambda__1351155473$lambda$0");
        }
        return Unit.INSTANCE;
    }
}
