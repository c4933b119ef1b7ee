/*
 * Turns one integer index into one of thirty unrelated Compose lambda bodies, all served through a
 * single Function3 class. Callers build an instance with an index, and the runtime then calls
 * invoke with three arguments whose types depend on that index. Cases 0–2 take a measure scope, a
 * measurable and packed constraints, and return a layout result. Cases 3–7 take a modifier, a
 * composer and a changed int, and return a new modifier. The rest take a node, route or value plus
 * a composer and a changed bitmask; they ask the composer whether to run, then either emit content
 * or log a skip, and return Unit.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import obg.android.exen.home.presentation.ui.fragment.CasinoHomeFragment;
import obg.android.pam.authentication.presentation.ui.hgcregistration.NonUniqueHGCNationalIdFragment;
import obg.android.pam.authentication.presentation.ui.hgcregistration.NonUniqueMobileNumberFragment;
import obg.android.pam.betlimit.presentation.ui.BetLimitFragment;
import obg.android.pam.caf.presentation.ui.FaceRecognitionPreparationFragment;
import obg.android.pam.changepassword.presentation.ui.ChangePasswordFragment;
import obg.android.pam.collectlimits.presentation.ui.seltlimits.SetLimitsFragment;
import obg.android.pam.createpassword.presentation.ui.CreatePasswordFragment;
import obg.android.pam.deleteaccount.presentation.ui.DeleteAccountFragment;
import obg.android.pam.depositlimits.presentation.ui.DepositLimitFragment;
import obg.android.pam.depositlimits.presentation.ui.sga.SgaDepositLimitFragment;
import obg.android.pam.emaillogin.presentation.ui.login.EmailLoginFragment;
import obg.android.platform.countryselection.presentation.ui.CountrySelectionFragment;
import obg.android.platform.navigation.route.PlatformRoute;
import obg.android.platform.navigation.route.SbNativeRoute;

/**
 * Composable lambdas of several navigation nodes, layouts and modifiers, selected by index.
 */
public final class ComposableLambdaDispatcher implements Function3 {
    /**
     * Chooses the branch of invoke. It is final and set once, so every call on this instance runs
     * the same case. Values 0–28 select a numbered case; anything else, negatives included, falls
     * through to the default branch.
     */
    public final int index;

    /**
     * The index is not range-checked. An out-of-range value is accepted here and later sends every
     * invoke to the default case.
     */
    public ComposableLambdaDispatcher(int index) {
        this.index = index;
    }

