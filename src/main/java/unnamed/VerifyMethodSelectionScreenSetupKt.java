/*
 * Builds the verify-method selection screen with Jetpack Compose. VerifyMethodSelectionScreenSetup
 * collects the view model's UI state, turns view-model actions into stored callbacks and passes
 * them to VerifyMethodSelectionScreen, then composes an error dialog and an info dialog driven by
 * fields of that state. VerifyMethodSelectionScreen parses the HTML description and places a
 * scaffold whose top bar and body are lambdas built from ComposableBlock and ScreenContent.
 * VerifyMethodOptionView draws one option row, and VerifyMethodSelectionTopBar draws a row whose
 * only visible child is a close button. Each function follows the same restart-group pattern: it
 * folds per-argument bits into a dirty mask, composes or skips, and registers a block that holds
 * its arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.runtime.CompositionLocalMap;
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

import obg.android.pam.twofactorauth.presentation.VerifyMethodSelectionViewModel;

public abstract class VerifyMethodSelectionScreenSetupKt {
   /**
    * Renders one option as a column: a full-width clickable row (title text, then an icon button)
    * and, unless isLast, a divider below it. The row click and the icon button each wrap
    * onOptionSelected and option in an OptionCallback, built with mode 1 and mode 2 respectively.
    */
   public static final void VerifyMethodOptionView(VerifyMethodOption option, Function1 onOptionSelected, boolean isLast, Composer parentComposer, int changed) {
      Composer composer = ComposableDebugUtils.startRestartGroup(-654577420, parentComposer, "obg.android.pam.twofactorauth.presentation.ui.verifyMethodSelection.VerifyMethodSelectionScreenSetupKt", "VerifyMethodOptionView");
      // Each argument gets its own bit field in dirty: option 4 or 2 (bits 1–3), onOptionSelected
      // 32 or 16 (bits 4–6) and isLast 256 or 128 (bits 7–9). The higher value is chosen when the
      // composer check on that argument returns true.
      int dirty = changed | (composer.changed(option) ? 4 : 2) | (composer.changedInstance(onOptionSelected) ? 32 : 16) | (composer.changed(isLast) ? 256 : 128);
      // (dirty & 0x93) equals 146 only when bit 0 is clear and the three fields hold their low
      // values, since 2 + 16 + 128 = 146. A single high value, such as option contributing 4,
      // makes the comparison true. The else branch goes to skipToGroupEnd.
      if (ComposableDebugUtils.shouldExecute(composer, dirty & 1, (dirty & 0x93) != 146)) {
         int runtimeFlags = ComposeFlags.marker;
         Arrangement.Vertical top = Arrangements.Top;
         Alignment.Companion alignment = Alignment.Companion;
         // The outer column stacks the option row on top of the optional divider, using top
         // arrangement and start alignment.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
         int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier columnModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> columnConstructor = nodeCompanion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(columnConstructor);
         } else {
            composer.useNode();
         }

         ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, composer, columnPolicy, composer, columnLocals);
         ComposeModifierHelper.applyModifier(composer, columnModifier, ComposeKeyHashHelper.keyHashUpdate(nodeCompanion, composer, columnKeyHash, composer));
         Alignment.Vertical centerVertically = alignment.getCenterVertically();
         Modifier fillWidth = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
         // These hold the raw onOptionSelected and option fields of dirty, for the cache tests
         // below.
         int callbackChanged = dirty & 0x70;
         int optionChanged = dirty & 0xe;
         // clickInvalid is 1 when the callback field is 32 or the option field is 4, meaning the
         // higher value was chosen for that argument. For example, fields of 16 and 2 leave it 0,
         // so the stored callback is kept.
         int clickInvalid = (callbackChanged == 32 ? 1 : 0) | (optionChanged == 4 ? 1 : 0);
         Object clickCallback = composer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         // A new callback is built only when an input bit is set or the value read back is the
         // Composer Empty marker. With the same option and callback, the click lambda therefore
         // keeps its identity across passes.
         if (clickInvalid != 0 || clickCallback == composerCompanion.getEmpty()) {
            clickCallback = new OptionCallback(onOptionSelected, option, 1);
            composer.updateRememberedValue(clickCallback);
         }

         // The whole full-width row takes the cached callback, so a tap anywhere on it invokes
         // clickCallback, not just a tap on the icon button.
         Modifier clickableRow = androidx.compose.foundation.e.d(fillWidth, false, null, (Function0) clickCallback, 15);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ModifierMaterializer.materialize(composer, clickableRow);
         Function0<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(rowConstructor);
         } else {
            composer.useNode();
         }

         ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, composer, rowPolicy, composer, rowLocals);
         ComposeModifierHelper.applyModifier(composer, rowModifier, ComposeKeyHashHelper.keyHashUpdate(nodeCompanion, composer, rowKeyHash, composer));
         String title = option.title;
         TextStyle heading = TextStyles.heading;
         AppTheme.current(composer);
         long textColor = ContentColorResolver.textPrimary(composer);
         // Weight 1 lets the title take the width left over after the icon button, which keeps the
         // button at the row's end.
         Modifier textModifier = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F).then(new LayoutWeightElement(1.0F, true));
         Dp.Companion dpCompanion = DpConstants.companion;
         TextComposable.Text(title, PaddingModifiers.paddingDefaults(textModifier, 0.0F, 16.0F, 0.0F, 16.0F, 5), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, heading, composer, 0, 0, 131064);
         // This uses the same input test as clickInvalid but has its own stored value, so the icon
         // button's callback is cached separately from the row's.
         int selectInvalid = (optionChanged == 4 ? 1 : 0) | (callbackChanged == 32 ? 1 : 0);
         Object selectCallback = composer.rememberedValue();
         if (selectInvalid != 0 || selectCallback == composerCompanion.getEmpty()) {
            selectCallback = new OptionCallback(onOptionSelected, option, 2);
            composer.updateRememberedValue(selectCallback);
         }

         // The icon content lambda, OptionContent, also receives option and onOptionSelected and
         // is remembered under its own key.
         UiHelpers2Kt.IconButton((Function0) selectCallback, modifierCompanion, false, null, null, ComposableLambdas.rememberLambda(-2491012, new OptionContent(16, option, onOptionSelected), composer), composer, 1572912, 60);
         composer.endNode();
         // Every option except the last one is followed by a divider
         if (!isLast) {
            composer.startReplaceGroup(1453845641);
            Dividers.INSTANCE.divider(1.0F, 48, 5, 0L, composer, Modifier.Companion);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1453902340);
            composer.endReplaceGroup();
         }

         composer.endNode();
      } else {
         ComposableDebugUtils.skipToGroupEnd(composer, "obg.android.pam.twofactorauth.presentation.ui.verifyMethodSelection.VerifyMethodSelectionScreenSetupKt", "VerifyMethodOptionView");
      }

      // When a restart scope exists, it gets a block holding the original arguments and changed
      // (not dirty), so a later restart begins from these values.
      ScopeUpdateScope scope = ComposableDebugUtils.endRestartGroup(composer, "obg.android.pam.twofactorauth.presentation.ui.verifyMethodSelection.VerifyMethodSelectionScreenSetupKt", "VerifyMethodOptionView");
      if (scope != null) {
         scope.updateScope(new OptionViewRecompose(option, onOptionSelected, isLast, changed));
      }

   }

   /**
    * Lays out the screen over a full-size rectangle filled with the theme background. The top bar
    * is built from onBack, and the content lambda receives uiState, onContentAction, the parsed
    * description and onOptionSelected.
    */
   public static final void VerifyMethodSelectionScreen(Modifier modifier, VerifyMethodSelectionUiState uiState, Function0 onBack, Function0 onContentAction, Function1 onOptionSelected, Composer parentComposer, int changed) {
      Composer composer = ComposableDebugUtils.startRestartGroup(-1615479088, parentComposer, "obg.android.pam.twofactorauth.presentation.ui.verifyMethodSelection.VerifyMethodSelectionScreenSetupKt", "VerifyMethodSelectionScreen");
      // The modifier field is fixed at 6 rather than checked. The other four arguments use fields
      // at bits 4–6, 7–9, 10–12 and 13–15, with values 32/16, 256/128, 2048/1024 and 16384/8192.
      int dirty = changed | 6 | (composer.changedInstance(uiState) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onContentAction) ? 2048 : 1024)
            | (composer.changedInstance(onOptionSelected) ? 16384 : 8192);
      Modifier usedModifier;
      // Because the fixed 6 always sets bit 1, the comparison with 9362 (0x2492) holds only when
      // bit 0 is clear and each of the four checked arguments contributed its low value (16, 128,
      // 1024, 8192).
      if (ComposableDebugUtils.shouldExecute(composer, dirty & 1, (dirty & 0x2493) != 9362)) {
         int runtimeFlags = ComposeFlags.marker;
         AppTheme.current(composer);
         long linkColor = ContentColorResolver.linkColor(composer);
         boolean descriptionInvalid = composer.changed(uiState.description) | composer.changed(linkColor);
         Object remembered = composer.rememberedValue();
         // The description is parsed from HTML, with link spans coloured linkColor, when the
         // stored value is the Empty marker or the description or link colour has changed.
         if (descriptionInvalid || remembered == Composer.Companion.getEmpty()) {
            Saver saver = SaversKt.getAnnotatedStringSaver();
            remembered = HtmlText.fromHtml(uiState.description, new TextLinkStyles(HtmlText.linkSpanStyle(linkColor), null, null, null), null, 4);
            composer.updateRememberedValue(remembered);
         }

         AnnotatedString description = (AnnotatedString) remembered;
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier fillSize = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
         AppTheme.current(composer);
         // The background fill uses the rectangle shape and the theme background colour, and it is
         // applied over the full-size modifier.
         Modifier backgroundModifier = androidx.compose.foundation.b.b(fillSize, ContentColorResolver.background(composer), RectangleShapeKt.getRectangleShape());
         Function2 topBar = ComposableLambdas.rememberLambda(-411637868, new ComposableBlock(onBack, 2, (byte) 0), composer);
         Function2 content = ComposableLambdas.rememberLambda(-1543439009, new ScreenContent(16, uiState, onContentAction, description, onOptionSelected), composer);
         usedModifier = modifierCompanion;
         ScaffoldLayout.scaffold(backgroundModifier, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 805306416, 508);
      } else {
         ComposableDebugUtils.skipToGroupEnd(composer, "obg.android.pam.twofactorauth.presentation.ui.verifyMethodSelection.VerifyMethodSelectionScreenSetupKt", "VerifyMethodSelectionScreen");
         usedModifier = modifier;
      }

      // The restart block receives usedModifier: the companion modifier after a composing pass, or
      // the caller's modifier after a skipped one.
      ScopeUpdateScope scope = ComposableDebugUtils.endRestartGroup(composer, "obg.android.pam.twofactorauth.presentation.ui.verifyMethodSelection.VerifyMethodSelectionScreenSetupKt", "VerifyMethodSelectionScreen");
      if (scope != null) {
         scope.updateScope(new ScreenRecompose(usedModifier, uiState, onBack, onContentAction, onOptionSelected, changed));
      }

   }

   /**
    * Binds the view model to the screen. It collects the UI state, launches an effect built from
    * the view model and tracker, passes stored view-model callbacks to
    * VerifyMethodSelectionScreen, and then composes the error and info dialogs.
    */
   public static final void VerifyMethodSelectionScreenSetup(VerifyMethodSelectionViewModel viewModel, AnalyticsTracker2 tracker, Function0 onBack, Composer parentComposer, int changed) {
      Composer composer = ComposableDebugUtils.startRestartGroup(-1534931764, parentComposer, "obg.android.pam.twofactorauth.presentation.ui.verifyMethodSelection.VerifyMethodSelectionScreenSetupKt", "VerifyMethodSelectionScreenSetup");
      int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(tracker) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
      if (ComposableDebugUtils.shouldExecute(composer, dirty & 1, (dirty & 0x93) != 146)) {
         int runtimeFlags = ComposeFlags.marker;
         // All later reads go through uiState.getValue(), so each dialog check uses the collected
         // value at the point where it is composed.
         State uiState = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composer, 0, 1);
         Unit unit = Unit.INSTANCE;
         // The effect lambda is rebuilt when the check on viewModel or tracker returns true. The
         // effect key, however, is Unit.INSTANCE, which is the same on every pass.
         boolean effectInvalid = composer.changedInstance(viewModel) | composer.changedInstance(tracker);
         Object effect = composer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         if (effectInvalid || effect == composerCompanion.getEmpty()) {
            effect = new SuspendEffect(viewModel, tracker, null, 13);
            composer.updateRememberedValue(effect);
         }

         EffectsKt.LaunchedEffect(unit, (Function2) effect, composer, 6);
         VerifyMethodSelectionUiState state = (VerifyMethodSelectionUiState) uiState.getValue();
         // backInvalid tests the onBack field (bits 7–9) for 256, the value chosen when the check
         // on onBack returned true.
         int backInvalid = (dirty & 0x380) == 256 ? 1 : 0;
         Object backCallback = composer.rememberedValue();
         if (backInvalid != 0 || backCallback == composerCompanion.getEmpty()) {
            backCallback = new CallbackWrapper(11, onBack);
            composer.updateRememberedValue(backCallback);
         }

         Function0 backAction = (Function0) backCallback;
         // The content, selection, error and info callbacks depend only on viewModel. Each is
         // rebuilt only when the check on viewModel returns true or nothing has been stored yet.
         boolean contentInvalid = composer.changedInstance(viewModel);
         Object contentCallback = composer.rememberedValue();
         if (contentInvalid || contentCallback == composerCompanion.getEmpty()) {
            contentCallback = new ViewModelAction(viewModel, 0);
            composer.updateRememberedValue(contentCallback);
         }

         Function0 contentAction = (Function0) contentCallback;
         boolean selectInvalid = composer.changedInstance(viewModel);
         Object selectCallback = composer.rememberedValue();
         if (selectInvalid || selectCallback == composerCompanion.getEmpty()) {
            // The option-selection callback is a one-argument function over viewModel, which
            // VerifyMethodSelectionScreen forwards to its content.
            selectCallback = new ViewModelFunction(viewModel, 24);
            composer.updateRememberedValue(selectCallback);
         }

         // The modifier is null and changed is 0, so VerifyMethodSelectionScreen computes every
         // argument's bits itself.
         VerifyMethodSelectionScreen(null, state, backAction, contentAction, (Function1) selectCallback, composer, 0);
         String errorMessage = ((VerifyMethodSelectionUiState) uiState.getValue()).errorMessage;
         // The error dialog is composed only for a non-null, non-empty errorMessage, with
         // errorTitle, confirmLabel and ViewModelAction mode 1 as its action.
         if (errorMessage != null && errorMessage.length() != 0) {
            composer.startReplaceGroup(1365519368);
            boolean errorInvalid = composer.changedInstance(viewModel);
            Object errorCallback = composer.rememberedValue();
            if (errorInvalid || errorCallback == composerCompanion.getEmpty()) {
               errorCallback = new ViewModelAction(viewModel, 1);
               composer.updateRememberedValue(errorCallback);
            }

            Function0 dismissError = (Function0) errorCallback;
            String errorTitle = ((VerifyMethodSelectionUiState) uiState.getValue()).errorTitle;
            String currentMessage = ((VerifyMethodSelectionUiState) uiState.getValue()).errorMessage;
            String message = currentMessage == null ? "" : currentMessage;
            Dialogs.infoDialog(0, composer, errorTitle, message, ((VerifyMethodSelectionUiState) uiState.getValue()).confirmLabel, dismissError);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1365840342);
            composer.endReplaceGroup();
         }

         // This check is independent of the error branch, so both dialogs can be composed in the
         // same pass. Its action is ViewModelAction mode 2.
         if (((VerifyMethodSelectionUiState) uiState.getValue()).showInfoDialog) {
            composer.startReplaceGroup(1365899676);
            boolean infoInvalid = composer.changedInstance(viewModel);
            Object infoCallback = composer.rememberedValue();
            if (infoInvalid || infoCallback == composerCompanion.getEmpty()) {
               infoCallback = new ViewModelAction(viewModel, 2);
               composer.updateRememberedValue(infoCallback);
            }

            Function0 dismissInfo = (Function0) infoCallback;
            Dialogs.infoDialog(0, composer, ((VerifyMethodSelectionUiState) uiState.getValue()).infoTitle, ((VerifyMethodSelectionUiState) uiState.getValue()).infoMessage, ((VerifyMethodSelectionUiState) uiState.getValue()).confirmLabel, dismissInfo);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1366262934);
            composer.endReplaceGroup();
         }
      } else {
         ComposableDebugUtils.skipToGroupEnd(composer, "obg.android.pam.twofactorauth.presentation.ui.verifyMethodSelection.VerifyMethodSelectionScreenSetupKt", "VerifyMethodSelectionScreenSetup");
      }

      ScopeUpdateScope scope = ComposableDebugUtils.endRestartGroup(composer, "obg.android.pam.twofactorauth.presentation.ui.verifyMethodSelection.VerifyMethodSelectionScreenSetupKt", "VerifyMethodSelectionScreenSetup");
      if (scope != null) {
         scope.updateScope(new RecomposeBlock(changed, 23, viewModel, tracker, onBack));
      }

   }

   /**
    * Draws a column holding one full-width row: a weighted spacer, then a close icon button whose
    * callback wraps onClose in CallbackWrapper.
    */
   public static final void VerifyMethodSelectionTopBar(Function0 onClose, Composer parentComposer, int changed) {
      Composer composer = ComposableDebugUtils.startRestartGroup(1082890357, parentComposer, "obg.android.pam.twofactorauth.presentation.ui.verifyMethodSelection.VerifyMethodSelectionScreenSetupKt", "VerifyMethodSelectionTopBar");
      // Only onClose is checked, giving 4 or 2. With changed 0, a true check gives 4, so dirty & 3
      // is 0 and the comparison with 2 is true.
      int dirty = (composer.changedInstance(onClose) ? 4 : 2) | changed;
      if (ComposableDebugUtils.shouldExecute(composer, dirty & 1, (dirty & 3) != 2)) {
         int runtimeFlags = ComposeFlags.marker;
         Arrangement.Vertical top = Arrangements.Top;
         Alignment.Companion alignment = Alignment.Companion;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
         int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier modifierCompanion = Modifier.Companion;
         Modifier columnModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> columnConstructor = nodeCompanion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(columnConstructor);
         } else {
            composer.useNode();
         }

         ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, composer, columnPolicy, composer, columnLocals);
         ComposeModifierHelper.applyModifier(composer, columnModifier, ComposeKeyHashHelper.keyHashUpdate(nodeCompanion, composer, columnKeyHash, composer));
         Modifier fillWidth = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, alignment.getTop(), composer, 0);
         int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
         Function0<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(rowConstructor);
         } else {
            composer.useNode();
         }

         ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, composer, rowPolicy, composer, rowLocals);
         // Weighted spacer pushes the close button to the end of the row
         SpacerHelper.spacer(composer, modifierCompanion.then(RowScopeHelper.weightedModifier(composer, rowModifier, ComposeKeyHashHelper.keyHashUpdate(nodeCompanion, composer, rowKeyHash, composer), 1.0F, true)));
         // closeInvalid tests bits 1–3 for 4, the value chosen when the check on onClose returned
         // true. Otherwise the stored callback is reused unless it is the Empty marker.
         int closeInvalid = (dirty & 0xe) == 4 ? 1 : 0;
         Object closeCallback = composer.rememberedValue();
         if (closeInvalid != 0 || closeCallback == Composer.Companion.getEmpty()) {
            closeCallback = new CallbackWrapper(10, onClose);
            composer.updateRememberedValue(closeCallback);
         }

         // The button content is the shared closeIcon lambda from TopBarContent.
         UiHelpers2Kt.IconButton((Function0) closeCallback, null, false, null, null, TopBarContent.closeIcon, composer, 1572864, 62);
         composer.endNode();
         composer.endNode();
      } else {
         ComposableDebugUtils.skipToGroupEnd(composer, "obg.android.pam.twofactorauth.presentation.ui.verifyMethodSelection.VerifyMethodSelectionScreenSetupKt", "VerifyMethodSelectionTopBar");
      }

      ScopeUpdateScope scope = ComposableDebugUtils.endRestartGroup(composer, "obg.android.pam.twofactorauth.presentation.ui.verifyMethodSelection.VerifyMethodSelectionScreenSetupKt", "VerifyMethodSelectionTopBar");
      if (scope != null) {
         scope.updateScope(new ComposableBlock(changed, onClose));
      }

   }
}
