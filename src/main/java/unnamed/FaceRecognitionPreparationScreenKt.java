/*
 * Builds the face-recognition preparation screen in Jetpack Compose. A Scaffold gets two
 * remembered slots: one built from showBackNavigation, onBackClick and state, and one that lays
 * out the body. The body is a centred Column, capped in width, holding an icon, the translated
 * title and description, three tip rows, the ready button and the customer-support link. Two
 * dialogs and a loading indicator are composed only when flags on FaceRecognitionPrepUiState are
 * set, and all text comes from state.getUiTranslations(). Every function follows the same
 * restart-group protocol: compute dirty bits per parameter, skip the body when nothing changed,
 * and register a recompose lambda that captures the original arguments. onReadyClick is passed
 * from the screen down to the button and to both dialogs.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import obg.android.pam.caf.domain.model.state.FaceRecognitionPrepUiState;

/**
 * Holds only static composable functions; remembered values live in the composer, not in this
 * class.
 */
public abstract class FaceRecognitionPreparationScreenKt {
    /**
     * Shows a modal dialog through ModalDialogHost.show, whose first argument is onReadyClick
     * wrapped in DismissCallback kind 10. Its slots are filled by DialogContentLambda variant 0
     * and DialogButtonLambda variants 0 and 1, which render from state.
     */
    public static final void CafFailureDialog(Function1 onReadyClick, FaceRecognitionPrepUiState state, Composer composer, int changed) {
        Composer startRestartGroup = ComposableDebugUtils.startRestartGroup(1455007537, composer, "obg.android.pam.caf.presentation.ui.FaceRecognitionPreparationScreenKt", "CafFailureDialog");
        int dirty;
        // Bits 1-2 (mask 6) hold what the caller already knows about onReadyClick. This function
        // compares the value itself only when the caller left them zero, storing 4 for changed and
        // 2 for same.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(onReadyClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // state uses bits 4-5 (mask 48), storing 32 for changed and 16 for same, again only when
        // the caller supplied nothing.
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(state) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 plus the "same" bit of each parameter, and 18 means both parameters
        // are unchanged with bit 0 clear, so the body is skipped. For example, dirty 2|16=18
        // skips, while dirty 4|16=20 gives 20&19=16 and runs the body.
        if (ComposableDebugUtils.shouldExecute(startRestartGroup, dirty & 1, (dirty & 19) != 18)) {
            long resolveColor = FaceThemeColors.resolveColor(startRestartGroup);
            long resolveColor2 = FaceThemeColors.resolveColor(startRestartGroup);
            FaceThemeColors.prepareTheme(startRestartGroup);
            long resolveContentColor = ContentColorResolver.resolveContentColor(startRestartGroup);
            // This is true only when onReadyClick was reported changed (4 in bits 1-2). Together
            // with the empty-slot check below, it decides whether the remembered callback is
            // rebuilt.
            boolean callbackChanged = (dirty & 14) == 4;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // On first composition the slot holds Composer.Empty, so the callback is created once.
            // After that it is replaced only when onReadyClick changes, and the same instance is
            // reused on every other recomposition.
            if (callbackChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FaceRecognitionCallback(10, onReadyClick);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Each slot lambda goes through rememberContentState with its own fixed key, so it
            // survives recomposition. Here the fourth argument is null, whereas
            // CameraPermissionDeniedDialog fills it, and the trailing integer arguments differ
            // between the two calls along with it.
            ModalDialogHost.show((Function0) rememberedValue, AppUtils.rememberContentState(1679155689, new DialogContentLambda(onReadyClick, state, 0), startRestartGroup), null, null, AppUtils.rememberContentState(-1475267995, new DialogButtonLambda(state, 0), startRestartGroup), AppUtils.rememberContentState(-1190132092, new DialogButtonLambda(state, 1), startRestartGroup), null, resolveContentColor, 0L, resolveColor, resolveColor2, null, startRestartGroup, 1769520, 0, 12956);
        } else {
            // On the skip path the previously emitted dialog stays as it is, and no colour or
            // callback work runs.
            ComposableDebugUtils.skipToGroupEnd(startRestartGroup, "obg.android.pam.caf.presentation.ui.FaceRecognitionPreparationScreenKt", "CafFailureDialog");
        }
        ScopeUpdateScope endRestartGroup = ComposableDebugUtils.endRestartGroup(startRestartGroup, "obg.android.pam.caf.presentation.ui.FaceRecognitionPreparationScreenKt", "CafFailureDialog");
        if (endRestartGroup != null) {
            // The scope's block captures the raw changed value, not dirty, so a later
            // recomposition recomputes the bits itself. Variant 0 of DialogRecomposeLambda belongs
            // to this function and variant 1 to CameraPermissionDeniedDialog.
            endRestartGroup.updateScope(new DialogRecomposeLambda(onReadyClick, state, changed, 0));
        }
    }

    /**
     * Follows the same protocol and dirty-bit layout as CafFailureDialog, with three differences:
     * it uses DismissCallback kind 12, it fills one more slot with DialogContentLambda variant 2,
     * and it uses DialogButtonLambda variants 2 and 3.
     */
    public static final void CameraPermissionDeniedDialog(Function1 onReadyClick, FaceRecognitionPrepUiState state, Composer composer, int changed) {
        Composer startRestartGroup = ComposableDebugUtils.startRestartGroup(1881968356, composer, "obg.android.pam.caf.presentation.ui.FaceRecognitionPreparationScreenKt", "CameraPermissionDeniedDialog");
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(onReadyClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(state) ? 32 : 16;
        }
        // The body is skipped only when onReadyClick and state are both reported same and bit 0 is
        // clear (dirty & 19 == 18).
        if (ComposableDebugUtils.shouldExecute(startRestartGroup, dirty & 1, (dirty & 19) != 18)) {
            long resolveColor = FaceThemeColors.resolveColor(startRestartGroup);
            long resolveColor2 = FaceThemeColors.resolveColor(startRestartGroup);
            FaceThemeColors.prepareTheme(startRestartGroup);
            long resolveContentColor = ContentColorResolver.resolveContentColor(startRestartGroup);
            boolean callbackChanged = (dirty & 14) == 4;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The remembered callback is rebuilt only on first composition or when onReadyClick
            // changed, as in the other dialog.
            if (callbackChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FaceRecognitionCallback(12, onReadyClick);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Unlike CafFailureDialog, the fourth argument is a DialogContentLambda slot rather
            // than null.
            ModalDialogHost.show((Function0) rememberedValue, AppUtils.rememberContentState(1898870172, new DialogContentLambda(onReadyClick, state, 1), startRestartGroup), null, AppUtils.rememberContentState(1068216538, new DialogContentLambda(onReadyClick, state, 2), startRestartGroup), AppUtils.rememberContentState(237562904, new DialogButtonLambda(state, 2), startRestartGroup), AppUtils.rememberContentState(-177763913, new DialogButtonLambda(state, 3), startRestartGroup), null, resolveContentColor, 0L, resolveColor, resolveColor2, null, startRestartGroup, 1772592, 0, 12948);
        } else {
            ComposableDebugUtils.skipToGroupEnd(startRestartGroup, "obg.android.pam.caf.presentation.ui.FaceRecognitionPreparationScreenKt", "CameraPermissionDeniedDialog");
        }
        ScopeUpdateScope endRestartGroup = ComposableDebugUtils.endRestartGroup(startRestartGroup, "obg.android.pam.caf.presentation.ui.FaceRecognitionPreparationScreenKt", "CameraPermissionDeniedDialog");
        if (endRestartGroup != null) {
            // Variant 1 makes the recompose lambda call back into this dialog.
            endRestartGroup.updateScope(new DialogRecomposeLambda(onReadyClick, state, changed, 1));
        }
    }

    /**
     * Renders the customer-support link by handing CustomerSupportButton a fixed UnitLambda(22)
     * and a TabSelectionLambda. The TabSelectionLambda is built from state, callback and the
     * resolved text colour, while modifier passes straight through.
     */
    public static final void CustomerSupportText(FaceRecognitionPrepUiState state, Modifier modifier, CustomerSupportCallback callback, Composer composer, int changed) {
        Composer startRestartGroup = ComposableDebugUtils.startRestartGroup(-1963641095, composer, "obg.android.pam.caf.presentation.ui.FaceRecognitionPreparationScreenKt", "CustomerSupportText");
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // callback takes the third slot, bits 7-8 (mask 384), storing 256 for changed and 128 for
        // same.
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(callback) ? 256 : 128;
        }
        // Mask 147 is 1+2+16+128, and 146 means all three parameters are the same with bit 0
        // clear, so the body is skipped.
        if (ComposableDebugUtils.shouldExecute(startRestartGroup, dirty & 1, (dirty & 147) != 146)) {
            // The colour is turned into an ARGB int so that it can be compared with changed(int)
            // below and captured in the lambda.
            int textColor = FaceThemeColors.toArgb(FaceThemeColors.resolveColor(startRestartGroup));
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // UnitLambda(22) depends on no input, so it is created only on first composition and
            // never rebuilt.
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = new UnitLambda(22);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            boolean stateChanged = (dirty & 14) == 4;
            // The non-short-circuit | makes every changed() call run on each pass. With || a true
            // result would skip later calls and shift the composer's slot positions.
            boolean invalid = startRestartGroup.changedInstance(callback) | stateChanged | startRestartGroup.changed(textColor);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // The lambda is rebuilt when the callback identity, state or text colour changes. For
            // example, a theme switch that changes the resolved colour gives a new textColor and a
            // new TabSelectionLambda.
            if (invalid || rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = new TabSelectionLambda(state, callback, textColor, 1);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // dirty & 112 passes modifier's bits 4-5 unchanged, because modifier is the second
            // argument of show as well. The 6 fills bits 1-2, which under this file's convention
            // tells the callee not to compare function1 itself.
            CustomerSupportButton.show(function1, modifier, (Function1) rememberedValue2, startRestartGroup, (dirty & 112) | 6, 0);
        } else {
            ComposableDebugUtils.skipToGroupEnd(startRestartGroup, "obg.android.pam.caf.presentation.ui.FaceRecognitionPreparationScreenKt", "CustomerSupportText");
        }
        ScopeUpdateScope endRestartGroup = ComposableDebugUtils.endRestartGroup(startRestartGroup, "obg.android.pam.caf.presentation.ui.FaceRecognitionPreparationScreenKt", "CustomerSupportText");
        if (endRestartGroup != null) {
            // Variant 8 of RecomposeLambda reruns this function with the captured state, modifier
            // and callback.
            endRestartGroup.updateScope(new RecomposeLambda(changed, 8, state, modifier, callback));
        }
    }

    /**
     * Emits a row containing an icon, a 4-unit spacer and str as heading text. The row is wrapped
     * through androidx.compose.foundation.e.d with the remembered ClickLambda built from
     * onBackClick. Here changed comes first and str third, unlike the other functions.
     */
    public static final void FaceRecognitionBackNavigationComponent(int changed, Composer composer, String str, Function0 onBackClick) {
        Composer startRestartGroup = ComposableDebugUtils.startRestartGroup(618959, composer, "obg.android.pam.caf.presentation.ui.FaceRecognitionPreparationScreenKt", "FaceRecognitionBackNavigationComponent");
        // Both comparisons always run and are ORed onto changed, so the caller's bits never
        // replace them. onBackClick uses bits 1-2 and str uses bits 4-5.
        int dirty = changed | (startRestartGroup.changedInstance(onBackClick) ? 4 : 2) | (startRestartGroup.changed(str) ? 32 : 16);
        if (ComposableDebugUtils.shouldExecute(startRestartGroup, dirty & 1, (dirty & 19) != 18)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier padding = ModifierPadding.paddingSides(modifierCompanion, 16.0f, 32.0f, 0.0f, 16.0f, 4);
            boolean callbackChanged = (dirty & 14) == 4;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The ClickLambda(28, onBackClick) is rebuilt only when onBackClick changed or the
            // slot is still empty.
            if (callbackChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FaceRecognitionCallback(28, onBackClick);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Modifier clickable = androidx.compose.foundation.e.d(padding, false, null, (Function0) rememberedValue, 15);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.start, Alignment.Companion.getTop(), startRestartGroup, 0);
            // The composite key hash is read before the node starts and is later written onto the
            // node through setCompositeKeyHash.
            int hashCode = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(startRestartGroup, clickable);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            // A fresh node is created while inserting, and the existing one is reused on
            // recomposition. Either way the group must be closed by the end(true) after the text,
            // or the composer's group stack becomes unbalanced.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // The measure policy, locals and modifier are applied after the node exists and before
            // its children are emitted.
            ComposeNodeHelper.applyPolicyAndLocals(companion, startRestartGroup, measurePolicy, startRestartGroup, currentCompositionLocalMap);
            ComposeModifierHelper.applyModifier(startRestartGroup, materialize, ComposeKeyHashHelper.keyHashUpdate(companion, startRestartGroup, hashCode, startRestartGroup));
            ImageComposable.Image(CheckUtils.painterResource(2131231080, 6, startRestartGroup), null, null, null, null, null, startRestartGroup, 48, 124);
            LayoutComponents.Spacer(startRestartGroup, androidx.compose.foundation.layout.b.l(modifierCompanion, 4.0f));
            FaceThemeColors.prepareTheme(startRestartGroup);
            long resolveSurfaceColor = ContentColorResolver.resolveSurfaceColor(startRestartGroup);
            // (dirty >> 3) & 14 moves str's bits 4-5 down to bits 1-2, because str is Text's first
            // parameter.
            TextComposable.Text(str, null, resolveSurfaceColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.heading, startRestartGroup, (dirty >> 3) & 14, 0, 131066);
            startRestartGroup.endNode();
        } else {
            ComposableDebugUtils.skipToGroupEnd(startRestartGroup, "obg.android.pam.caf.presentation.ui.FaceRecognitionPreparationScreenKt", "FaceRecognitionBackNavigationComponent");
        }
        ScopeUpdateScope endRestartGroup = ComposableDebugUtils.endRestartGroup(startRestartGroup, "obg.android.pam.caf.presentation.ui.FaceRecognitionPreparationScreenKt", "FaceRecognitionBackNavigationComponent");
        if (endRestartGroup != null) {
            // Variant 3 of BackNavigationRecomposeLambda reruns this function with the same
            // onBackClick, str and changed.
            endRestartGroup.updateScope(new BackNavigationRecomposeLambda(onBackClick, str, changed, 3));
        }
    }

    /**
     * Lays out the body: a full-size Box padded by paddingValues, with an inner Column that holds
     * every visible element. Both dialogs are emitted afterwards, outside these layout nodes.
     */
    public static final void FaceRecognitionPreparationContent(PaddingValues paddingValues, FaceRecognitionPrepUiState state, CustomerSupportCallback callback, Function1 onReadyClick, Composer composer, int changed) {
        Composer restartGroup = ComposableDebugUtils.startRestartGroup(1064527090, composer, "obg.android.pam.caf.presentation.ui.FaceRecognitionPreparationScreenKt", "FaceRecognitionPreparationContent");
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(paddingValues) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartGroup.changed(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartGroup.changedInstance(callback) ? 256 : 128;
        }
        // onReadyClick takes the fourth slot, bits 10-11 (mask 3072), storing 2048 for changed and
        // 1024 for same.
        if ((changed & 3072) == 0) {
            dirty |= restartGroup.changedInstance(onReadyClick) ? 2048 : 1024;
        }
        // Mask 1171 is 1+2+16+128+1024, and 1170 means all four parameters are unchanged with bit
        // 0 clear.
        if (ComposableDebugUtils.shouldExecute(restartGroup, dirty & 1, (dirty & 1171) != 1170)) {
            Modifier companion2 = Modifier.Companion;
            Modifier padding2 = ModifierPadding.padding(androidx.compose.foundation.layout.b.d(companion2, 1.0f), paddingValues);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopCenter(), false);
            int hashCode = Long.hashCode(restartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(restartGroup, padding2);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            // This opens the Box node. The Column node is opened inside it below, and the two
            // end(true) calls after the support text close them in reverse order.
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(companion, restartGroup, boxPolicy, restartGroup, currentCompositionLocalMap2);
            ComposeModifierHelper.applyModifier(restartGroup, materialize, ComposeKeyHashHelper.keyHashUpdate(companion, restartGroup, hashCode, restartGroup));
            // Column content is limited to a maximum width of 600
            Modifier padding3 = ModifierPadding.paddingSymmetricDefault(ModifierPadding.widthIn(companion2, 0.0f, 600.0f, 1), 24.0f, 0.0f, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, alignment.getStart(), restartGroup, 0);
            int columnHashCode = Long.hashCode(restartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(restartGroup, padding3);
            Function0<ComposeUiNode> constructor2 = companion.getConstructor();
            // This nested Column node is a child of the Box, so its width cap and 24-unit side
            // padding apply inside the Box's padding.
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor2);
            } else {
                restartGroup.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(companion, restartGroup, columnPolicy, restartGroup, currentCompositionLocalMap);
            ComposeModifierHelper.applyModifier(restartGroup, columnModifier, ComposeKeyHashHelper.keyHashUpdate(companion, restartGroup, columnHashCode, restartGroup));
            LayoutComponents.Spacer(restartGroup, androidx.compose.foundation.layout.b.l(companion2, 32.0f));
            Painter painterResource = CheckUtils.painterResource(2131231300, 6, restartGroup);
            Modifier imageHeight = androidx.compose.foundation.layout.b.l(companion2, 80.0f);
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            // The 80-unit icon is centred horizontally through CenterHorizontallyModifier within
            // the start-aligned Column.
            ImageComposable.Image(painterResource, null, imageHeight.then(new CenterHorizontallyModifier(centerHorizontally)), null, null, null, restartGroup, 48, 120);
            LayoutComponents.Spacer(restartGroup, androidx.compose.foundation.layout.b.l(companion2, 16.0f));
            String titleText = state.getUiTranslations().getTitleText();
            TextStyle titleStyle = TextStyles.overline;
            FaceThemeColors.prepareTheme(restartGroup);
            long resolveSurfaceColor = ContentColorResolver.resolveSurfaceColor(restartGroup);
            Alignment.Horizontal centerHorizontally1 = alignment.getCenterHorizontally();
            // The title is centred only as a block. The description below also passes a centre
            // TextAlign, so its wrapped lines are centred too.
            TextComposable.Text(titleText, companion2.then(new CenterHorizontallyModifier(centerHorizontally1)), resolveSurfaceColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartGroup, 0, 0, 131064);
            LayoutComponents.Spacer(restartGroup, androidx.compose.foundation.layout.b.l(companion2, 16.0f));
            String descriptionText = state.getUiTranslations().getDescriptionText();
            TextStyle descriptionStyle = TextStyles.subtitle;
            long resolveColor = FaceThemeColors.resolveColor(restartGroup);
            Alignment.Horizontal centerHorizontally2 = alignment.getCenterHorizontally();
            Modifier descriptionModifier = companion2.then(new CenterHorizontallyModifier(centerHorizontally2));
            int centerAlign = TextAlignWrapper.INSTANCE.getCenter_e0LSkKk();
            TextComposable.Text(descriptionText, descriptionModifier, resolveColor, 0L, null, 0L, null, TextAlignWrapper.box(centerAlign), 0L, 0, false, 0, 0, null, descriptionStyle, restartGroup, 0, 0, 130040);
            LayoutComponents.Spacer(restartGroup, androidx.compose.foundation.layout.b.l(companion2, 32.0f));
            // Each tip row passes changed 0, so it compares its own icon id and text. The three
            // calls are separate call sites, which gives each row its own group.
            FaceRecognitionTipRow(2131231303, 0, restartGroup, state.getUiTranslations().getInstructionOneText());
            FaceRecognitionTipRow(2131231301, 0, restartGroup, state.getUiTranslations().getInstructionTwoText());
            FaceRecognitionTipRow(2131231299, 0, restartGroup, state.getUiTranslations().getInstructionThreeText());
            LayoutComponents.Spacer(restartGroup, androidx.compose.foundation.layout.b.l(companion2, 32.0f));
            String continueButtonText = state.getUiTranslations().getContinueButtonText();
            Modifier buttonModifier = androidx.compose.foundation.layout.b.e(companion2, 1.0f);
            // Moves the ready-click flags into the first parameter slot
            int readyClickFlags = (dirty >> 9) & 14;
            // 384 fills bits 7-8 of the button's modifier slot, so the button does not compare
            // buttonModifier itself. Bits 4-5 for the text stay zero, so the button compares
            // continueButtonText on its own.
            FaceRecognitionReadyButton(readyClickFlags | 384, restartGroup, buttonModifier, continueButtonText, onReadyClick);
            // A weighted spacer takes the Column's remaining height, which pushes the support link
            // towards the bottom.
            LayoutComponents.Spacer(restartGroup, LayoutScope.weight(companion2, 1.0f));
            Modifier supportModifier = androidx.compose.foundation.layout.b.e(companion2, 1.0f);
            Alignment.Horizontal centerHorizontally3 = alignment.getCenterHorizontally();
            // (dirty >> 3) & 14 moves state's bits 4-5 into bits 1-2, because state comes first in
            // CustomerSupportText. dirty & 896 keeps callback's bits 7-9, because callback is
            // third in both functions, and the modifier bits stay zero so it is compared inside.
            CustomerSupportText(state, ModifierPadding.paddingSymmetric(supportModifier.then(new CenterHorizontallyModifier(centerHorizontally3)), 48.0f, 24.0f), callback, restartGroup, ((dirty >> 3) & 14) | (dirty & 896));
            // The first end(true) closes the Column and the second closes the Box.
            restartGroup.endNode();
            restartGroup.endNode();
            // Each branch opens its own replaceable group with a distinct key, so toggling the
            // flag swaps groups instead of misaligning slots.
            if (state.getShowCameraPermissionDeniedDialog()) {
                restartGroup.startReplaceableGroup(-709189006);
                // dirty & 112 keeps state's bits 4-5, because state is the second parameter of the
                // dialog, and readyClickFlags puts onReadyClick into bits 1-2.
                CameraPermissionDeniedDialog(onReadyClick, state, restartGroup, (dirty & 112) | readyClickFlags);
                restartGroup.endReplaceableGroup();
            } else {
                restartGroup.startReplaceableGroup(-709067920);
                restartGroup.endReplaceableGroup();
            }
            // This check is independent of the camera one, so when both flags are true both
            // dialogs are composed, the camera dialog first.
            if (state.getShowGeneralErrorDialog()) {
                restartGroup.startReplaceableGroup(-709023714);
                CafFailureDialog(onReadyClick, state, restartGroup, (dirty & 112) | readyClickFlags);
                restartGroup.endReplaceableGroup();
            } else {
                restartGroup.startReplaceableGroup(-708914160);
                restartGroup.endReplaceableGroup();
            }
        } else {
            ComposableDebugUtils.skipToGroupEnd(restartGroup, "obg.android.pam.caf.presentation.ui.FaceRecognitionPreparationScreenKt", "FaceRecognitionPreparationContent");
        }
        ScopeUpdateScope endRestartGroup = ComposableDebugUtils.endRestartGroup(restartGroup, "obg.android.pam.caf.presentation.ui.FaceRecognitionPreparationScreenKt", "FaceRecognitionPreparationContent");
        if (endRestartGroup != null) {
            // Variant 9 of ContentRecomposeLambda reruns this function with all four captured
            // arguments and the original changed value.
            endRestartGroup.updateScope(new ContentRecomposeLambda(paddingValues, state, callback, onReadyClick, changed, 9));
        }
    }

    /**
     * Entry composable. It places a Scaffold whose two slots are built from the arguments, then
     * composes a loading indicator after it while state.isLoading() is true.
     */
    public static final void FaceRecognitionPreparationScreen(final FaceRecognitionPrepUiState state, final boolean showBackNavigation, final Function0 onBackClick, final CustomerSupportCallback callback, final Function1 onReadyClick, Composer composer, int changed) {
        Composer startRestartGroup = ComposableDebugUtils.startRestartGroup(95501036, composer, "obg.android.pam.caf.presentation.ui.FaceRecognitionPreparationScreenKt", "FaceRecognitionPreparationScreen");
        // All five comparisons always run. The bits are state 4/2, showBackNavigation 32/16,
        // onBackClick 256/128, callback 2048/1024 and onReadyClick 16384/8192.
        int dirty = changed | (startRestartGroup.changed(state) ? 4 : 2) | (startRestartGroup.changed(showBackNavigation) ? 32 : 16) | (startRestartGroup.changedInstance(onBackClick) ? 256 : 128) | (startRestartGroup.changedInstance(callback) ? 2048 : 1024) | (startRestartGroup.changedInstance(onReadyClick) ? 16384 : 8192);
        // Mask 9363 is 1+2+16+128+1024+8192, and 9362 means all five parameters are the same with
        // bit 0 clear.
        if (ComposableDebugUtils.shouldExecute(startRestartGroup, dirty & 1, (dirty & 9363) != 9362)) {
            LayoutComponents.Scaffold(null, 0L, null, null, ComposableLambdas.rememberLambda(-2062367494, new BackNavigationCallback(showBackNavigation, onBackClick, state, 2), startRestartGroup), null, ComposableLambdas.rememberLambda(1806768319, new PreparationContentLambda(state, callback, onReadyClick, 2), startRestartGroup), startRestartGroup, 1597440, 47);
            // The loading branch and the empty branch get distinct group keys, so the loading
            // indicator enters and leaves composition cleanly as isLoading flips.
            if (state.isLoading()) {
                startRestartGroup.startReplaceableGroup(1803781985);
                LayoutComponents.LoadingIndicator(startRestartGroup, 0);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(1803832918);
                startRestartGroup.endReplaceableGroup();
            }
        } else {
            ComposableDebugUtils.skipToGroupEnd(startRestartGroup, "obg.android.pam.caf.presentation.ui.FaceRecognitionPreparationScreenKt", "FaceRecognitionPreparationScreen");
        }
        ScopeUpdateScope endRestartGroup = ComposableDebugUtils.endRestartGroup(startRestartGroup, "obg.android.pam.caf.presentation.ui.FaceRecognitionPreparationScreenKt", "FaceRecognitionPreparationScreen");
        if (endRestartGroup != null) {
            // Variant 3 of ScreenRecomposeLambda reruns this function with all five captured
            // arguments and the original changed value.
            endRestartGroup.updateScope(new FaceScreenRecomposeLambda(state, showBackNavigation, onBackClick, callback, onReadyClick, changed, 3));
        }
    }

    /**
     * Draws a Button with 28-unit rounded corners and 32/16 content padding, coloured from the
     * resolved surface colour and labelled with str through ButtonTextLambda. The arguments are
     * ordered changed, composer, modifier, str, onReadyClick, while the dirty bits follow
     * onReadyClick, str, modifier.
     */
    public static final void FaceRecognitionReadyButton(int changed, Composer composer, Modifier modifier, String str, Function1 onReadyClick) {
        Composer startRestartGroup = ComposableDebugUtils.startRestartGroup(589975352, composer, "obg.android.pam.caf.presentation.ui.FaceRecognitionPreparationScreenKt", "FaceRecognitionReadyButton");
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(onReadyClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(str) ? 32 : 16;
        }
        // modifier takes bits 7-8 (mask 384). FaceRecognitionPreparationContent fills them, so in
        // that call this comparison is skipped.
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if (ComposableDebugUtils.shouldExecute(startRestartGroup, dirty & 1, (dirty & 147) != 146)) {
            boolean callbackChanged = (dirty & 14) == 4;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // DismissCallback kind 11 wraps onReadyClick for the button. The dialogs use kinds 10
            // and 12 for the same callback.
            if (callbackChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FaceRecognitionCallback(11, onReadyClick);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            Shape roundedCornerShape = ShapeFactory.roundedCornerShape(28.0f);
            FaceThemeColors.prepareTheme(startRestartGroup);
            // ((dirty >> 3) & 112) moves modifier's bits 7-8 down to 4-5, because modifier is
            // Button's second parameter.
            FaceButton.button(onClick, modifier, false, roundedCornerShape, ButtonStyle.buttonColors(ContentColorResolver.resolveSurfaceColor(startRestartGroup), 0L, 0L, startRestartGroup, 14), null, new FixedPadding(32.0f, 16.0f, 32.0f, 16.0f), null, ComposableLambdas.rememberLambda(1122688328, new ButtonTextLambda(str, 8), startRestartGroup), startRestartGroup, ((dirty >> 3) & 112) | 0x30c00000, 356);
        } else {
            ComposableDebugUtils.skipToGroupEnd(startRestartGroup, "obg.android.pam.caf.presentation.ui.FaceRecognitionPreparationScreenKt", "FaceRecognitionReadyButton");
        }
        ScopeUpdateScope endRestartGroup = ComposableDebugUtils.endRestartGroup(startRestartGroup, "obg.android.pam.caf.presentation.ui.FaceRecognitionPreparationScreenKt", "FaceRecognitionReadyButton");
        if (endRestartGroup != null) {
            // This RecomposeLambda overload captures onReadyClick, str, modifier and the original
            // changed value.
            endRestartGroup.updateScope(new RecomposeLambda(onReadyClick, str, modifier, changed));
        }
    }

    /**
     * Emits one full-width row (a 24-unit icon, a 12-unit gap and body text), then a divider
     * beneath it. The divider colour is chosen per theme.
     */
    public static final void FaceRecognitionTipRow(int iconRes, int changed, Composer composer, String str) {
        Composer startRestartGroup = ComposableDebugUtils.startRestartGroup(1971602499, composer, "obg.android.pam.caf.presentation.ui.FaceRecognitionPreparationScreenKt", "FaceRecognitionTipRow");
        // Both comparisons always run and are ORed onto changed. iconRes is compared as an int in
        // bits 1-2 and str in bits 4-5.
        int dirty = changed | (startRestartGroup.changed(iconRes) ? 4 : 2) | (startRestartGroup.changed(str) ? 32 : 16);
        if (ComposableDebugUtils.shouldExecute(startRestartGroup, dirty & 1, (dirty & 19) != 18)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f);
            Modifier rowModifier = ModifierPadding.paddingSymmetricDefault(fillMaxWidth, 0.0f, 16.0f, 1);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, startRestartGroup, 48);
            int hashCode = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(startRestartGroup, rowModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(companion, startRestartGroup, measurePolicy, startRestartGroup, currentCompositionLocalMap);
            ComposeModifierHelper.applyModifier(startRestartGroup, materialize, ComposeKeyHashHelper.keyHashUpdate(companion, startRestartGroup, hashCode, startRestartGroup));
            // ((dirty << 3) & 112) shifts iconRes's bits 1-2 up to bits 4-5 before 6 is added, and
            // that value is the flags argument for painterResource.
            ImageComposable.Image(CheckUtils.painterResource(iconRes, ((dirty << 3) & 112) | 6, startRestartGroup), null, androidx.compose.foundation.layout.b.l(modifierCompanion, 24.0f), null, null, null, startRestartGroup, 432, 120);
            LayoutComponents.Spacer(startRestartGroup, androidx.compose.foundation.layout.b.l(modifierCompanion, 12.0f));
            TextStyle bodyStyle = TextStyles.bodyRegular;
            TextComposable.Text(str, null, FaceThemeColors.resolveColor(startRestartGroup), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, startRestartGroup, (dirty >> 3) & 14, 0, 131066);
            // This end(true) closes the row node before the divider, so the divider is emitted as
            // a sibling below the row in the caller's Column, not inside the row.
            startRestartGroup.endNode();
            Modifier dividerModifier = ModifierPadding.paddingSymmetricDefault(modifierCompanion, 0.0f, 8.0f, 1);
            // Divider color depends on the current theme
            DividerHelper.Divider(1.0f, 54, 0, ThemeState.isDarkTheme(startRestartGroup) ? FaceThemeColors.fromLong(4293848814L) : FaceThemeColors.fromArgb(520093696), startRestartGroup, dividerModifier);
        } else {
            ComposableDebugUtils.skipToGroupEnd(startRestartGroup, "obg.android.pam.caf.presentation.ui.FaceRecognitionPreparationScreenKt", "FaceRecognitionTipRow");
        }
        ScopeUpdateScope endRestartGroup = ComposableDebugUtils.endRestartGroup(startRestartGroup, "obg.android.pam.caf.presentation.ui.FaceRecognitionPreparationScreenKt", "FaceRecognitionTipRow");
        if (endRestartGroup != null) {
            // TipRowRecomposeLambda reruns this function with the same iconRes, str and changed.
            endRestartGroup.updateScope(new TipRowRecomposeLambda(iconRes, str, changed));
        }
    }
}
