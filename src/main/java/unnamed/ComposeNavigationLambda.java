/*
 * Supplies the composable bodies for a set of navigation destinations and event-page pieces, one
 * Function3 instance per body, with caseIndex picking the branch inside invoke. Most branches cast
 * the composer, read an Integer flag word, test it with R, and either render or pass the composer
 * to n98.g together with a singleton class name and a lambda name. The fragment destinations all
 * follow one sequence: a modifier built with 1.0F, then a0, then pek.a with the fragment class and
 * an update object, then q(false). The other branches draw text, spacers, a shimmer, an x3k.a
 * call, or three loading odds buttons. The receiver argument is read only by case 14 and by the
 * throwing cases.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import obg.android.gaming.explore.casino.presentation.ui.CasinoLobbyFragment;
import obg.android.gaming.explore.casino.presentation.ui.ExploreCasinoFragment;
import obg.android.gaming.gamelist.presentation.ui.fragment.MyListFragment;
import obg.android.pam.jumio.presentation.ui.documentverification.JumioDocumentVerificationFragment;
import obg.android.pam.twofactorauth.presentation.ui.pinValidation.PinValidationFragment;
import obg.android.pam.twofactorauth.presentation.ui.verifyMethodSelection.VerifyMethodSelectionFragment;
import obg.android.sbnative.shared.presentation.model.market.OddsUi;

/**
 * Composable content for navigation destinations and event page items; caseIndex selects which one.
 */
