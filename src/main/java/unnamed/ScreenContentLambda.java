/*
 * Bundles the captured arguments of four different composable content lambdas into one Function2.
 * The constructor that ran fixes the variant field, and variant selects the branch in invoke. Each
 * constructor stores its arguments in the shared generic fields, and invoke casts them back to the
 * types that constructor took. Variants 0 and 1 check the composer's changed flags and either emit
 * content or record a skip. Variants 2 and 3 forward straight to s11.b and zgk.b with fixed flags
 * from ggk.d. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

import obg.android.sbnative.bethistory.presentation.model.BetHistoryCouponTestIds;
import obg.android.sbnative.bethistory.presentation.model.BetHistoryIcons;
import obg.android.sbnative.bethistory.presentation.model.bet.BetHistoryBetUiState;
import obg.android.sbnative.bethistory.presentation.model.cashout.CashOutInteractionState;
import obg.android.sbnative.bethistory.presentation.model.cashout.CashoutIconUrls;
import obg.android.sbnative.cashout.domain.model.CashoutOffer;
import obg.android.sbnative.shared.domain.model.CurrencyAmount;

public final class ScreenContentLambda implements Function2 {
    /**
     * Only the constructors set this, to 0 through 3. Any value other than 0, 1 or 2 takes the
     * default branch, which expects the variant 3 field types.
     */
    public final int variant;
    public final Object subject;
    /**
     * The only primitive capture, passed unchanged to the content call in every variant.
     */
    public final boolean enabled;
    public final Object detail;
    public final Object data;
    public final Object callback;
    public final Object handler;
    public final Object options;
    public final Object decoration;
    public final Object trailing;

    /**
     * Variant 0 captures the screen arguments and fills every field.
     */
    public ScreenContentLambda(MutableState subject, boolean enabled, ImmutableList detail, obg.android.platform.navigation.state.NavigationState data,
            Function1 callback, Function1 handler, w09 options, urb decoration, rt1 trailing) {
        variant = 0;
        this.subject = subject;
        this.enabled = enabled;
        this.detail = detail;
        this.data = data;
        this.callback = callback;
        this.handler = handler;
        this.options = options;
        this.decoration = decoration;
        this.trailing = trailing;
    }

    /**
     * Variant 1 holds a bet history row where decoration is the whole icon set and trailing is the
     * optional test ids. invoke derives the icon URLs and cashout tag from these before calling
     * s11.b.
     */
    public ScreenContentLambda(BetHistoryBetUiState subject, CashoutOffer detail, CurrencyAmount data,
            CashOutInteractionState handler, boolean enabled, Map options, BetHistoryIcons decoration,
            BetHistoryCouponTestIds trailing, Function1 callback) {
        variant = 1;
        this.subject = subject;
        this.detail = detail;
        this.data = data;
        this.handler = handler;
        this.enabled = enabled;
        this.options = options;
        this.decoration = decoration;
        this.trailing = trailing;
        this.callback = callback;
    }

    /**
     * Variant 2 receives the icon URLs and test tag already derived, so invoke passes them on as
     * they are; marker is not stored.
     */
    public ScreenContentLambda(BetHistoryBetUiState subject, CashoutOffer detail, CurrencyAmount data,
            CashOutInteractionState handler, boolean enabled, Map options, CashoutIconUrls decoration,
            String trailing, Function1 callback, int marker) {
        variant = 2;
        this.subject = subject;
        this.detail = detail;
        this.data = data;
        this.handler = handler;
        this.enabled = enabled;
        this.options = options;
        this.decoration = decoration;
        this.trailing = trailing;
        this.callback = callback;
    }

    /**
     * Variant 3 captures the list arguments; marker is not stored.
     */
    public ScreenContentLambda(Modifier subject, LazyListState detail, PaddingValues data, Arrangement.Horizontal callback, Alignment.Vertical handler, FlingBehavior options,
            boolean enabled, OverscrollEffect decoration, Function2 trailing, int marker) {
        variant = 3;
        this.subject = subject;
        this.detail = detail;
        this.data = data;
        this.callback = callback;
        this.handler = handler;
        this.options = options;
        this.enabled = enabled;
        this.decoration = decoration;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // All fields are read into locals once and then cast per branch. The casts hold because
        // each constructor pins variant to matching field types.
        int variant = this.variant;
        boolean changedDefault = false;
        Object trailing = this.trailing;
        Object decoration = this.decoration;
        Object options = this.options;
        Object handler = this.handler;
        Object callback = this.callback;
        Object data = this.data;
        Object detail = this.detail;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    MutableState screenSubject = (MutableState) subject;
                    ImmutableList screenDetail = (ImmutableList) detail;
                    obg.android.platform.navigation.state.NavigationState navigationState =
                            (obg.android.platform.navigation.state.NavigationState) data;
                    Function1 callbackFunction = (Function1) callback;
                    Function1 handlerFunction = (Function1) handler;
                    w09 optionsValue = (w09) options;
                    urb decorationValue = (urb) decoration;
                    rt1 trailingValue = (rt1) trailing;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The low two bits of changed equal 2 when the caller reports no change. For
                    // example, changed 2 gives shouldCompose false, while 0 or 3 gives true. Bit 0
                    // goes separately to composerImpl.R, and its result picks between emitting
                    // content and the skip branch.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = 1 & changed;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (ComposableDebugUtils.shouldExecute(composerImpl, forceFlag, shouldCompose)) {
                        int traceMarker = ej3.a;
                        // Fills the full width (fraction 1.0) and supplies three keyed composable
                        // slots built with sra.q. The first captures screenSubject, the second
                        // enabled, detail, navigation state and callback, and the third the
                        // remaining captures; the trailing integers pass through as flags.
                        woe.a(androidx.compose.foundation.layout.b.d(Modifier.Companion, 1.0F),
                                sra.q(1133248121, new vc(screenSubject, 0), composerImpl),
                                sra.q(-1608631814, new wc(enabled, screenDetail, navigationState, callbackFunction, 0),
                                        composerImpl),
                                null, null, 0, 0L, 0L, z2a.d,
                                sra.q(780579268, new xc(handlerFunction, optionsValue, screenSubject, navigationState,
                                        decorationValue, trailingValue, 0), composerImpl),
                                composerImpl, 805306800, 248);
                    } else {
                        // When R returns false, the skip is recorded against the named source
                        // lambda instead of emitting content.
                        n98.g(composerImpl, "obg.android.oneapp.presentation.ui.ActivityScreenKt",
                                "ActivityScreen$lambda$10");
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    BetHistoryBetUiState state = (BetHistoryBetUiState) subject;
                    CashoutOffer offer = (CashoutOffer) detail;
                    CurrencyAmount amount = (CurrencyAmount) data;
                    CashOutInteractionState interactionState = (CashOutInteractionState) handler;
                    Map map = (Map) options;
                    BetHistoryIcons icons = (BetHistoryIcons) decoration;
                    BetHistoryCouponTestIds ids = (BetHistoryCouponTestIds) trailing;
                    Function1 function = (Function1) callback;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // changedDefault is always false here, so this reduces to the same test as
                    // variant 0: (changed & 3) != 2.
                    boolean shouldCompose = (changed & 3) != 2 ? true : changedDefault;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (ComposableDebugUtils.shouldExecute(composerImpl, forceFlag, shouldCompose)) {
                        int traceMarker = ej3.a;
                        // Derives the two values variant 2 receives directly: the icon URLs from
                        // the icon set, and the cashout test tag from the ids content.
                        CashoutIconUrls cashoutIconUrls = icons.getCashoutIconUrls();
                        BetHistoryCouponTestIds.Content content;
                        String cashout;
                        // Either a null ids or a null content yields a null tag, and that null
                        // reaches s11.b.
                        if (ids != null && (content = ids.getContent()) != null) {
                            cashout = content.getCashout();
                        } else {
                            cashout = null;
                        }
                        s11.b(state, offer, amount, interactionState, enabled, map, cashoutIconUrls, cashout, function,
                                composerImpl, 0);
                    } else {
                        n98.g(composerImpl,
                                "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryExpandedContentKt",
                                "CouponDetailsSlotContent$lambda$1$3");
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    BetHistoryBetUiState state = (BetHistoryBetUiState) subject;
                    CashoutOffer offer = (CashoutOffer) detail;
                    CurrencyAmount amount = (CurrencyAmount) data;
                    CashOutInteractionState interactionState = (CashOutInteractionState) handler;
                    Map map = (Map) options;
                    CashoutIconUrls urls = (CashoutIconUrls) decoration;
                    String testTag = (String) trailing;
                    Function1 function = (Function1) callback;
                    Composer composer = (Composer) composerArg;
                    // No skip check here; ggk.d(1) supplies the flags, and the composer is passed
                    // as bj3 without a cast to cl7.
                    int updatedFlags = ComposeBits.updateChangedFlags(1);
                    s11.b(state, offer, amount, interactionState, enabled, map, urls, testTag, function, composer,
                            updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Modifier modifier = (Modifier) subject;
                    LazyListState state = (LazyListState) detail;
                    PaddingValues contentPadding = (PaddingValues) data;
                    Arrangement.Horizontal arrangement = (Arrangement.Horizontal) callback;
                    Alignment.Vertical alignment = (Alignment.Vertical) handler;
                    FlingBehavior flingBehavior = (FlingBehavior) options;
                    OverscrollEffect effect = (OverscrollEffect) decoration;
                    Function2 function = (Function2) trailing;
                    Composer composer = (Composer) composerArg;
                    // Handles variant 3. ggk.d(7) supplies the flags for zgk.b, and enabled is
                    // placed between the nr6 and OverscrollEffect arguments rather than in its
                    // stored position.
                    int updatedFlags = ComposeBits.updateChangedFlags(7);
                    zgk.b(modifier, state, contentPadding, arrangement, alignment, flingBehavior, enabled, effect,
                            function, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
