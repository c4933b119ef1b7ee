/*
 * Renders one promotion row as a clickable, padded layout. PromotionItemView opens a restart group
 * and derives dirty bits for the item and click callback, then either skips the row or builds it.
 * A built row remembers a measurer, a layout scope, an in-progress flag, a constraint-set holder
 * and a never-equal trigger. These are wired into a measure policy, an invalidation callback,
 * semantics and the content lambda passed to Layout. The static block reads both paddings once
 * from shared spacing tokens.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import obg.android.exen.promotions.presentation.model.PromotionsListUiState;

public abstract class PromotionItemLayout {
    public static final float horizontalPadding;
    public static final float verticalPadding;

    public static final void PromotionItemView(PromotionsListUiState.Item item, Function1 onClick, ComposeContext composer, int changed) {
        // These calls throw NullPointerException for a null item or onClick before the restart
        // group is opened.
        item.getClass();
        onClick.getClass();
        ComposeContextImpl composerImpl = ComposeTracing.startRestartGroup(-1782523626, composer,
                "obg.android.exen.promotions.presentation.ui.compose.component.PromotionItemViewKt",
                "PromotionItemView");
        // The item adds 4 when it has changed and 2 when it has not, onClick adds 32 or 16 the
        // same way, and the caller's changed bits are ORed in.
        int dirty = (composerImpl.changed(item) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        // With both inputs unchanged and the force bit clear, dirty & 0x13 is 2|16 = 18 and the
        // body is skipped. A changed item makes it 4|16 = 20, which masks to 16, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int defaultFlags = ComposeFlags.defaultFlags;
            UiModifier fillModifier = androidx.compose.foundation.layout.b.e(Modifier.Companion.b, 1.0F);
            // The click action is rebuilt when the item bits read 4 or the onClick bits read 32,
            // meaning either argument differs from the last composition.
            int clickInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object clickValue = composerImpl.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion.a;
            if (clickInvalid != 0 || clickValue == composerCompanion.getEmpty()) {
                clickValue = new ItemClickAction(1, onClick, item);
                composerImpl.updateRememberedValue(clickValue);
            }
            UiModifier clickableModifier = androidx.compose.foundation.e.d(fillModifier, false, null, (Function0) clickValue, 15);
            float bottom = PromotionItemLayout.horizontalPadding;
            float horizontal;
            UiModifier modifier = PaddingModifiers.padding(clickableModifier, horizontal = PromotionItemLayout.verticalPadding, 0.0F,
                    horizontal, bottom, 2);
            composerImpl.startReplaceGroup(-1003410150);
            composerImpl.startReplaceGroup(212064437);
            composerImpl.endReplaceGroup(false);
            // The measurer is built from this density only on first composition; its slot has no
            // change check, so a later density does not replace it.
            ScreenDensity localDensity = (ScreenDensity) composerImpl.consume(CompositionLocals.localDensity);
            // Each remembered value takes the next slot in order, so these reads must keep the
            // same sequence on every composition or one would receive another's stored object.
            Object measurerValue = composerImpl.rememberedValue();
            if (measurerValue == composerCompanion.getEmpty()) {
                measurerValue = new ConstraintMeasurer(localDensity);
                composerImpl.updateRememberedValue(measurerValue);
            }
            ConstraintMeasurer measurer = (ConstraintMeasurer) measurerValue;
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == composerCompanion.getEmpty()) {
                scopeValue = new LayoutScope();
                composerImpl.updateRememberedValue(scopeValue);
            }
            LayoutScope layoutScope = (LayoutScope) scopeValue;
            Object progressValue = composerImpl.rememberedValue();
            if (progressValue == composerCompanion.getEmpty()) {
                progressValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(progressValue);
            }
            MutableValue isLayoutInProgress = (MutableValue) progressValue;
            Object holderValue = composerImpl.rememberedValue();
            if (holderValue == composerCompanion.getEmpty()) {
                holderValue = new ConstraintSetHolder(layoutScope);
                composerImpl.updateRememberedValue(holderValue);
            }
            ConstraintSetHolder setHolder = (ConstraintSetHolder) holderValue;
            Object remeasureValue = composerImpl.rememberedValue();
            if (remeasureValue == composerCompanion.getEmpty()) {
                Unit unit = Unit.INSTANCE;
                EqualityPolicy policy = EqualityPolicy.neverEqual;
                // A never-equal policy notifies readers even when Unit is written again, so this
                // state can signal repeatedly although its value never changes.
                ObservableState remeasureState = new ObservableState(unit, policy);
                composerImpl.updateRememberedValue(remeasureState);
                remeasureValue = remeasureState;
            }
            MutableValue remeasureTrigger = (MutableValue) remeasureValue;
            // The measure policy is rebuilt if the measurer instance or the constant passed to
            // changedInt differs from what the slots recorded. Otherwise the cached policy keeps
            // its captured trigger, measurer, holder and flag.
            boolean policyInvalid = composerImpl.changedInstance(measurer) | composerImpl.changedInt(257);
            Object policyValue = composerImpl.rememberedValue();
            if (policyInvalid || policyValue == composerCompanion.getEmpty()) {
                policyValue = new MeasurePolicyLambda(remeasureTrigger, measurer, setHolder, isLayoutInProgress, 2);
                composerImpl.updateRememberedValue(policyValue);
            }
            LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) policyValue;
            Object invalidateValue = composerImpl.rememberedValue();
            if (invalidateValue == composerCompanion.getEmpty()) {
                invalidateValue = new InvalidateLambda(isLayoutInProgress, setHolder, 2);
                composerImpl.updateRememberedValue(invalidateValue);
            }
            Function0 onInvalidate = (Function0) invalidateValue;
            boolean measurerChanged = composerImpl.changedInstance(measurer);
            Object semanticsValue = composerImpl.rememberedValue();
            if (measurerChanged || semanticsValue == composerCompanion.getEmpty()) {
                semanticsValue = new SemanticsLambda(measurer, 2);
                composerImpl.updateRememberedValue(semanticsValue);
            }
            // The semantics lambda is built from the measurer. The content is remembered under a
            // fixed key and captures the trigger, scope, invalidation callback and item.
            LayoutComposer.Layout(SemanticsModifiers.semantics(modifier, false, (Function1) semanticsValue),
                    ComposableLambdas.rememberLambda(1200550679,
                            new PromotionItemContent(1, remeasureTrigger, layoutScope, onInvalidate, item), composerImpl),
                    measurePolicy, composerImpl, 48);
            composerImpl.endReplaceGroup(false);
        } else {
            ComposeTracing.skipToGroupEnd(composerImpl, "obg.android.exen.promotions.presentation.ui.compose.component.PromotionItemViewKt",
                    "PromotionItemView");
        }
        RestartScope restartScope = ComposeTracing.endRestartGroup(composerImpl,
                "obg.android.exen.promotions.presentation.ui.compose.component.PromotionItemViewKt",
                "PromotionItemView");
        // When a restart scope exists, it gets an update block built from the same item, onClick
        // and changed values, so a later recomposition of this scope can repeat the call.
        if (restartScope != null) {
            restartScope.updateBlock = new RestartLambda(item, onClick, changed, 6);
        }
    }

    static {
        // Both paddings are resolved once, at class load; the getClass calls throw if spacing is
        // null.
        SizeTokens sizes = Dimens.sizes;
        Spacing spacing = Dimens.spacing;
        spacing.getClass();
        horizontalPadding = Spacing.spaceMedium;
        spacing.getClass();
        verticalPadding = Spacing.spaceLarge;
    }
}