public final class ComposeNavigationLambda
        implements Function3 {

    /**
     * Set once in the constructor and never changed; invoke switches on it on every call, and any
     * value outside 0 to 28, negatives included, falls into the default branch.
     */
    public final int caseIndex;

    /**
     * Casts composerArg to bj3 and then to cl7, and unboxes flagsArg as an Integer, so arguments
     * of any other type throw ClassCastException before anything is drawn. Every branch that
     * returns gives Unit.INSTANCE, whether or not it rendered.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg,
                               Object flagsArg) {
        // Read on every call, before the switch, but only cases 6 and 7 pass it on, as the last
        // argument of foundation.b.b.
        androidx.compose.ui.graphics.Shape shape = yhk.a;
        // Starting modifier that every layout call below builds on; each branch derives its own
        // chain from it, so branches never share a built modifier.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // Masks bits 0 and 4 (0x11 = 17) and compares the result with 16, so changed is
                // false only when bit 4 is set and bit 0 is clear. For example, intValue 16 gives
                // false, while 17 and 0 both give true. Every branch except 14 repeats exactly
                // this test.
                boolean changed = (intValue & 0x11) != 16;
                // Bit 0 alone goes to R as the first argument next to changed: 1 for intValue 17
                // and 0 for 16.
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When R returns true the body below runs; when it returns false only the else
                // branch runs, and nothing is drawn on that pass. Each branch carries its own
                // class-name and lambda-name pair in that else call, so a copied branch needs its
                // own strings.
                if (ComposableDebugUtils.shouldExecute(composerImpl, flags, changed)) {
                    int traceState = ej3.a;
                    // Built from the companion with 1.0F; every fragment branch builds this same
                    // value and passes it as the second argument of pek.a.
                    Modifier modifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
                    // The fixed key 1765406104 is identical in every fragment branch. a0 always
                    // comes right before pek.a and q(false) right after it, so keep the three
                    // calls together and in this order when editing.
                    composerImpl.startReplaceGroup(1765406104);
                    // Arguments are the fragment class, the modifier, egk.h of the composer,
                    // Bundle.EMPTY so the fragment receives no arguments, the update object, the
                    // composer, and 48. The 48 is the same in every fragment branch.
                    pek.a(PinValidationFragment.class, modifier, egk.h(composerImpl), Bundle.EMPTY,
                            PinValidationFragmentUpdate.b, composerImpl, 48);
                    composerImpl.endReplaceGroup();
                } else {
                    // Reached only when R returns false; the class name and lambda name identify
                    // this branch.
                    n98.g(composerImpl,
                            "obg.android.pam.twofactorauth.navigation.ComposableSingletons$EmailSmsTwoFaNavigationNodeKt",
                            "lambda_175577637$lambda$0");
                }
                return Unit.INSTANCE;
            }
            // Same fragment sequence as case 0, but with VerifyMethodSelectionFragment and its own
            // update object; only the class, the update object and the lambda name differ.
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(composerImpl, flags, changed)) {
                    int traceState = ej3.a;
                    Modifier modifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
                    composerImpl.startReplaceGroup(1765406104);
                    pek.a(VerifyMethodSelectionFragment.class, modifier, egk.h(composerImpl), Bundle.EMPTY,
                            VerifyMethodSelectionFragmentUpdate.b, composerImpl, 48);
                    composerImpl.endReplaceGroup();
                } else {
                    n98.g(composerImpl,
                            "obg.android.pam.twofactorauth.navigation.ComposableSingletons$EmailSmsTwoFaNavigationNodeKt",
                            "lambda_116359328$lambda$0");
                }
                return Unit.INSTANCE;
            }
            // Shows the literal text Event. All the other text parameters are null, zero or false,
            // and the trailing 6, 0 and 262142 match case 3 exactly.
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(composerImpl, flags, changed)) {
                    int traceState = ej3.a;
                    // The string and the composer are the only values that change between cases 2
                    // and 3.
                    TextComposable.b("Event", null, 0L, 0L, null, 0L, null, null,
                                                  0L, 0, false, 0, 0,
                                                  null, null,
                                                  composerImpl, 6, 0, 262142);
                } else {
                    n98.g(composerImpl,
                            "obg.android.sbnative.pagebuilder.impl.presentation.ui.ComposableSingletons$EmptyPageScreenKt",
                            "lambda_111918726$lambda$0");
                }
                return Unit.INSTANCE;
            }
            // Same call as case 2 with the text Open Slug, and with its own lambda name in the
            // else branch.
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(composerImpl, flags, changed)) {
                    int traceState = ej3.a;
                    TextComposable.b("Open Slug", null, 0L, 0L, null, 0L, null, null,
                                                  0L, 0, false, 0, 0,
                                                  null, null,
                                                  composerImpl, 6, 0, 262142);
                } else {
                    n98.g(composerImpl,
                            "obg.android.sbnative.pagebuilder.impl.presentation.ui.ComposableSingletons$EmptyPageScreenKt",
                            "lambda_1577629245$lambda$0");
                }
                return Unit.INSTANCE;
            }
            // Spacer whose size comes from the theme: MaterialThemeHelper.b(composer).U().e() is
            // fed, together with the companion, into the layout call, and the result goes to
            // SpacerHelper.b.
            case 4: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(composerImpl, flags, changed)) {
                    int traceState = ej3.a;
                    SpacerHelper.b(composerImpl, androidx.compose.foundation.layout.b.f(
                            modifierCompanion,
                            MaterialThemeHelper.b(composerImpl).U().e()));
                } else {
                    n98.g(composerImpl, "obg.android.sbnative.showcase.presentation.ui.ComposableSingletons$EventListKt",
                            "lambda__1315432746$lambda$0");
                }
                return Unit.INSTANCE;
            }
            // Identical to case 4 except that it reads U().d() instead of U().e(), so the two
            // spacers differ only in that theme value.
            case 5: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(composerImpl, flags, changed)) {
                    int traceState = ej3.a;
                    SpacerHelper.b(composerImpl, androidx.compose.foundation.layout.b.f(
                            modifierCompanion,
                            MaterialThemeHelper.b(composerImpl).U().d()));
                } else {
                    n98.g(composerImpl, "obg.android.sbnative.showcase.presentation.ui.ComposableSingletons$EventListKt",
                            "lambda__2093660675$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(composerImpl, flags, changed)) {
                    int traceState = ej3.a;
                    // Built from the inside out. The theme value U().e() is applied first, then
                    // the 1.0F call, then foundation.b.b with the color from mj.a and the shape
                    // read at the top of invoke. Reordering the nested calls changes the order of
                    // the modifier chain and with it the result.
                    SpacerHelper.b(composerImpl, androidx.compose.foundation.b
                            .b(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.f(modifierCompanion,
                            MaterialThemeHelper.b(composerImpl).U().e()), 1.0F),
                            mj.a(composerImpl), shape));
                } else {
                    n98.g(composerImpl, "obg.android.sbnative.showcase.presentation.ui.ComposableSingletons$EventListKt",
                            "lambda_319064940$lambda$0");
                }
                return Unit.INSTANCE;
            }
            // Same as case 6 but with U().d(), mirroring how case 5 differs from case 4.
            case 7: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(composerImpl, flags, changed)) {
                    int traceState = ej3.a;
                    SpacerHelper.b(composerImpl, androidx.compose.foundation.b
                            .b(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.f(modifierCompanion,
                            MaterialThemeHelper.b(composerImpl).U().d()), 1.0F),
                            mj.a(composerImpl), shape));
                } else {
                    n98.g(composerImpl, "obg.android.sbnative.showcase.presentation.ui.ComposableSingletons$EventListKt",
                            "lambda_1880989474$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Branches 8 to 11 do nothing when R returns true; only their else branch makes a
                // call.
                if (ComposableDebugUtils.shouldExecute(composerImpl, flags, changed)) {
                    int traceState = ej3.a;
                } else {
                    n98.g(composerImpl, "obg.android.sbnative.event.presentation.ui.ComposableSingletons$EventPageScreenKt",
                            "lambda_572500725$lambda$0");
                }
                return Unit.INSTANCE;
            }
            // Same empty body as case 8, with a different lambda name.
            case 9: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(composerImpl, flags, changed)) {
                    int traceState = ej3.a;
                } else {
                    n98.g(composerImpl, "obg.android.sbnative.event.presentation.ui.ComposableSingletons$EventPageScreenKt",
                            "lambda__1928124154$lambda$0");
                }
                return Unit.INSTANCE;
            }
            // Same empty body as case 8, with a different lambda name.
            case 10: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(composerImpl, flags, changed)) {
                    int traceState = ej3.a;
                } else {
                    n98.g(composerImpl, "obg.android.sbnative.event.presentation.ui.ComposableSingletons$EventPageScreenKt",
                            "lambda_1078511294$lambda$0");
                }
                return Unit.INSTANCE;
            }
            // Same empty body as case 8, with a different lambda name.
            case 11: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(composerImpl, flags, changed)) {
                    int traceState = ej3.a;
                } else {
                    n98.g(composerImpl, "obg.android.sbnative.event.presentation.ui.ComposableSingletons$EventPageScreenKt",
                            "lambda_768692020$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(composerImpl, flags, changed)) {
                    int traceState = ej3.a;
                    // Draws EventPageShimmerView with a null first argument and 0 as its last
                    // argument; nothing else is rendered in this branch.
                    EventPageShimmerView.a(null, composerImpl, 0);
                } else {
                    n98.g(composerImpl, "obg.android.sbnative.event.presentation.ui.ComposableSingletons$EventPageScreenKt",
                            "lambda__1337106368$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(composerImpl, flags, changed)) {
                    int traceState = ej3.a;
                    // The color comes from vm2.b and the theme value from
                    // MaterialThemeHelper.b(composer).w(). Both are passed straight to x3k.a with
                    // the fixed 0 and 1 and a trailing null.
                    long color = vm2.b(composerImpl);
                    x3k.a(MaterialThemeHelper.b(composerImpl).w(), 0, 1, color, composerImpl, null);
                } else {
                    n98.g(composerImpl, "obg.android.sbnative.event.presentation.ui.ComposableSingletons$EventPageScreenKt",
                            "lambda_681388790$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // The only branch that reads the receiver. It must be an fge or the cast throws,
                // and its a method sizes each of the buttons below.
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // Records whether the row scope argument changed since the last composition.
                if ((intValue & 6) == 0) {
                    // f(scope) is consulted only when bits 1 and 2 (mask 6) are both clear: a true
                    // result ORs in 4 and a false result ORs in 2. A flag word that already has
                    // either bit set is kept exactly as passed.
                    intValue |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                // Masks bits 0, 1 and 4 (0x13 = 19) and compares with 18. Starting from 16, a
                // false f result gives 18, so changed is false; a true result gives 20, which
                // masks to 16, so changed is true; 17 becomes 19, which is also true.
                boolean changed = (intValue & 0x13) != 18;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(composerImpl, flags, changed)) {
                    int traceState = ej3.a;
                    // Three placeholder odds buttons while the market loads.
                    for (int i = 0; i < 3; i++) {
                        // scope.a with 1.0F runs once per iteration, so each button gets its own
                        // modifier from the row scope.
                        Modifier modifier = scope.weight(modifierCompanion, 1.0F, true);
                        // All three buttons show the same ODDS_LOADING value from the OddsUi
                        // companion, so they cannot be told apart.
                        OddsUi loadingOdds = OddsUi.Companion.getODDS_LOADING();
                        // A new ComposeActionLambda(19) is built and handed to j0 only when M
                        // returns Composer's empty marker. Otherwise whatever M returned becomes
                        // the click handler. Each of the three iterations reaches M and, when
                        // needed, j0 separately.
                        Object onClick = composerImpl.rememberedValue();
                        if (onClick == Composer.Companion.getEmpty()) {
                            onClick = new ComposeActionLambda(19);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // The cast to Function0 throws if M returned something of another type.
                        // 0.0F and null fill the third and fourth parameters, and 24576 and 12 are
                        // the same on every iteration.
                        OddsButtonView.b(loadingOdds, modifier, 0.0F, null, (Function0) onClick, composerImpl, 24576, 12);
                    }
                    int traceStateAfter = ej3.a;
                } else {
                    n98.g(composerImpl, "obg.android.sbnative.event.presentation.ui.ComposableSingletons$EventPageShimmerKt",
                            "lambda_38310009$lambda$0");
                }
                return Unit.INSTANCE;
            }
            // Same fragment sequence as case 0, with ForbiddenFragment and
            // ForbiddenFragmentUpdate.
            case 15: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(composerImpl, flags, changed)) {
                    int traceState = ej3.a;
                    Modifier modifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
                    composerImpl.startReplaceGroup(1765406104);
                    pek.a(ForbiddenFragment.class, modifier, egk.h(composerImpl), Bundle.EMPTY,
                            ForbiddenFragmentUpdate.b, composerImpl, 48);
                    composerImpl.endReplaceGroup();
                } else {
                    n98.g(composerImpl,
                            "obg.android.platform.forbidden.navigation.ComposableSingletons$ForbiddenNavigationNodeKt",
                            "lambda__551504681$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(composerImpl, flags, changed)) {
                    int traceState = ej3.a;
                    // The only fragment destination that passes arguments. pjk.a receives the
                    // single pair LOBBY_CATEGORY_ID to LiveCasino built by TuplesKt.to, and the
                    // resulting Bundle replaces Bundle.EMPTY in the pek.a call below.
                    Bundle bundle = pjk.a(TuplesKt.to(
                            "LOBBY_CATEGORY_ID", "LiveCasino"));
                    Modifier modifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
                    composerImpl.startReplaceGroup(1765406104);
                    pek.a(CasinoLobbyFragment.class, modifier, egk.h(composerImpl), bundle,
                            CasinoLobbyFragmentUpdate.b, composerImpl, 48);
                    composerImpl.endReplaceGroup();
                } else {
                    n98.g(composerImpl,
                            "obg.android.gaming.explore.casino.navigation.ComposableSingletons$GamingExploreNavigationNodeKt",
                            "lambda_312657340$lambda$0");
                }
                return Unit.INSTANCE;
            }
            // Cases 17 and 18 host the same ExploreCasinoFragment class. They differ only in the
            // update object (CasinoExploreFragmentUpdate here, ExploreCasinoFragmentUpdate in 18)
            // and the lambda name, so editing one leaves the other as it was.
            case 17: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(composerImpl, flags, changed)) {
                    int traceState = ej3.a;
                    Modifier modifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
                    composerImpl.startReplaceGroup(1765406104);
                    pek.a(ExploreCasinoFragment.class, modifier, egk.h(composerImpl), Bundle.EMPTY,
                            CasinoExploreFragmentUpdate.b, composerImpl, 48);
                    composerImpl.endReplaceGroup();
                } else {
                    n98.g(composerImpl,
                            "obg.android.gaming.explore.casino.navigation.ComposableSingletons$GamingExploreNavigationNodeKt",
                            "lambda_220707514$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(composerImpl, flags, changed)) {
                    int traceState = ej3.a;
                    Modifier modifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
                    composerImpl.startReplaceGroup(1765406104);
                    pek.a(ExploreCasinoFragment.class, modifier, egk.h(composerImpl), Bundle.EMPTY,
                            ExploreCasinoFragmentUpdate.b, composerImpl, 48);
                    composerImpl.endReplaceGroup();
                } else {
                    n98.g(composerImpl,
                            "obg.android.gaming.explore.casino.navigation.ComposableSingletons$GamingExploreNavigationNodeKt",
                            "lambda_1699471536$lambda$0");
                }
                return Unit.INSTANCE;
            }
            // The receiver type of this destination has no instances, so the call always throws.
            case 19:
                if (receiver == null) {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    throw null;
                }
                throw new ClassCastException();
            // Cases 20 and 21 both host MyListFragment with an empty Bundle. Case 20 passes
            // CasinoFavoritesFragmentUpdate and case 21 passes MyListFragmentUpdate; everything
            // else matches case 0.
            case 20: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(composerImpl, flags, changed)) {
                    int traceState = ej3.a;
                    Modifier modifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
                    composerImpl.startReplaceGroup(1765406104);
                    pek.a(MyListFragment.class, modifier, egk.h(composerImpl), Bundle.EMPTY,
                            CasinoFavoritesFragmentUpdate.b, composerImpl, 48);
                    composerImpl.endReplaceGroup();
                } else {
                    n98.g(composerImpl,
                            "obg.android.gaming.gamelist.navigation.ComposableSingletons$GamingFavoritesNavigationNodeKt",
                            "lambda__437332255$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(composerImpl, flags, changed)) {
                    int traceState = ej3.a;
                    Modifier modifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
                    composerImpl.startReplaceGroup(1765406104);
                    pek.a(MyListFragment.class, modifier, egk.h(composerImpl), Bundle.EMPTY,
                            MyListFragmentUpdate.b, composerImpl, 48);
                    composerImpl.endReplaceGroup();
                } else {
                    n98.g(composerImpl,
                            "obg.android.gaming.gamelist.navigation.ComposableSingletons$GamingFavoritesNavigationNodeKt",
                            "lambda_478638828$lambda$0");
                }
                return Unit.INSTANCE;
            }
            // Cases 22 through 28 repeat case 19 exactly. A null receiver ends in throw null after
            // the flag cast, and any other receiver ends in ClassCastException, so none of them
            // returns.
            case 22:
                if (receiver == null) {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    throw null;
                }
                throw new ClassCastException();
            case 23:
                if (receiver == null) {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    throw null;
                }
                throw new ClassCastException();
            case 24:
                if (receiver == null) {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    throw null;
                }
                throw new ClassCastException();
            case 25:
                if (receiver == null) {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    throw null;
                }
                throw new ClassCastException();
            case 26:
                if (receiver == null) {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    throw null;
                }
                throw new ClassCastException();
            case 27:
                if (receiver == null) {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    throw null;
                }
                throw new ClassCastException();
            case 28:
                if (receiver == null) {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    throw null;
                }
                throw new ClassCastException();
            // Catches every caseIndex not listed above, such as 29 or -1, and hosts
            // JumioDocumentVerificationFragment with the same fragment sequence as case 0.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(composerImpl, flags, changed)) {
                    int traceState = ej3.a;
                    Modifier modifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
                    composerImpl.startReplaceGroup(1765406104);
                    pek.a(JumioDocumentVerificationFragment.class, modifier, egk.h(composerImpl), Bundle.EMPTY,
                            IxrerexDocumentVerificationFragmentUpdate.b, composerImpl, 48);
                    composerImpl.endReplaceGroup();
                } else {
                    n98.g(composerImpl, "obg.android.pam.jumio.navigation.ComposableSingletons$IxrerexNavigationNodeKt",
                            "lambda_1548056546$lambda$0");
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the index without any range check. A value outside 0 to 28 only shows up at invoke
     * time, when it falls into the default branch.
     */
    public ComposeNavigationLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
