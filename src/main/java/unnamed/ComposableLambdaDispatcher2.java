/*
 * Runs one of many small composable lambda bodies, chosen by the integer kind fixed when the
 * instance is built, behind a single Function3 entry point. Each working branch casts its three
 * arguments to a receiver, a composer and an Integer changed mask, null-checks the receiver, and
 * asks the composer's R method whether to run. If R returns true, the branch emits its content:
 * nothing, an x3k.a call, a LayoutComposables.Block with a chained modifier, a hand-built box
 * node, or a fragment through FragmentHost.show. If R returns false, the branch passes its source
 * class and lambda name to ComposableDebugUtils.skipLambda instead. Kinds 5, 6, 19, 27, 28 and any
 * unlisted kind always throw.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import obg.android.pam.aamsselfexclusion.presentation.ui.AAMSSelfExclusionFragment;
import obg.android.pam.responsiblegaming.selflimits.defaultlimits.presentation.ui.DefaultLimitsFragment;
import obg.android.pam.responsiblegaming.selflimits.depositlimit.presentation.ui.DepositLimitFragment;
import obg.android.pam.responsiblegaming.selflimits.netdepositlimit.presentation.ui.NetDepositLimitFragment;
import obg.android.pam.responsiblegaming.selflimits.netdepositlimitpopup.presentation.ui.NetDepositLimitPopupFragment;
import obg.android.pam.responsiblegaming.selflimits.netlosslimit.presentation.ui.NetLossLimitFragment;
import obg.android.pam.responsiblegaming.selflimits.sessionLimit.presentation.ui.SessionLimitFragment;
import obg.android.pam.selfexclusion.presentation.ui.SelfExclusionFragment;
import obg.android.pam.selfexclusion.presentation.ui.SelfExclusionTermsFragment;
import obg.android.pam.selfexclusion.presentation.ui.TakeABreakFragment;
import obg.android.pam.selfexclusion.presentation.ui.regulatory.SelfExclusionRegulatoryUpdateFragment;
import obg.android.pam.sessionlimit.presentation.ui.HgcSessionLimitFragment;
import obg.android.pam.spid.presentation.ui.SpidRegistrationOptionsFragment;
import obg.android.platform.navigation.route.PlatformRoute;

/**
 * Holds no mutable state: kind is the only field and invoke never writes it, so one instance gives
 * the same branch on every call, and instances built with the same kind behave alike.
 */
public final class ComposableLambdaDispatcher2 implements Function3 {
    /**
     * Selects the switch branch in invoke; 0 to 28 are listed cases, and any other value falls
     * into the throwing default branch.
     */
    public final int kind;

    /**
     * Performs no range check, so an out-of-range kind only shows up when invoke runs and throws.
     */
    public ComposableLambdaDispatcher2(final int kind) {
        this.kind = kind;
    }