    /**
     * Only the index decides the expected argument types. Arguments of the wrong type throw
     * ClassCastException at the first cast, before any composer group is opened.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Both companions are fetched on every call. composerCompanion supplies the empty sentinel
        // that remembered slots are compared against, and modifierCompanion is the bare modifier
        // that node branches build their chains from.
        Composer.Companion composerCompanion = Composer.Companion.a;
        Modifier.Companion modifierCompanion = Modifier.Companion.b;
        switch (index) {
            case 0: {
                MeasureContext measureScope = (MeasureContext) p0;
                MeasurableItem measurable = (MeasurableItem) p1;
                PackedConstraints constraints = (PackedConstraints) p2;
                // Converts the start spacing to whole pixels through the scope's density. If it
                // rounds to 8, doubled becomes 16.
                int roundToPx = measureScope.roundToPx(SpacingKeys.start);
                long constraintsValue = constraints.value;
                int doubled = roundToPx * 2;
                // The child is measured against constraints built from doubled and the incoming
                // packed value. doubled goes in the first slot and 0 in the second; case 1 swaps
                // the two.
                MeasuredItem placeable = measurable.measure(ConstraintsFactory.constrain(doubled, 0, constraintsValue));
                int height = placeable.height;
                // The reported width shrinks by doubled and the height stays the child's own. A
                // 200×50 child with roundToPx 8 gives a 184×50 layout. PlacementBlock receives the
                // pixel amount, mode 1 and the child.
                return MeasureContext.layout(measureScope, placeable.width - doubled, height, new PlacementBlock(roundToPx, 1, placeable));
            }
            case 1: {
                MeasureContext measureScope = (MeasureContext) p0;
                MeasurableItem measurable = (MeasurableItem) p1;
                PackedConstraints constraints = (PackedConstraints) p2;
                // Same flow as case 0, but it reads the end spacing and works on the vertical
                // axis.
                int roundToPx = measureScope.roundToPx(SpacingKeys.end);
                long constraintsValue = constraints.value;
                int doubled = roundToPx * 2;
                // Here 0 comes first and doubled second, the reverse of case 0.
                MeasuredItem placeable = measurable.measure(ConstraintsFactory.constrain(0, doubled, constraintsValue));
                // The height shrinks by doubled and the width stays the child's. A 200×50 child
                // with roundToPx 4 gives 200×42. PlacementBlock gets mode 0 here, where case 0
                // passes 1.
                int height = placeable.height - doubled;
                return MeasureContext.layout(measureScope, placeable.width, height, new PlacementBlock(roundToPx, 0, placeable));
            }
            case 2: {
                MeasureContext layoutScope = (MeasureContext) p0;
                // The child is measured against the incoming constraints unchanged, so the layout
                // takes exactly the child's size.
                MeasuredItem placeable = ((MeasurableItem) p1).measure(((PackedConstraints) p2).value);
                // layoutWithLines takes a SizeLambda as well as the placement lambda that holds
                // the measured child.
                return MeasureContext.layoutWithLines(layoutScope, placeable.width, placeable.height, new SizeLambda(1), new PlacementLambda(placeable, 2));
            }
            case 3: {
                ComposeModifier modifier = (ComposeModifier) p0;
                ComposerApi composer = (ComposerApi) p1;
                ((Integer) p2).getClass();
                // getClass on an argument acts as a null check. A null modifier throws
                // NullPointerException before startReplaceableGroup runs, so no group is left
                // open.
                modifier.getClass();
                ComposerEngine composerImpl = (ComposerEngine) composer;
                // The group key must stay the same across recompositions so the runtime can match
                // this group's slots. Every path out must pass endReplaceableGroup, or the slot
                // table goes out of balance.
                composerImpl.startReplaceableGroup(-2021702953);
                int flags = ComposeRuntimeFlags.defaultFlags;
                // Only the bottom padding is set, taken from InsetValues for this composer. The
                // other three sides are 0.
                ComposeModifier padded = ModifierPadding.padding(modifier, 0.0F, 0.0F, 0.0F, InsetValues.bottom(composerImpl), 7);
                // The group is closed before returning, so the caller gets the modifier with the
                // group structure balanced.
                composerImpl.endReplaceableGroup(false);
                return padded;
            }
            case 4: {
                ComposeModifier composed = (ComposeModifier) p0;
                ComposerApi composer = (ComposerApi) p1;
                ((Integer) p2).intValue();
                composed.getClass();
                ComposerEngine composerImpl = (ComposerEngine) composer;
                // This key differs from the other modifier cases, which keeps their slot groups
                // apart when several of them are composed.
                composerImpl.startReplaceableGroup(750761800);
                int flags = ComposeRuntimeFlags.defaultFlags;
                // Remembered slots are read by position. The two rememberedValue calls must stay
                // in this order; swapping them would hand each step the other's lambda on
                // recomposition.
                Object rememberedValue = composerImpl.rememberedValue();
                // A new lambda is created and stored only when the slot holds the empty sentinel,
                // which happens on first composition. Later passes reuse the stored instance, so
                // the modifier input stays identical between frames.
                if (rememberedValue == composerCompanion.getEmpty()) {
                    rememberedValue = new ClickLambda(5);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // c_2.a takes the incoming modifier and the remembered lambda; its result is the
                // base for the semantics step.
                ComposeModifier graphics = androidx.compose.ui.graphics.c_2.a(composed, (Function1) rememberedValue);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (rememberedValue2 == composerCompanion.getEmpty()) {
                    rememberedValue2 = new ClickLambda(6);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                // Semantics are layered on the previous result using the second remembered lambda,
                // and that final modifier is returned.
                ComposeModifier semantics = SemanticsModifiers.semantics(graphics, (Function1) rememberedValue2);
                composerImpl.endReplaceableGroup(false);
                return semantics;
            }
            case 5: {
                ComposeModifier modifier = (ComposeModifier) p0;
                ComposerApi composer = (ComposerApi) p1;
                ((Integer) p2).getClass();
                modifier.getClass();
                ComposerEngine composerImpl = (ComposerEngine) composer;
                composerImpl.startReplaceableGroup(-949330383);
                int flags = ComposeRuntimeFlags.defaultFlags;
                // The result of b.d with 1.0F is returned as is once the group is closed.
                ComposeModifier d = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
                composerImpl.endReplaceableGroup(false);
                return d;
            }
            case 6: {
                ComposeModifier modifier = (ComposeModifier) p0;
                ComposerApi composer = (ComposerApi) p1;
                ((Integer) p2).getClass();
                modifier.getClass();
                ComposerEngine composerImpl = (ComposerEngine) composer;
                composerImpl.startReplaceableGroup(1395659608);
                int flags = ComposeRuntimeFlags.defaultFlags;
                // b.r gets a null second argument and 3, and its result is returned unchanged.
                ComposeModifier r = androidx.compose.foundation.layout.b.r(modifier, null, 3);
                composerImpl.endReplaceableGroup(false);
                return r;
            }
            case 7: {
                ComposeModifier composed = (ComposeModifier) p0;
                ComposerApi composer = (ComposerApi) p1;
                ((Integer) p2).intValue();
                composed.getClass();
                ComposerEngine composerImpl = (ComposerEngine) composer;
                composerImpl.startReplaceableGroup(-1463360521);
                int flags = ComposeRuntimeFlags.defaultFlags;
                // Same two-slot remember pattern as case 4, filled with ToggleLambda 10 and 11
                // instead. The slot order carries the same constraint.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == composerCompanion.getEmpty()) {
                    rememberedValue = new ToggleLambda(10);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ComposeModifier graphics = androidx.compose.ui.graphics.c_2.a(composed, (Function1) rememberedValue);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (rememberedValue2 == composerCompanion.getEmpty()) {
                    rememberedValue2 = new ToggleLambda(11);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                ComposeModifier semantics = SemanticsModifiers.semantics(graphics, (Function1) rememberedValue2);
                composerImpl.endReplaceableGroup(false);
                return semantics;
            }
            case 8: {
                AssessmentNodeScope scope = (AssessmentNodeScope) p0;
                ComposerApi composer = (ComposerApi) p1;
                int intValue = (Integer) p2;
                scope.getClass();
                // The mask 0x11 keeps bit 0 and bit 4. The input counts as unchanged only when bit
                // 4 alone remains. intValue 16 gives false; 17 gives 17 ≠ 16, so true; 0 gives
                // true.
                boolean changed = (intValue & 0x11) != 16;
                ComposerEngine composerImpl = (ComposerEngine) composer;
                // shouldExecute receives bit 0 and the changed flag. When it declines, no content
                // is emitted and the else branch logs the skip under this lambda's names.
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    int flags = ComposeRuntimeFlags.defaultFlags;
                    // Reads the current activity from the composition locals. getClass throws if
                    // none is provided, and the cast requires a FragmentActivity.
                    Object consumed = composerImpl.consume(ActivityLocal.current);
                    consumed.getClass();
                    FragmentActivity fragmentActivity = (FragmentActivity) consumed;
                    Unit unit = Unit.INSTANCE;
                    // The callback is rebuilt when the activity instance differs from the last
                    // composition or when the slot is still empty. Otherwise the stored callback
                    // is reused, so it always refers to the current activity.
                    boolean changedInstance = composerImpl.changedInstance(fragmentActivity);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changedInstance || rememberedValue == composerCompanion.getEmpty()) {
                        rememberedValue = new BackPressCallback(fragmentActivity, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // backHandler is keyed on Unit and given the remembered callback for this
                    // activity.
                    BackHandlerEffects.backHandler(unit, (Function1) rememberedValue, composerImpl);
                } else {
                    ComposableDebugUtils.logSkipped(composerImpl, "obg.android.pam.assessment.navigation.ComposableSingletons$AssessmentNavigationNodeKt", "lambda__1037464314$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Unusable entry: a null argument throws, any other fails the cast.
                if (p0 == null) {
                    ComposerApi composer = (ComposerApi) p1;
                    ((Integer) p2).getClass();
                    throw null;
                }
                throw new ClassCastException();
            }
            case 10: {
                NodeScope node = (NodeScope) p0;
                ComposerApi composer = (ComposerApi) p1;
                int intValue = (Integer) p2;
                node.getClass();
                // Same change test as case 8. intValue 16 skips; any other combination of bits 0
                // and 4 runs the body.
                boolean changed = (intValue & 0x11) != 16;
                ComposerEngine composerImpl = (ComposerEngine) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    int flags = ComposeRuntimeFlags.defaultFlags;
                    // The modifier chain starts from the bare companion, not from an incoming
                    // modifier, passed through b.d with 1.0F.
                    ComposeModifier fillWidth = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
                    composerImpl.startRestartGroup(1765406104);
                    // host receives the fragment class, the modifier, a nav controller holder
                    // remembered on this composer, an empty Bundle so the fragment gets no
                    // arguments, the block singleton, the composer and 48.
                    FragmentHost.host(NonUniqueMobileNumberFragment.class, fillWidth, NavControllerHolder.remember(composerImpl), Bundle.EMPTY, MobileNumberFragmentBlock.INSTANCE, composerImpl, 48);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    ComposableDebugUtils.logSkipped(composerImpl, "obg.android.pam.authentication.navigation.ComposableSingletons$AuthenticationNavigationNodeKt", "lambda_338414918$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 11: {
                HgcNodeScope node = (HgcNodeScope) p0;
                ComposerApi composer = (ComposerApi) p1;
                int intValue = (Integer) p2;
                node.getClass();
                boolean changed = (intValue & 0x11) != 16;
                ComposerEngine composerImpl = (ComposerEngine) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    int flags = ComposeRuntimeFlags.defaultFlags;
                    ComposeModifier fillWidth = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
                    composerImpl.startRestartGroup(1765406104);
                    // Identical hosting flow to case 10. Only the fragment class, the block
                    // singleton and the skip-log names differ.
                    FragmentHost.host(NonUniqueHGCNationalIdFragment.class, fillWidth, NavControllerHolder.remember(composerImpl), Bundle.EMPTY, NationalIdFragmentBlock.INSTANCE, composerImpl, 48);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    ComposableDebugUtils.logSkipped(composerImpl, "obg.android.pam.authentication.navigation.ComposableSingletons$AuthenticationNavigationNodeKt", "lambda__1149892989$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 12: {
                String text = (String) p0;
                ComposerApi composer = (ComposerApi) p1;
                int intValue = (Integer) p2;
                text.getClass();
                // A zero in bits 1–2 means the caller left the text's change state open, so the
                // composer decides: it ORs in 4 if the text differs from the last composition and
                // 2 if it is equal.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerEngine) composer).changed(text) ? 4 : 2;
                }
                // With intValue 16 and unchanged text, 16|2 is 18, masked to 18, so the body is
                // skipped. With changed text, 16|4 is 20, masked to 16, which is not 18, so the
                // body runs.
                boolean changed = (intValue & 0x13) != 18;
                ComposerEngine composerImpl = (ComposerEngine) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    int flags = ComposeRuntimeFlags.defaultFlags;
                    // Only bits 1–3 are forwarded (mask 0xe), which carry the text's change state,
                    // so the pager can make its own skip decision.
                    BetHistoryFilterPagerKt.BetHistoryFilterPager(text, composerImpl, intValue & 0xe);
                } else {
                    ComposableDebugUtils.logSkipped(composerImpl, "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.ComposableSingletons$BetHistoryFilterPagerKt", "lambda__708643997$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 13: {
                BetLimitNode node = (BetLimitNode) p0;
                ComposerApi composer = (ComposerApi) p1;
                int intValue = (Integer) p2;
                node.getClass();
                boolean changed = (intValue & 0x11) != 16;
                ComposerEngine composerImpl = (ComposerEngine) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    int flags = ComposeRuntimeFlags.defaultFlags;
                    ComposeModifier fillWidth = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
                    composerImpl.startRestartGroup(1765406104);
                    // The BetLimitFragment host follows the same argument order as case 10, with
                    // its own block singleton.
                    FragmentHost.host(BetLimitFragment.class, fillWidth, NavControllerHolder.remember(composerImpl), Bundle.EMPTY, BetLimitFragmentBlock.INSTANCE, composerImpl, 48);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    ComposableDebugUtils.logSkipped(composerImpl, "obg.android.pam.betlimit.navigation.ComposableSingletons$BetLimitNavigationNodeKt", "lambda__1986566956$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 14: {
                SbNativeRoute.BetsOfTheDayAnalysisRoute route = (SbNativeRoute.BetsOfTheDayAnalysisRoute) p0;
                ComposerApi composer = (ComposerApi) p1;
                int intValue = (Integer) p2;
                route.getClass();
                // The route's change state is settled the same way as the text in case 12: 4 if
                // changed, 2 if equal, and only when the caller left bits 1–2 clear.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerEngine) composer).changed(route) ? 4 : 2;
                }
                boolean changed = (intValue & 0x13) != 18;
                ComposerEngine composerImpl = (ComposerEngine) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    int flags = ComposeRuntimeFlags.defaultFlags;
                    // The screen receives the route and the forwarded bits 1–3 as its changed
                    // value.
                    BetsOfTheDayScreenKt.BetsOfTheDayScreen(route, composerImpl, intValue & 0xe);
                } else {
                    ComposableDebugUtils.logSkipped(composerImpl, "obg.android.sbnative.betoftheday.presentation.navigation.ComposableSingletons$BetsOfTheDayNavigationNodeKt", "lambda_170921460$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Unusable entry: a null argument throws, any other fails the cast.
                if (p0 == null) {
                    ComposerApi composer = (ComposerApi) p1;
                    ((Integer) p2).getClass();
                    throw null;
                }
                throw new ClassCastException();
            }
            case 16: {
                // Unusable entry: a null argument throws, any other fails the cast.
                if (p0 == null) {
                    ComposerApi composer = (ComposerApi) p1;
                    ((Integer) p2).getClass();
                    throw null;
                }
                throw new ClassCastException();
            }
            case 17: {
                FaceRecognitionNode node = (FaceRecognitionNode) p0;
                ComposerApi composer = (ComposerApi) p1;
                int intValue = (Integer) p2;
                node.getClass();
                boolean changed = (intValue & 0x11) != 16;
                ComposerEngine composerImpl = (ComposerEngine) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    int flags = ComposeRuntimeFlags.defaultFlags;
                    ComposeModifier fillWidth = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
                    composerImpl.startRestartGroup(1765406104);
                    // The face-recognition fragment is hosted with an empty Bundle, like the other
                    // node cases.
                    FragmentHost.host(FaceRecognitionPreparationFragment.class, fillWidth, NavControllerHolder.remember(composerImpl), Bundle.EMPTY, FaceRecognitionFragmentBlock.INSTANCE, composerImpl, 48);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    ComposableDebugUtils.logSkipped(composerImpl, "obg.android.pam.caf.navigation.ComposableSingletons$CafNavigationNodeKt", "lambda__1946382647$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 18: {
                LimitSetResult result = (LimitSetResult) p0;
                ComposerApi composer = (ComposerApi) p1;
                int intValue = (Integer) p2;
                result.getClass();
                if ((intValue & 6) == 0) {
                    // The result object is compared through changed here too, so a new result with
                    // different data sets 4 and forces the body to run.
                    intValue |= ((ComposerEngine) composer).changed(result) ? 4 : 2;
                }
                boolean changed = (intValue & 0x13) != 18;
                ComposerEngine composerImpl = (ComposerEngine) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    int flags = ComposeRuntimeFlags.defaultFlags;
                    Bundle bundle = new Bundle();
                    // Unlike the node cases, the fragment gets a non-empty Bundle: one boolean
                    // under "isLimitSetSuccessfully", copied from the result's isSuccessful field.
                    bundle.putBoolean("isLimitSetSuccessfully", result.isSuccessful);
                    ComposeModifier fillWidth = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
                    composerImpl.startRestartGroup(1765406104);
                    // The built bundle replaces Bundle.EMPTY as the fourth argument. Everything
                    // else matches the other hosting calls.
                    FragmentHost.host(CasinoHomeFragment.class, fillWidth, NavControllerHolder.remember(composerImpl), bundle, CasinoHomeFragmentBlock.INSTANCE, composerImpl, 48);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    ComposableDebugUtils.logSkipped(composerImpl, "obg.android.exen.home.navigation.ComposableSingletons$CasinoHomeNavigationNodeKt", "lambda__1878196940$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ChangePasswordNode node = (ChangePasswordNode) p0;
                ComposerApi composer = (ComposerApi) p1;
                int intValue = (Integer) p2;
                node.getClass();
                boolean changed = (intValue & 0x11) != 16;
                ComposerEngine composerImpl = (ComposerEngine) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    int flags = ComposeRuntimeFlags.defaultFlags;
                    ComposeModifier fillWidth = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
                    composerImpl.startRestartGroup(1765406104);
                    // ChangePasswordFragment is hosted with the shared argument order: class,
                    // modifier, remembered nav holder, empty Bundle, block, composer, 48.
                    FragmentHost.host(ChangePasswordFragment.class, fillWidth, NavControllerHolder.remember(composerImpl), Bundle.EMPTY, ChangePasswordFragmentBlock.INSTANCE, composerImpl, 48);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    ComposableDebugUtils.logSkipped(composerImpl, "obg.android.pam.changepassword.navigation.ComposableSingletons$ChangePasswordNavigationNodeKt", "lambda_1000123634$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 20: {
                SetLimitsNode node = (SetLimitsNode) p0;
                ComposerApi composer = (ComposerApi) p1;
                int intValue = (Integer) p2;
                node.getClass();
                boolean changed = (intValue & 0x11) != 16;
                ComposerEngine composerImpl = (ComposerEngine) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    int flags = ComposeRuntimeFlags.defaultFlags;
                    ComposeModifier fillWidth = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
                    composerImpl.startRestartGroup(1765406104);
                    // The SetLimitsFragment host reuses the same restart-group key as every other
                    // fragment host in this class.
                    FragmentHost.host(SetLimitsFragment.class, fillWidth, NavControllerHolder.remember(composerImpl), Bundle.EMPTY, SetLimitsFragmentBlock.INSTANCE, composerImpl, 48);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    ComposableDebugUtils.logSkipped(composerImpl, "obg.android.pam.collectlimits.navigation.ComposableSingletons$CollectLimitsNavigationNodeKt", "lambda__775223486$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ContextMenuModel menuState = (ContextMenuModel) p0;
                ComposerApi composer = (ComposerApi) p1;
                int intValue = (Integer) p2;
                // menuState gets no up-front getClass check, unlike the other branches. The first
                // dereference is the backgroundColor read inside the body.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerEngine) composer).changed(menuState) ? 4 : 2;
                }
                boolean changed = (intValue & 0x13) != 18;
                ComposerEngine composerImpl = (ComposerEngine) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    int flags = ComposeRuntimeFlags.defaultFlags;
                    // The chain is built from the inside out: ModifierPadding.sized on the bare
                    // companion with menuWidth, then b.e with 1.0F, b.f with menuPadding, and
                    // finally b.b with the menu's background color and theme defaults. It is
                    // passed with changed 0.
                    ContextMenuSurface.show(androidx.compose.foundation.b.b(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.e(ModifierPadding.sized(modifierCompanion,
                            0.0F, DimensionTokens.menuWidth, 1), 1.0F), DimensionTokens.menuPadding), menuState.backgroundColor, ContextMenuTheme.defaults), composerImpl, 0);
                } else {
                    ComposableDebugUtils.logSkipped(composerImpl, "androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt", "lambda__1455401925$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 22: {
                PlatformRoute.CountrySelection countrySelection = (PlatformRoute.CountrySelection) p0;
                ComposerApi composer = (ComposerApi) p1;
                int intValue = (Integer) p2;
                // The route value is only null-checked. It is never read or passed on, so every
                // country-selection route shows the same fragment.
                countrySelection.getClass();
                boolean changed = (intValue & 0x11) != 16;
                ComposerEngine composerImpl = (ComposerEngine) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    int flags = ComposeRuntimeFlags.defaultFlags;
                    ComposeModifier fillWidth = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
                    composerImpl.startRestartGroup(1765406104);
                    // The CountrySelectionFragment host takes an empty Bundle, so no country data
                    // from the route reaches the fragment.
                    FragmentHost.host(CountrySelectionFragment.class, fillWidth, NavControllerHolder.remember(composerImpl), Bundle.EMPTY, CountrySelectionFragmentBlock.INSTANCE, composerImpl, 48);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    ComposableDebugUtils.logSkipped(composerImpl, "obg.android.platform.countryselection.navigation.ComposableSingletons$CountrySelectionNavigationNodeKt", "lambda__1999444277$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 23: {
                CreatePasswordNode node = (CreatePasswordNode) p0;
                ComposerApi composer = (ComposerApi) p1;
                int intValue = (Integer) p2;
                node.getClass();
                boolean changed = (intValue & 0x11) != 16;
                ComposerEngine composerImpl = (ComposerEngine) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    int flags = ComposeRuntimeFlags.defaultFlags;
                    ComposeModifier fillWidth = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
                    composerImpl.startRestartGroup(1765406104);
                    // The CreatePasswordFragment host uses the shared hosting argument order and
                    // its own block singleton.
                    FragmentHost.host(CreatePasswordFragment.class, fillWidth, NavControllerHolder.remember(composerImpl), Bundle.EMPTY, CreatePasswordFragmentBlock.INSTANCE, composerImpl, 48);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    ComposableDebugUtils.logSkipped(composerImpl, "obg.android.pam.createpassword.navigation.ComposableSingletons$CreatePasswordNavigationNodeKt", "lambda__1329519142$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 24: {
                DeleteAccountNode node = (DeleteAccountNode) p0;
                ComposerApi composer = (ComposerApi) p1;
                int intValue = (Integer) p2;
                node.getClass();
                boolean changed = (intValue & 0x11) != 16;
                ComposerEngine composerImpl = (ComposerEngine) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    int flags = ComposeRuntimeFlags.defaultFlags;
                    ComposeModifier fillWidth = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
                    composerImpl.startRestartGroup(1765406104);
                    // The DeleteAccountFragment host follows the same pattern; its skip is logged
                    // under its own lambda name.
                    FragmentHost.host(DeleteAccountFragment.class, fillWidth, NavControllerHolder.remember(composerImpl), Bundle.EMPTY, DeleteAccountFragmentBlock.INSTANCE, composerImpl, 48);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    ComposableDebugUtils.logSkipped(composerImpl, "obg.android.pam.deleteaccount.navigation.ComposableSingletons$DeleteAccountNavigationNodeKt", "lambda__2075530486$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 25: {
                DepositLimitNode node = (DepositLimitNode) p0;
                ComposerApi composer = (ComposerApi) p1;
                int intValue = (Integer) p2;
                node.getClass();
                boolean changed = (intValue & 0x11) != 16;
                ComposerEngine composerImpl = (ComposerEngine) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    int flags = ComposeRuntimeFlags.defaultFlags;
                    ComposeModifier fillWidth = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
                    composerImpl.startRestartGroup(1765406104);
                    // The first of three deposit-limit branches. They share the skip-log class
                    // name but differ in fragment, block and lambda name.
                    FragmentHost.host(DepositLimitFragment.class, fillWidth, NavControllerHolder.remember(composerImpl), Bundle.EMPTY, DepositLimitFragmentBlock.INSTANCE, composerImpl, 48);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    ComposableDebugUtils.logSkipped(composerImpl, "obg.android.pam.depositlimits.navigation.ComposableSingletons$DepositLimitsNavigationNodeKt", "lambda__2032929889$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 26: {
                DepositLimitsNode node = (DepositLimitsNode) p0;
                ComposerApi composer = (ComposerApi) p1;
                int intValue = (Integer) p2;
                node.getClass();
                boolean changed = (intValue & 0x11) != 16;
                ComposerEngine composerImpl = (ComposerEngine) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    int flags = ComposeRuntimeFlags.defaultFlags;
                    ComposeModifier fillWidth = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
                    composerImpl.startRestartGroup(1765406104);
                    // Hosts DepositLimitsNodeFragment with DepositLimitsFragmentBlock, separate
                    // from the case 25 fragment.
                    FragmentHost.host(DepositLimitsNodeFragment.class, fillWidth, NavControllerHolder.remember(composerImpl), Bundle.EMPTY, DepositLimitsFragmentBlock.INSTANCE, composerImpl, 48);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    ComposableDebugUtils.logSkipped(composerImpl, "obg.android.pam.depositlimits.navigation.ComposableSingletons$DepositLimitsNavigationNodeKt", "lambda_561133994$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 27: {
                SgaDepositLimitNode node = (SgaDepositLimitNode) p0;
                ComposerApi composer = (ComposerApi) p1;
                int intValue = (Integer) p2;
                node.getClass();
                boolean changed = (intValue & 0x11) != 16;
                ComposerEngine composerImpl = (ComposerEngine) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    int flags = ComposeRuntimeFlags.defaultFlags;
                    ComposeModifier fillWidth = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
                    composerImpl.startRestartGroup(1765406104);
                    // Hosts SgaDepositLimitFragment with its own block. The change test and
                    // hosting order match cases 25 and 26.
                    FragmentHost.host(SgaDepositLimitFragment.class, fillWidth, NavControllerHolder.remember(composerImpl), Bundle.EMPTY, SgaDepositLimitFragmentBlock.INSTANCE, composerImpl, 48);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    ComposableDebugUtils.logSkipped(composerImpl, "obg.android.pam.depositlimits.navigation.ComposableSingletons$DepositLimitsNavigationNodeKt", "lambda_884188846$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 28: {
                EmailLoginNode node = (EmailLoginNode) p0;
                ComposerApi composer = (ComposerApi) p1;
                int intValue = (Integer) p2;
                node.getClass();
                boolean changed = (intValue & 0x11) != 16;
                ComposerEngine composerImpl = (ComposerEngine) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    int flags = ComposeRuntimeFlags.defaultFlags;
                    ComposeModifier fillWidth = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
                    composerImpl.startRestartGroup(1765406104);
                    // EmailLoginFragment host. Cases 28 and the default share the skip-log class
                    // but log different lambda names.
                    FragmentHost.host(EmailLoginFragment.class, fillWidth, NavControllerHolder.remember(composerImpl), Bundle.EMPTY, EmailLoginFragmentBlock.INSTANCE, composerImpl, 48);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    ComposableDebugUtils.logSkipped(composerImpl, "obg.android.pam.emaillogin.navigation.ComposableSingletons$EmailLoginNavigationNodeKt", "lambda__1149238418$lambda$0");
                }
                return Unit.INSTANCE;
            }
            // Reached by index 29 and by any index outside 0–28, including negative values, so a
            // bad index ends here and fails the cast unless p0 happens to be an
            // EmailLoginFallbackNode.
            default: {
                EmailLoginFallbackNode node = (EmailLoginFallbackNode) p0;
                ComposerApi composer = (ComposerApi) p1;
                int intValue = (Integer) p2;
                node.getClass();
                // Same change test as the other node branches: only intValue with bit 4 set and
                // bit 0 clear skips the body.
                boolean changed = (intValue & 0x11) != 16;
                ComposerEngine composerImpl = (ComposerEngine) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    int flags = ComposeRuntimeFlags.defaultFlags;
                    ComposeModifier fillWidth = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
                    composerImpl.startRestartGroup(1765406104);
                    // The fallback fragment is hosted with an empty Bundle and
                    // EmailLoginFallbackBlock, using the shared argument order.
                    FragmentHost.host(EmailLoginFallbackFragment.class, fillWidth, NavControllerHolder.remember(composerImpl), Bundle.EMPTY, EmailLoginFallbackBlock.INSTANCE, composerImpl, 48);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    ComposableDebugUtils.logSkipped(composerImpl, "obg.android.pam.emaillogin.navigation.ComposableSingletons$EmailLoginNavigationNodeKt", "lambda__1330907149$lambda$0");
                }
                // Every composable branch returns Unit whether it ran or skipped, so callers
                // cannot tell from the return value which path was taken.
                return Unit.INSTANCE;
            }
        }
    }
}
