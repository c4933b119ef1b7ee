/*
 * Builds the Compose UI for a form that corrects identity data. IxrerexSogeiErrorRecoveryScreenSetup
 * collects the view model's uiState and launches two effects. It then passes the current state and
 * a remembered publish reference to IxrerexSogeiErrorRecoveryScreen. That screen shows exactly one
 * of three branches: a loading indicator, a birth-data error with two callbacks, or
 * SogeiRecoveryFormContent, which stacks the title, the correction banner and the input rows.
 * Every user action goes back through onAction to the view model's publish method. While uiState
 * reports an active picker, the setup also composes the searchable list picker with its own back
 * and dismiss callbacks.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import obg.android.pam.jumio.presentation.sogeierrorrecovery.JumioSogeiErrorRecoveryViewModel;
import obg.android.pam.jumio.presentation.sogeierrorrecovery.model.JumioSogeiErrorRecoveryUiState;
import obg.android.pam.jumio.presentation.sogeierrorrecovery.picker.SogeiListPickerViewModel;

public abstract class IxrerexSogeiErrorRecoveryScreenSetupKt {
    /**
     * Renders inside a top-start box and chooses one branch in a fixed priority: initial loading
     * first, then birthDataError, then the form. The changed argument carries the caller's
     * parameter-change bits, following the Compose calling convention.
     */
    public static final void IxrerexSogeiErrorRecoveryScreen(JumioSogeiErrorRecoveryUiState uiState, Function1 onAction,
            Composer composer, int changed) {
        uiState.getClass();
        onAction.getClass();
        Composer restartComposer = ComposableDebugUtils.startRestartGroup(-20685878, composer,
                "obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.IxrerexSogeiErrorRecoveryScreenSetupKt",
                "IxrerexSogeiErrorRecoveryScreen");
        // Builds the change mask. uiState uses bits 1-3 (4 means changed, 2 means same) and
        // onAction uses bits 4-6 (32 means changed, 16 means same). Both are OR-ed with the
        // caller's bits.
        int dirty = (restartComposer.changedInstance(uiState) ? 4 : 2) | changed
                | (restartComposer.changed(onAction) ? 32 : 16);
        // 0x13 keeps bit 0 plus the "same" bit of each parameter. The masked value equals 18 (2 |
        // 16) only when both parameters are unchanged and bit 0 is clear, so that is the only case
        // that passes false to shouldExecute.
        if (ComposableDebugUtils.shouldExecute(restartComposer, dirty & 1, (dirty & 0x13) != 18)) {
            int defaultFlags = ComposeFlags.defaultFlags;
            // bits of the changed mask that belong to onAction
            int actionBits = dirty & 0x70;
            // A value of 32 in these bits means onAction differs from the last composition. The
            // callback is rebuilt in that case, or on first composition, when the slot still holds
            // the Empty marker.
            int backActionChanged = actionBits == 32 ? 1 : 0;
            // Remembered slots are read in call order, so the
            // rememberedValue/updateRememberedValue pairs in this group must keep their sequence,
            // or each read would get another callback's slot.
            Object backCallback = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (backActionChanged != 0 || backCallback == composerCompanion.getEmpty()) {
                backCallback = new CallbackLambda(28, onAction);
                restartComposer.updateRememberedValue(backCallback);
            }
            // The remembered CallbackLambda that wraps onAction is registered as the back callback
            // for the whole screen.
            BackHandlerHelper.BackHandler(false, (Function0) backCallback, restartComposer, 0, 1);
            Modifier modifier = androidx.compose.foundation.layout.b.d(Modifier.Companion, 1.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(),
                    false);
            int hashCode = Long.hashCode(restartComposer.getCompoundKeyHash());
            CompositionLocalMap localValues = restartComposer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ModifierMaterializer.materialize(restartComposer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            // A layout node is created only while the composer is inserting, which is the first
            // composition of this box. Later compositions reuse the existing node, and then
            // refresh its measure policy, composition locals, modifier and key hash.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(companion, restartComposer, measurePolicy, restartComposer, localValues);
            ComposeModifierHelper.applyModifier(restartComposer, composedModifier,
                    ComposeKeyHashHelper.keyHashUpdate(companion, restartComposer, hashCode, restartComposer));
            // Each branch opens its own replaceable group with a distinct key. When the state
            // switches between loading, error and form, the old branch's slots are then replaced
            // rather than read as the new branch's slots.
            if (uiState.isInitialLoading()) {
                restartComposer.startReplaceableGroup(-601207411);
                LoadingIndicatorHelper.LoadingIndicator(restartComposer, 0);
                restartComposer.endReplaceableGroup();
            } else if (uiState.getBirthDataError()) {
                restartComposer.startReplaceableGroup(-601204230);
                // All three texts come from the state's translations object. The two callbacks
                // passed to ErrorState both wrap onAction, each in its own remembered slot and
                // rebuilt under the same onAction-changed rule.
                String birthDataErrorTitle = uiState.getIxrerexErrorRecoveryTranslations().getBirthDataErrorTitle();
                String birthDataErrorMessage = uiState.getIxrerexErrorRecoveryTranslations().getBirthDataErrorMessage();
                String birthDataErrorRetryButton = uiState.getIxrerexErrorRecoveryTranslations()
                        .getBirthDataErrorRetryButton();
                int retryActionChanged = actionBits == 32 ? 1 : 0;
                Object retryCallback = restartComposer.rememberedValue();
                if (retryActionChanged != 0 || retryCallback == composerCompanion.getEmpty()) {
                    retryCallback = new CallbackLambda(29, onAction);
                    restartComposer.updateRememberedValue(retryCallback);
                }
                Function0 retryAction = (Function0) retryCallback;
                int secondActionChanged = actionBits == 32 ? 1 : 0;
                Object secondCallback = restartComposer.rememberedValue();
                if (secondActionChanged != 0 || secondCallback == composerCompanion.getEmpty()) {
                    secondCallback = new ErrorCallbackLambda(0, onAction);
                    restartComposer.updateRememberedValue(secondCallback);
                }
                ErrorStateHelper.ErrorState(birthDataErrorTitle, birthDataErrorMessage, birthDataErrorRetryButton,
                        retryAction, (Function0) secondCallback, restartComposer, 0);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(-601187280);
                // dirty & 0x7e keeps bits 1-6 and drops bit 0. SogeiRecoveryFormContent takes the
                // same two parameters in the same order, so both parameters' change bits stay in
                // place. For example, 4 | 16 stays 20.
                SogeiRecoveryFormContent(uiState, onAction, restartComposer, dirty & 0x7e);
                restartComposer.endReplaceableGroup();
            }
            restartComposer.endNode();
        } else {
            ComposableDebugUtils.skipToGroupEnd(restartComposer,
                    "obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.IxrerexSogeiErrorRecoveryScreenSetupKt",
                    "IxrerexSogeiErrorRecoveryScreen");
        }
        ScopeUpdateScope restartScope = ComposableDebugUtils.endRestartGroup(restartComposer,
                "obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.IxrerexSogeiErrorRecoveryScreenSetupKt",
                "IxrerexSogeiErrorRecoveryScreen");
        // Only when endRestartGroup returns a scope does that scope receive a
        // ScreenRecomposeLambda holding the arguments and the original changed bits.
        // SogeiRecoveryFormContent stores the same class with a trailing 1 instead of 0.
        if (restartScope != null) {
            restartScope.updateScope(new ScreenRecomposeLambda(uiState, onAction, changed, 0));
        }
    }

    /**
     * Wires two view models and four callbacks into the screen. Each of the six parameters gets a
     * three-bit slot in the change mask: viewModel 2/4, pickerViewModel 16/32, onClose 128/256,
     * onNavigate 1024/2048, onError 8192/16384 and onEffect 65536/131072. Of the callbacks, only
     * onClose and onNavigate are checked for null on entry.
     */
    public static final void IxrerexSogeiErrorRecoveryScreenSetup(JumioSogeiErrorRecoveryViewModel viewModel,
            SogeiListPickerViewModel pickerViewModel, Function0 onClose, Function1 onNavigate, Function1 onError,
            Function1 onEffect, Composer composer, int changed) {
        viewModel.getClass();
        pickerViewModel.getClass();
        onClose.getClass();
        onNavigate.getClass();
        Composer restartComposer = ComposableDebugUtils.startRestartGroup(-632671689, composer,
                "obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.IxrerexSogeiErrorRecoveryScreenSetupKt",
                "IxrerexSogeiErrorRecoveryScreenSetup");
        int lowerDirty = changed | (restartComposer.changed(viewModel) ? 4 : 2)
                | (restartComposer.changed(pickerViewModel) ? 32 : 16) | (restartComposer.changed(onClose) ? 256 : 128)
                | (restartComposer.changed(onNavigate) ? 2048 : 1024)
                | (restartComposer.changed(onError) ? 16384 : 8192);
        int dirty = (restartComposer.changed(onEffect) ? 131072 : 65536) | lowerDirty;
        // 0x12493 selects bit 0 plus the "same" bit of all six slots (1+2+16+128+1024+8192+65536).
        // The masked value equals 74898 only when every parameter is unchanged and bit 0 is clear.
        if (ComposableDebugUtils.shouldExecute(restartComposer, dirty & 1, (0x12493 & dirty) != 74898)) {
            int defaultFlags = ComposeFlags.defaultFlags;
            // The collected holder is read through getValue() twice further down, once for the
            // screen and once for the picker check, so both read the holder's current value at
            // that point.
            State uiStateHolder = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, restartComposer, 0, 1);
            Unit unit = Unit.INSTANCE;
            boolean viewModelChanged = restartComposer.changed(viewModel);
            Object initEffect = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The init effect block is rebuilt only when viewModel changes or on first
            // composition. Both effects are launched with the constant Unit.INSTANCE as their key.
            if (viewModelChanged || initEffect == composerCompanion.getEmpty()) {
                initEffect = new IxrerexErrorRecoveryFetchCoroutine(viewModel, null);
                restartComposer.updateRememberedValue(initEffect);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) initEffect, restartComposer, 6);
            // Uses the non-short-circuit | so that every changed() call runs on every composition,
            // which keeps the composer's slot reads aligned. The four callbacks are tested through
            // their "changed" dirty values, and the two view models through fresh changed() calls.
            boolean setupInputsChanged = (dirty & 0x380) == 256 | restartComposer.changed(viewModel)
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072 | restartComposer.changed(pickerViewModel);
            Object setupEffect = restartComposer.rememberedValue();
            if (setupInputsChanged || setupEffect == composerCompanion.getEmpty()) {
                // The effect captures all six inputs, so a change in any one of them swaps in a
                // new remembered block.
                ScreenSetupEffect newSetupEffect = new ScreenSetupEffect(viewModel, onClose, onNavigate, onError,
                        onEffect, pickerViewModel, null, 3);
                restartComposer.updateRememberedValue(newSetupEffect);
                setupEffect = newSetupEffect;
            }
            EffectsKt.LaunchedEffect(unit, (Function2) setupEffect, restartComposer, 6);
            Modifier modifier = androidx.compose.foundation.layout.b.d(Modifier.Companion, 1.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(),
                    false);
            int hashCode = Long.hashCode(restartComposer.getCompoundKeyHash());
            CompositionLocalMap localValues = restartComposer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ModifierMaterializer.materialize(restartComposer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(companion, restartComposer, measurePolicy, restartComposer, localValues);
            ComposeModifierHelper.applyModifier(restartComposer, composedModifier,
                    ComposeKeyHashHelper.keyHashUpdate(companion, restartComposer, hashCode, restartComposer));
            JumioSogeiErrorRecoveryUiState value = (JumioSogeiErrorRecoveryUiState) uiStateHolder.getValue();
            boolean viewModelChangedForPublish = restartComposer.changed(viewModel);
            // Remembering the bound reference keyed on viewModel keeps one instance across
            // recompositions. IxrerexSogeiErrorRecoveryScreen then sees onAction as unchanged (16),
            // and only a different uiState makes it run its body again.
            Object publishReference = restartComposer.rememberedValue();
            if (viewModelChangedForPublish || publishReference == composerCompanion.getEmpty()) {
                BoundFunctionReference reference = new BoundFunctionReference(1, viewModel,
                        JumioSogeiErrorRecoveryViewModel.class, "publish", "publish(Ljava/lang/Object;)V", 0, 6);
                restartComposer.updateRememberedValue(reference);
                publishReference = reference;
            }
            // Passing 0 as changed gives no precomputed bits, so the callee works out both
            // parameters' change state itself.
            IxrerexSogeiErrorRecoveryScreen(value, (Function1) (KFunction) publishReference, restartComposer, 0);
            // The picker part is composed only while activePicker is anything other than
            // ActivePicker.None. It adds a second back callback and a dismiss callback, both built
            // from viewModel with selectors 0 and 1.
            if (((JumioSogeiErrorRecoveryUiState) uiStateHolder.getValue()).getActivePicker() != ActivePicker.None) {
                restartComposer.startReplaceableGroup(1134769874);
                boolean viewModelChangedForBack = restartComposer.changed(viewModel);
                Object backCallback = restartComposer.rememberedValue();
                if (viewModelChangedForBack || backCallback == composerCompanion.getEmpty()) {
                    backCallback = new ViewModelLambda(viewModel, 0);
                    restartComposer.updateRememberedValue(backCallback);
                }
                BackHandlerHelper.BackHandler(false, (Function0) backCallback, restartComposer, 0, 1);
                boolean viewModelChangedForDismiss = restartComposer.changed(viewModel);
                Object dismissCallback = restartComposer.rememberedValue();
                if (viewModelChangedForDismiss || dismissCallback == composerCompanion.getEmpty()) {
                    dismissCallback = new ViewModelLambda(viewModel, 1);
                    restartComposer.updateRememberedValue(dismissCallback);
                }
                Function0 dismissPicker = (Function0) dismissCallback;
                // The selection callback captures the state holder itself rather than a snapshot
                // value. It is rebuilt when the holder instance or viewModel changes.
                boolean selectionInputsChanged = restartComposer.changedInstance(uiStateHolder)
                        | restartComposer.changed(viewModel);
                Object selectionCallback = restartComposer.rememberedValue();
                if (selectionInputsChanged || selectionCallback == composerCompanion.getEmpty()) {
                    selectionCallback = new StateSelectionLambda(25, viewModel, uiStateHolder);
                    restartComposer.updateRememberedValue(selectionCallback);
                }
                SogeiSearchableListPickerScreenKt.SogeiSearchableListPickerScreenSetup(pickerViewModel, dismissPicker,
                        (Function1) selectionCallback, restartComposer, dirty >> 3 & 0xe);
                restartComposer.endReplaceableGroup();
            } else {
                // An empty group with its own key keeps the group structure paired with the
                // open-picker branch, so closing the picker drops that branch's slots.
                restartComposer.startReplaceableGroup(1136141221);
                restartComposer.endReplaceableGroup();
            }
            restartComposer.endNode();
        } else {
            ComposableDebugUtils.skipToGroupEnd(restartComposer,
                    "obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.IxrerexSogeiErrorRecoveryScreenSetupKt",
                    "IxrerexSogeiErrorRecoveryScreenSetup");
        }
        ScopeUpdateScope restartScope = ComposableDebugUtils.endRestartGroup(restartComposer,
                "obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.IxrerexSogeiErrorRecoveryScreenSetupKt",
                "IxrerexSogeiErrorRecoveryScreenSetup");
        if (restartScope != null) {
            // The restart block keeps every argument and the original changed bits, so a restart
            // of this function alone recomposes it with the same inputs.
            restartScope.updateScope(new SetupRecomposeLambda((Object) viewModel, (Object) pickerViewModel,
                    (Object) onClose, onNavigate, onError, (Object) onEffect, changed, 8));
        }
    }

    /**
     * Lays out the form as a centered column with spaceAround arrangement and 24 padding on the
     * inset-adjusted modifier. The rows come in fixed order: title, correction banner, codice
     * fiscale, name, gender/date, address and document. Spacers of 16 separate them, with 32
     * before the document row and 24 after it.
     */
    public static final void SogeiRecoveryFormContent(JumioSogeiErrorRecoveryUiState uiState, Function1 onAction,
            Composer composer, int changed) {
        Composer restartComposer = ComposableDebugUtils.startRestartGroup(1173048469, composer,
                "obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.IxrerexSogeiErrorRecoveryScreenSetupKt",
                "SogeiRecoveryFormContent");
        int dirty = (restartComposer.changedInstance(uiState) ? 4 : 2) | changed
                | (restartComposer.changed(onAction) ? 32 : 16);
        if (ComposableDebugUtils.shouldExecute(restartComposer, dirty & 1, (dirty & 0x13) != 18)) {
            int defaultFlags = ComposeFlags.defaultFlags;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier insetModifier = InsetsHelper.applyInsets(
                    androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F),
                    InsetsHelper.currentInsets(restartComposer), true);
            Dp.Companion dpCompanion = DpValues.companion;
            Modifier paddedModifier = PaddingModifiers.padding(insetModifier, 24.0F, 24.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceAround(), centerHorizontally,
                    restartComposer, 54);
            int hashCode = Long.hashCode(restartComposer.getCompoundKeyHash());
            CompositionLocalMap localValues = restartComposer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ModifierMaterializer.materialize(restartComposer, paddedModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(companion, restartComposer, columnPolicy, restartComposer, localValues);
            ComposeModifierHelper.applyModifier(restartComposer, composedModifier,
                    ComposeKeyHashHelper.keyHashUpdate(companion, restartComposer, hashCode, restartComposer));
            String title = uiState.getIxrerexErrorRecoveryTranslations().getTitle();
            AppTheme.INSTANCE.getClass();
            TextStyle titleStyle = TextStyles.overline;
            AppTheme.current(restartComposer);
            long titleColor = ContentColorResolver.textPrimary(restartComposer);
            int centerAlign = TextAlignWrapper.companion.getCenter_e0LSkKk();
            // The title uses the overline style, the theme's onSurface color and centered
            // alignment.
            TextComposable.Text(title,
                    PaddingModifiers.paddingDefaults(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F),
                            0.0F, 8.0F, 0.0F, 16.0F, 5),
                    titleColor, 0L, null, 0L, null, TextAlignWrapper.box(centerAlign), 0L, 0, false, 0, 0, null,
                    titleStyle, restartComposer, 48, 0, 130040);
            // The banner receives the translations and the state's list of fields that require
            // correction.
            FieldCorrectionBanner.show(null, uiState.getIxrerexErrorRecoveryTranslations(),
                    uiState.getFieldsRequiringCorrection(), restartComposer, 0);
            SpacerHelper.Spacer(restartComposer, androidx.compose.foundation.layout.b.f(modifierCompanion, 16.0F));
            // The codice fiscale row takes its value and error as separate arguments. dirty << 6 &
            // 0x1c00 moves onAction's bits (0x70) into the fourth slot (bits 10-12), which is
            // where onAction sits there: 32 << 6 = 2048. Its first three parameters get no bits.
            SogeiRecoveryCodiceFiscaleRow.content(uiState.getCodiceFiscale(), uiState.getCodiceFiscaleError(),
                    uiState.getIxrerexErrorRecoveryTranslations(), onAction, restartComposer, dirty << 6 & 0x1c00);
            SpacerHelper.Spacer(restartComposer, androidx.compose.foundation.layout.b.f(modifierCompanion, 16.0F));
            // The remaining rows take (uiState, onAction) in this function's order, so one
            // unshifted 0x7e mask serves all four of them.
            int rowFlags = dirty & 0x7e;
            SogeiRecoveryNameRow.content(uiState, onAction, restartComposer, rowFlags);
            SpacerHelper.Spacer(restartComposer, androidx.compose.foundation.layout.b.f(modifierCompanion, 16.0F));
            SogeiRecoveryGenderDateRowKt.SogeiRecoveryGenderDateRow(uiState, onAction, restartComposer, rowFlags);
            SpacerHelper.Spacer(restartComposer, androidx.compose.foundation.layout.b.f(modifierCompanion, 16.0F));
            SogeiRecoveryAddressRow.content(uiState, onAction, restartComposer, rowFlags);
            SpacerHelper.Spacer(restartComposer, androidx.compose.foundation.layout.b.f(modifierCompanion, 32.0F));
            SogeiRecoveryDocumentRow.content(uiState, onAction, restartComposer, rowFlags);
            SpacerHelper.Spacer(restartComposer, androidx.compose.foundation.layout.b.f(modifierCompanion, 24.0F));
            restartComposer.endNode();
        } else {
            ComposableDebugUtils.skipToGroupEnd(restartComposer,
                    "obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.IxrerexSogeiErrorRecoveryScreenSetupKt",
                    "SogeiRecoveryFormContent");
        }
        ScopeUpdateScope restartScope = ComposableDebugUtils.endRestartGroup(restartComposer,
                "obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.IxrerexSogeiErrorRecoveryScreenSetupKt",
                "SogeiRecoveryFormContent");
        if (restartScope != null) {
            restartScope.updateScope(new ScreenRecomposeLambda(uiState, onAction, changed, 1));
        }
    }
}