    /**
     * Arguments arrive as receiver, composer and boxed changed mask, and every branch that does
     * not throw returns Unit.INSTANCE. A composer that is not a cl7 fails with ClassCastException
     * at that branch's second cast, and a null changedArg fails with NullPointerException when it
     * is unboxed.
     */
    @Override
    public final Object invoke(final Object receiver, final Object composerArg, final Object changedArg) {
        // The switch reads this local copy, so the whole call follows a single branch.
        int kind = this.kind;
        // Read before the switch on every call, including kinds that never use it; only kinds 4
        // and 24 pass it on, as the last argument to androidx.compose.foundation.b.b.
        final ny2 shape = yhk.a;
        // Shared start of every modifier chain below. Each chain wraps this value in one or more
        // calls and never changes it in place.
        final Modifier.Companion modifierCompanion = Modifier.Companion.b;
        switch (kind) {
            case 0: {
                // Kind 0 expects an fge receiver; any other non-null type throws
                // ClassCastException here, before the composer is touched.
                final fge scope = (fge) receiver;
                final bj3 composer = (bj3) composerArg;
                // Unboxing turns a null changedArg into a NullPointerException.
                final int changed = (Integer) changedArg;
                // Calling getClass makes a null receiver fail here with NullPointerException, so
                // later steps can assume a receiver exists; the receiver is not used after this.
                scope.getClass();
                // Only bits 0 and 4 (mask 0x11) count, and the result is false only when bit 4 is
                // set and bit 0 is clear. For example, changed 16 gives 16 & 17 = 16, so false; 18
                // also gives 16, so false; 17 gives 17 and 0 gives 0, both true.
                final boolean shouldExecute = (changed & 0x11) != 16;
                // Bit 0 alone, so 0 or 1, passed to R next to the boolean above.
                final int forceFlag = changed & 1;
                final cl7 composerImpl = (cl7) composer;
                // R's result alone picks the branch, and nothing is emitted when it is true: kind
                // 0 has no content.
                if (composerImpl.R(forceFlag, shouldExecute)) {
                    final int marker = ej3.a;
                } else {
                    // The class and lambda name strings are the only thing telling skipped kinds
                    // apart in this call, so each case must keep its own pair when copied or
                    // moved.
                    ComposableDebugUtils.skipLambda(composerImpl, "obg.android.sbnative.search.presentation.ui.ComposableSingletons$SearchKt",
                            "lambda__2088694166$lambda$0");
                }
                // Returned whichever way the R check went, so a caller cannot tell from the result
                // whether content ran.
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 takes a String receiver, which is only null-checked on the next lines;
                // its text never reaches the composer.
                final String text = (String) receiver;
                final bj3 composer = (bj3) composerArg;
                final int changed = (Integer) changedArg;
                text.getClass();
                final boolean shouldExecute = (changed & 0x11) != 16;
                final int forceFlag = changed & 1;
                final cl7 composerImpl = (cl7) composer;
                // Like kind 0, a true result from R emits nothing for this kind.
                if (composerImpl.R(forceFlag, shouldExecute)) {
                    final int marker = ej3.a;
                } else {
                    ComposableDebugUtils.skipLambda(composerImpl, "obg.android.sbnative.search.presentation.ui.ComposableSingletons$SearchPageKt",
                            "lambda__663686983$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kinds 2, 3, 4 and 20 to 24 all take a kz9 receiver, which is only null-checked
                // and never read.
                final kz9 scope = (kz9) receiver;
                final bj3 composer = (bj3) composerArg;
                final int changed = (Integer) changedArg;
                scope.getClass();
                final boolean shouldExecute = (changed & 0x11) != 16;
                final int forceFlag = changed & 1;
                final cl7 composerImpl = (cl7) composer;
                if (composerImpl.R(forceFlag, shouldExecute)) {
                    final int marker = ej3.a;
                    // The x3k.a call here matches kind 3 exactly: same constants 6 and 2, and the
                    // same modifier made by passing 1.0f to layout.b.e. Kinds 21 and 23 call x3k.a
                    // with 0 and 3 and no modifier.
                    x3k.a(0.0f, 6, 2, vm2.b(composerImpl), composerImpl, androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f));
                } else {
                    ComposableDebugUtils.skipLambda(composerImpl, "obg.android.sbnative.search.presentation.ui.ComposableSingletons$SearchPageKt",
                            "lambda__1218813201$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final kz9 scope = (kz9) receiver;
                final bj3 composer = (bj3) composerArg;
                final int changed = (Integer) changedArg;
                scope.getClass();
                final boolean shouldExecute = (changed & 0x11) != 16;
                final int forceFlag = changed & 1;
                final cl7 composerImpl = (cl7) composer;
                if (composerImpl.R(forceFlag, shouldExecute)) {
                    final int marker = ej3.a;
                    // Same call as kind 2; only the lambda name passed to skipLambda differs.
                    x3k.a(0.0f, 6, 2, vm2.b(composerImpl), composerImpl, androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f));
                } else {
                    ComposableDebugUtils.skipLambda(composerImpl, "obg.android.sbnative.search.presentation.ui.ComposableSingletons$SearchPageKt",
                            "lambda_203989734$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final kz9 scope = (kz9) receiver;
                final bj3 composer = (bj3) composerArg;
                final int changed = (Integer) changedArg;
                scope.getClass();
                final boolean shouldExecute = (changed & 0x11) != 16;
                final int forceFlag = changed & 1;
                final cl7 composerImpl = (cl7) composer;
                if (composerImpl.R(forceFlag, shouldExecute)) {
                    final int marker = ej3.a;
                    // The chain runs from the inside out: layout.b.e with 1.0f first, then
                    // foundation.b.b with mj.a and shape, then layout.b.f with the ap5 value. Kind
                    // 24 uses the same three calls in a different order, and because each call
                    // wraps the previous result, swapping them changes the modifier Block
                    // receives.
                    LayoutComposables.Block(composerImpl,
                            androidx.compose.foundation.layout.b.f(androidx.compose.foundation.b.b(androidx.compose.foundation.layout.b.e(modifierCompanion,
                            1.0f), mj.a(composerImpl), shape), ap5.b(composerImpl).U().f()));
                } else {
                    ComposableDebugUtils.skipLambda(composerImpl, "obg.android.sbnative.search.presentation.ui.ComposableSingletons$SearchPageKt",
                            "lambda__317030258$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 5:
                // This variant always throws.
                if (receiver == null) {
                    // The composer cast and the unboxing run before the throw, so a wrong composer
                    // type or null changedArg fails first with ClassCastException or
                    // NullPointerException.
                    final bj3 composer = (bj3) composerArg;
                    ((Integer) changedArg).getClass();
                    // throw null raises NullPointerException, so a null receiver ends here.
                    throw null;
                }
                // Any non-null receiver throws ClassCastException at once, without the composer or
                // changed mask being checked.
                throw new ClassCastException();
            // Behaves exactly like kind 5: NullPointerException for a null receiver,
            // ClassCastException otherwise.
            case 6:
                if (receiver == null) {
                    final bj3 composer = (bj3) composerArg;
                    ((Integer) changedArg).getClass();
                    throw null;
                }
                throw new ClassCastException();
            case 7: {
                // Kinds 7 to 18, 25 and 26 share one pattern: cast the receiver to a route type,
                // null-check it, then host one fragment class. A receiver of another route type
                // throws ClassCastException here.
                final SelfExclusionRoute route = (SelfExclusionRoute) receiver;
                final bj3 composer = (bj3) composerArg;
                final int changed = (Integer) changedArg;
                // The route is only null-checked. show always gets Bundle.EMPTY below, so no data
                // from the route reaches the fragment through this call.
                route.getClass();
                final boolean shouldExecute = (changed & 0x11) != 16;
                final int forceFlag = changed & 1;
                final cl7 composerImpl = (cl7) composer;
                if (composerImpl.R(forceFlag, shouldExecute)) {
                    final int marker = ej3.a;
                    // Every fragment branch builds its modifier the same way, passing 1.0f to
                    // layout.b.d, rather than reusing the b.e value from the other kinds.
                    final qab modifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0f);
                    // Every fragment branch calls a0 with this same constant before show and
                    // q(false) after it. Keep the pair together and in this order when editing or
                    // adding a branch.
                    composerImpl.a0(1765406104);
                    // show receives the fragment class rather than an instance, plus the modifier,
                    // the holder state read through the composer, an empty Bundle, a singleton
                    // Update matched to this fragment class, the composer and the constant 48,
                    // which is the same in every fragment branch.
                    FragmentHost.show(SelfExclusionFragment.class, modifier, NavControllerHolder.rememberState(composerImpl), Bundle.EMPTY, SelfExclusionFragmentUpdate.INSTANCE, composerImpl, 48);
                    // Closes the pair opened by a0 above, with false here, whereas the box branch
                    // of kind 22 ends with q(true).
                    composerImpl.q(false);
                } else {
                    ComposableDebugUtils.skipLambda(composerImpl,
                            "obg.android.pam.selfexclusion.navigation.ComposableSingletons$SelfExclusionNavigationNodeKt",
                            "lambda_1815198538$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Same pattern as kind 7 with TakeABreakFragment and its own Update singleton;
                // each fragment class is paired with exactly one Update object.
                final TakeABreakRoute route = (TakeABreakRoute) receiver;
                final bj3 composer = (bj3) composerArg;
                final int changed = (Integer) changedArg;
                route.getClass();
                final boolean shouldExecute = (changed & 0x11) != 16;
                final int forceFlag = changed & 1;
                final cl7 composerImpl = (cl7) composer;
                if (composerImpl.R(forceFlag, shouldExecute)) {
                    final int marker = ej3.a;
                    final qab modifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0f);
                    composerImpl.a0(1765406104);
                    FragmentHost.show(TakeABreakFragment.class, modifier, NavControllerHolder.rememberState(composerImpl), Bundle.EMPTY, TakeABreakFragmentUpdate.INSTANCE, composerImpl, 48);
                    composerImpl.q(false);
                } else {
                    ComposableDebugUtils.skipLambda(composerImpl,
                            "obg.android.pam.selfexclusion.navigation.ComposableSingletons$SelfExclusionNavigationNodeKt",
                            "lambda__145260550$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Uses the same pattern for AAMSSelfExclusionFragment, and its skip report names
                // the same navigation class as kinds 7, 8, 10 and 11.
                final AamsSelfExclusionRoute route = (AamsSelfExclusionRoute) receiver;
                final bj3 composer = (bj3) composerArg;
                final int changed = (Integer) changedArg;
                route.getClass();
                final boolean shouldExecute = (changed & 0x11) != 16;
                final int forceFlag = changed & 1;
                final cl7 composerImpl = (cl7) composer;
                if (composerImpl.R(forceFlag, shouldExecute)) {
                    final int marker = ej3.a;
                    final qab modifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0f);
                    composerImpl.a0(1765406104);
                    FragmentHost.show(AAMSSelfExclusionFragment.class, modifier, NavControllerHolder.rememberState(composerImpl), Bundle.EMPTY, AamsSelfExclusionFragmentUpdate.INSTANCE, composerImpl, 48);
                    composerImpl.q(false);
                } else {
                    ComposableDebugUtils.skipLambda(composerImpl,
                            "obg.android.pam.selfexclusion.navigation.ComposableSingletons$SelfExclusionNavigationNodeKt",
                            "lambda_1512665468$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // The route type, fragment class, Update singleton and lambda name change
                // together; changing one without the others links a route to the wrong screen or
                // the wrong skip label.
                final SelfExclusionTermsRoute route = (SelfExclusionTermsRoute) receiver;
                final bj3 composer = (bj3) composerArg;
                final int changed = (Integer) changedArg;
                route.getClass();
                final boolean shouldExecute = (changed & 0x11) != 16;
                final int forceFlag = changed & 1;
                final cl7 composerImpl = (cl7) composer;
                if (composerImpl.R(forceFlag, shouldExecute)) {
                    final int marker = ej3.a;
                    final qab modifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0f);
                    composerImpl.a0(1765406104);
                    FragmentHost.show(SelfExclusionTermsFragment.class, modifier, NavControllerHolder.rememberState(composerImpl), Bundle.EMPTY, SelfExclusionTermsFragmentUpdate.INSTANCE, composerImpl, 48);
                    composerImpl.q(false);
                } else {
                    ComposableDebugUtils.skipLambda(composerImpl,
                            "obg.android.pam.selfexclusion.navigation.ComposableSingletons$SelfExclusionNavigationNodeKt",
                            "lambda__1124405572$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // This is the last of the five branches whose skip report names the self-exclusion
                // navigation class.
                final SelfExclusionRegulatoryUpdateRoute route = (SelfExclusionRegulatoryUpdateRoute) receiver;
                final bj3 composer = (bj3) composerArg;
                final int changed = (Integer) changedArg;
                route.getClass();
                final boolean shouldExecute = (changed & 0x11) != 16;
                final int forceFlag = changed & 1;
                final cl7 composerImpl = (cl7) composer;
                if (composerImpl.R(forceFlag, shouldExecute)) {
                    final int marker = ej3.a;
                    final qab modifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0f);
                    composerImpl.a0(1765406104);
                    FragmentHost.show(SelfExclusionRegulatoryUpdateFragment.class, modifier, NavControllerHolder.rememberState(composerImpl), Bundle.EMPTY, RegulatoryUpdateFragmentUpdate.INSTANCE, composerImpl, 48);
                    composerImpl.q(false);
                } else {
                    ComposableDebugUtils.skipLambda(composerImpl,
                            "obg.android.pam.selfexclusion.navigation.ComposableSingletons$SelfExclusionNavigationNodeKt",
                            "lambda__1981445531$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Kinds 12 to 17 share the self-limits navigation class in their skip report and
                // differ only in route, fragment, Update singleton and lambda name.
                final NetDepositLimitRoute route = (NetDepositLimitRoute) receiver;
                final bj3 composer = (bj3) composerArg;
                final int changed = (Integer) changedArg;
                route.getClass();
                final boolean shouldExecute = (changed & 0x11) != 16;
                final int forceFlag = changed & 1;
                final cl7 composerImpl = (cl7) composer;
                if (composerImpl.R(forceFlag, shouldExecute)) {
                    final int marker = ej3.a;
                    final qab modifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0f);
                    composerImpl.a0(1765406104);
                    FragmentHost.show(NetDepositLimitFragment.class, modifier, NavControllerHolder.rememberState(composerImpl), Bundle.EMPTY, NetDepositLimitFragmentUpdate.INSTANCE, composerImpl, 48);
                    composerImpl.q(false);
                } else {
                    ComposableDebugUtils.skipLambda(composerImpl,
                            "obg.android.pam.responsiblegaming.selflimits.navigation.ComposableSingletons$SelfLimitsNavigationNodeKt",
                            "lambda__436935639$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Same pattern for SessionLimitFragment, which is a different fragment class from
                // the HgcSessionLimitFragment of kind 18.
                final SessionLimitRoute route = (SessionLimitRoute) receiver;
                final bj3 composer = (bj3) composerArg;
                final int changed = (Integer) changedArg;
                route.getClass();
                final boolean shouldExecute = (changed & 0x11) != 16;
                final int forceFlag = changed & 1;
                final cl7 composerImpl = (cl7) composer;
                if (composerImpl.R(forceFlag, shouldExecute)) {
                    final int marker = ej3.a;
                    final qab modifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0f);
                    composerImpl.a0(1765406104);
                    FragmentHost.show(SessionLimitFragment.class, modifier, NavControllerHolder.rememberState(composerImpl), Bundle.EMPTY, SessionLimitFragmentUpdate.INSTANCE, composerImpl, 48);
                    composerImpl.q(false);
                } else {
                    ComposableDebugUtils.skipLambda(composerImpl,
                            "obg.android.pam.responsiblegaming.selflimits.navigation.ComposableSingletons$SelfLimitsNavigationNodeKt",
                            "lambda__696587311$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Pairs NetDepositLimitPopupFragment with its own Update singleton, separate from
                // the NetDepositLimitFragment of kind 12.
                final NetDepositLimitPopupRoute route = (NetDepositLimitPopupRoute) receiver;
                final bj3 composer = (bj3) composerArg;
                final int changed = (Integer) changedArg;
                route.getClass();
                final boolean shouldExecute = (changed & 0x11) != 16;
                final int forceFlag = changed & 1;
                final cl7 composerImpl = (cl7) composer;
                if (composerImpl.R(forceFlag, shouldExecute)) {
                    final int marker = ej3.a;
                    final qab modifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0f);
                    composerImpl.a0(1765406104);
                    FragmentHost.show(NetDepositLimitPopupFragment.class, modifier, NavControllerHolder.rememberState(composerImpl), Bundle.EMPTY, NetDepositLimitPopupFragmentUpdate.INSTANCE, composerImpl, 48);
                    composerImpl.q(false);
                } else {
                    ComposableDebugUtils.skipLambda(composerImpl,
                            "obg.android.pam.responsiblegaming.selflimits.navigation.ComposableSingletons$SelfLimitsNavigationNodeKt",
                            "lambda_67203331$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Same pattern for NetLossLimitFragment, with no other difference from the
                // neighbouring fragment branches.
                final NetLossLimitRoute route = (NetLossLimitRoute) receiver;
                final bj3 composer = (bj3) composerArg;
                final int changed = (Integer) changedArg;
                route.getClass();
                final boolean shouldExecute = (changed & 0x11) != 16;
                final int forceFlag = changed & 1;
                final cl7 composerImpl = (cl7) composer;
                if (composerImpl.R(forceFlag, shouldExecute)) {
                    final int marker = ej3.a;
                    final qab modifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0f);
                    composerImpl.a0(1765406104);
                    FragmentHost.show(NetLossLimitFragment.class, modifier, NavControllerHolder.rememberState(composerImpl), Bundle.EMPTY, NetLossLimitFragmentUpdate.INSTANCE, composerImpl, 48);
                    composerImpl.q(false);
                } else {
                    ComposableDebugUtils.skipLambda(composerImpl,
                            "obg.android.pam.responsiblegaming.selflimits.navigation.ComposableSingletons$SelfLimitsNavigationNodeKt",
                            "lambda_1481875545$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Same pattern for DefaultLimitsFragment, reached only from a DefaultLimitsRoute
                // receiver.
                final DefaultLimitsRoute route = (DefaultLimitsRoute) receiver;
                final bj3 composer = (bj3) composerArg;
                final int changed = (Integer) changedArg;
                route.getClass();
                final boolean shouldExecute = (changed & 0x11) != 16;
                final int forceFlag = changed & 1;
                final cl7 composerImpl = (cl7) composer;
                if (composerImpl.R(forceFlag, shouldExecute)) {
                    final int marker = ej3.a;
                    final qab modifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0f);
                    composerImpl.a0(1765406104);
                    FragmentHost.show(DefaultLimitsFragment.class, modifier, NavControllerHolder.rememberState(composerImpl), Bundle.EMPTY, DefaultLimitsFragmentUpdate.INSTANCE, composerImpl, 48);
                    composerImpl.q(false);
                } else {
                    ComposableDebugUtils.skipLambda(composerImpl,
                            "obg.android.pam.responsiblegaming.selflimits.navigation.ComposableSingletons$SelfLimitsNavigationNodeKt",
                            "lambda__765819056$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // This is the last self-limits branch; it hosts DepositLimitFragment with
                // DepositLimitFragmentUpdate.
                final DepositLimitRoute route = (DepositLimitRoute) receiver;
                final bj3 composer = (bj3) composerArg;
                final int changed = (Integer) changedArg;
                route.getClass();
                final boolean shouldExecute = (changed & 0x11) != 16;
                final int forceFlag = changed & 1;
                final cl7 composerImpl = (cl7) composer;
                if (composerImpl.R(forceFlag, shouldExecute)) {
                    final int marker = ej3.a;
                    final qab modifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0f);
                    composerImpl.a0(1765406104);
                    FragmentHost.show(DepositLimitFragment.class, modifier, NavControllerHolder.rememberState(composerImpl), Bundle.EMPTY, DepositLimitFragmentUpdate.INSTANCE, composerImpl, 48);
                    composerImpl.q(false);
                } else {
                    ComposableDebugUtils.skipLambda(composerImpl,
                            "obg.android.pam.responsiblegaming.selflimits.navigation.ComposableSingletons$SelfLimitsNavigationNodeKt",
                            "lambda_1916765525$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // The only branch whose skip report names the session-limit navigation class.
                final HgcSessionLimitRoute route = (HgcSessionLimitRoute) receiver;
                final bj3 composer = (bj3) composerArg;
                final int changed = (Integer) changedArg;
                route.getClass();
                final boolean shouldExecute = (changed & 0x11) != 16;
                final int forceFlag = changed & 1;
                final cl7 composerImpl = (cl7) composer;
                if (composerImpl.R(forceFlag, shouldExecute)) {
                    final int marker = ej3.a;
                    final qab modifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0f);
                    composerImpl.a0(1765406104);
                    FragmentHost.show(HgcSessionLimitFragment.class, modifier, NavControllerHolder.rememberState(composerImpl), Bundle.EMPTY, HgcSessionLimitFragmentUpdate.INSTANCE, composerImpl, 48);
                    composerImpl.q(false);
                } else {
                    ComposableDebugUtils.skipLambda(composerImpl,
                            "obg.android.pam.sessionlimit.navigation.ComposableSingletons$SessionLimitNavigationNodeKt",
                            "lambda__1967759696$lambda$0");
                }
                return Unit.INSTANCE;
            }
            // Throws like kind 5. It sits between the fragment kinds and the showcase kinds, so
            // renumbering the cases moves callers onto a throwing branch.
            case 19:
                if (receiver == null) {
                    final bj3 composer = (bj3) composerArg;
                    ((Integer) changedArg).getClass();
                    throw null;
                }
                throw new ClassCastException();
            case 20: {
                // Kinds 20 to 24 report their skips against the showcase class; in this group,
                // only kind 22 builds its own node.
                final kz9 scope = (kz9) receiver;
                final bj3 composer = (bj3) composerArg;
                final int changed = (Integer) changedArg;
                scope.getClass();
                final boolean shouldExecute = (changed & 0x11) != 16;
                final int forceFlag = changed & 1;
                final cl7 composerImpl = (cl7) composer;
                if (composerImpl.R(forceFlag, shouldExecute)) {
                    final int marker = ej3.a;
                    // The second argument is always 0 here and for BoxContent in kind 22.
                    ShowcaseComposables.ItemContent(composerImpl, 0);
                } else {
                    ComposableDebugUtils.skipLambda(composerImpl, "obg.android.sbnative.showcase.presentation.ui.ComposableSingletons$ShowcaseKt",
                            "lambda_45947725$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final kz9 scope = (kz9) receiver;
                final bj3 composer = (bj3) composerArg;
                final int changed = (Integer) changedArg;
                scope.getClass();
                final boolean shouldExecute = (changed & 0x11) != 16;
                final int forceFlag = changed & 1;
                final cl7 composerImpl = (cl7) composer;
                if (composerImpl.R(forceFlag, shouldExecute)) {
                    final int marker = ej3.a;
                    // x3k.a gets constants 0 and 3 and a null modifier, and this branch matches
                    // kind 23 apart from the lambda name.
                    x3k.a(0.0f, 0, 3, vm2.b(composerImpl), composerImpl, null);
                } else {
                    ComposableDebugUtils.skipLambda(composerImpl, "obg.android.sbnative.showcase.presentation.ui.ComposableSingletons$ShowcaseKt",
                            "lambda__658903481$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final kz9 scope = (kz9) receiver;
                final bj3 composer = (bj3) composerArg;
                final int changed = (Integer) changedArg;
                scope.getClass();
                final boolean shouldExecute = (changed & 0x11) != 16;
                final int forceFlag = changed & 1;
                final cl7 composerImpl = (cl7) composer;
                if (composerImpl.R(forceFlag, shouldExecute)) {
                    final int marker = ej3.a;
                    // Reads the same ap5 value that kinds 4 and 24 pass to layout.b.f, here as the
                    // first amount with 0.0f as the second and the constant 2 as the last
                    // argument.
                    final qab paddedModifier = ModifierPadding.symmetric(modifierCompanion, ap5.b(composerImpl).U().f(), 0.0f, 2);
                    // Built from the top-start alignment with false, then applied to the node
                    // through ProtoFieldSpecBuilder.apply.
                    final aza measurePolicy = ku1.d(Alignment.Companion.a.getTopStart(), false);
                    // Long.hashCode folds the 64-bit U into an int as the high half XOR the low
                    // half; for example, 0x100000002 gives 1 ^ 2 = 3.
                    final int hashCode = Long.hashCode(composerImpl.U);
                    // Read before the node is started, like the hash and the materialized
                    // modifier, so all three come from the composer's state before d0.
                    final pxc localMap = composerImpl.l();
                    // The padded modifier is resolved against the composer here and later given to
                    // cgk.q, not passed directly to the node.
                    final qab materialized = f3k.j(composerImpl, paddedModifier);
                    final ComposeUiNode.Companion nodeCompanion = ri3.R;
                    // The constructor is looked up ahead of time but used only on the T branch
                    // below; on the other branch it is never called.
                    final Function0<ri3> constructor = nodeCompanion.getConstructor();
                    // Emit the box node, creating it when inserting.
                    composerImpl.d0();
                    // Both branches come after d0, and the node setup calls below come only after
                    // one of k or m0 has run.
                    if (composerImpl.T) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.m0();
                    }
                    // Passes the measure policy and the local map read earlier, which means this
                    // call must follow node creation or reuse.
                    ProtoFieldSpecBuilder.apply(nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap);
                    // Applies the materialized modifier together with the value yd0.e builds from
                    // the saved hash, which ties the node to the hash read before d0.
                    cgk.q(composerImpl, materialized, yd0.e(nodeCompanion, composerImpl, hashCode, composerImpl));
                    // Runs after the policy and modifier are set and before q(true), so the
                    // showcase content is emitted between the start of the box node and its close.
                    ShowcaseComposables.BoxContent(composerImpl, 0);
                    // Passes true here, unlike the false used after FragmentHost.show; this call
                    // closes the box node started at d0.
                    composerImpl.q(true);
                } else {
                    ComposableDebugUtils.skipLambda(composerImpl, "obg.android.sbnative.showcase.presentation.ui.ComposableSingletons$ShowcaseKt",
                            "lambda_231775211$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final kz9 scope = (kz9) receiver;
                final bj3 composer = (bj3) composerArg;
                final int changed = (Integer) changedArg;
                scope.getClass();
                final boolean shouldExecute = (changed & 0x11) != 16;
                final int forceFlag = changed & 1;
                final cl7 composerImpl = (cl7) composer;
                if (composerImpl.R(forceFlag, shouldExecute)) {
                    final int marker = ej3.a;
                    x3k.a(0.0f, 0, 3, vm2.b(composerImpl), composerImpl, null);
                } else {
                    ComposableDebugUtils.skipLambda(composerImpl, "obg.android.sbnative.showcase.presentation.ui.ComposableSingletons$ShowcaseKt",
                            "lambda__452455094$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final kz9 scope = (kz9) receiver;
                final bj3 composer = (bj3) composerArg;
                final int changed = (Integer) changedArg;
                scope.getClass();
                final boolean shouldExecute = (changed & 0x11) != 16;
                final int forceFlag = changed & 1;
                final cl7 composerImpl = (cl7) composer;
                if (composerImpl.R(forceFlag, shouldExecute)) {
                    final int marker = ej3.a;
                    // The chain applies layout.b.f with the ap5 value first, then layout.b.e with
                    // 1.0f, then foundation.b.b with mj.a and shape; kind 4 uses the reverse
                    // nesting of the same calls.
                    LayoutComposables.Block(composerImpl,
                            androidx.compose.foundation.b.b(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.f(modifierCompanion,
                            ap5.b(composerImpl).U().f()), 1.0f), mj.a(composerImpl), shape));
                } else {
                    ComposableDebugUtils.skipLambda(composerImpl, "obg.android.sbnative.showcase.presentation.ui.ComposableSingletons$ShowcaseKt",
                            "lambda__888852220$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // Same fragment pattern for registration options, reporting skips against its own
                // navigation class.
                final SpidRegistrationOptionsRoute route = (SpidRegistrationOptionsRoute) receiver;
                final bj3 composer = (bj3) composerArg;
                final int changed = (Integer) changedArg;
                route.getClass();
                final boolean shouldExecute = (changed & 0x11) != 16;
                final int forceFlag = changed & 1;
                final cl7 composerImpl = (cl7) composer;
                if (composerImpl.R(forceFlag, shouldExecute)) {
                    final int marker = ej3.a;
                    final qab modifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0f);
                    composerImpl.a0(1765406104);
                    FragmentHost.show(SpidRegistrationOptionsFragment.class, modifier, NavControllerHolder.rememberState(composerImpl), Bundle.EMPTY, SpidRegistrationOptionsFragmentUpdate.INSTANCE, composerImpl, 48);
                    composerImpl.q(false);
                } else {
                    ComposableDebugUtils.skipLambda(composerImpl, "obg.android.pam.spid.navigation.ComposableSingletons$SpidNavigationNodeKt",
                            "lambda_549214369$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // The receiver is PlatformRoute.Splash, a type nested in the imported
                // PlatformRoute, and this branch follows the same fragment pattern with
                // SplashFragment.
                final PlatformRoute.Splash splash = (PlatformRoute.Splash) receiver;
                final bj3 composer = (bj3) composerArg;
                final int changed = (Integer) changedArg;
                splash.getClass();
                final boolean shouldExecute = (changed & 0x11) != 16;
                final int forceFlag = changed & 1;
                final cl7 composerImpl = (cl7) composer;
                if (composerImpl.R(forceFlag, shouldExecute)) {
                    final int marker = ej3.a;
                    final qab modifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0f);
                    composerImpl.a0(1765406104);
                    FragmentHost.show(SplashFragment.class, modifier, NavControllerHolder.rememberState(composerImpl), Bundle.EMPTY, SplashFragmentUpdate.INSTANCE, composerImpl, 48);
                    composerImpl.q(false);
                } else {
                    ComposableDebugUtils.skipLambda(composerImpl, "obg.android.platform.splash.navigation.ComposableSingletons$SplashNavigationNodeKt",
                            "lambda_1980537581$lambda$0");
                }
                return Unit.INSTANCE;
            }
            // Throws like kind 5, with NullPointerException for null and ClassCastException for
            // any other receiver.
            case 27:
                if (receiver == null) {
                    final bj3 composer = (bj3) composerArg;
                    ((Integer) changedArg).getClass();
                    throw null;
                }
                throw new ClassCastException();
            // Behaves exactly like kinds 5, 6, 19 and 27.
            case 28:
                if (receiver == null) {
                    final bj3 composer = (bj3) composerArg;
                    ((Integer) changedArg).getClass();
                    throw null;
                }
                throw new ClassCastException();
            // Catches every kind outside 0 to 28, including negative values, and fails the same
            // way as the throwing cases.
            default:
                if (receiver == null) {
                    final bj3 composer = (bj3) composerArg;
                    ((Integer) changedArg).getClass();
                    throw null;
                }
                throw new ClassCastException();
        }
    }
}
