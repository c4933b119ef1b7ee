/*
 * Renders a customer assessment form with Compose. A top-level scaffold hands its padding to the
 * content, which lays out a scrollable column holding a header row, a description, one composable
 * per question, a submit button and a footer. Questions are dispatched by type to a text-input or
 * a single-selection composable, and each gets the error for its question id plus an answer
 * callback built around the shared action handler. Every composable follows the same pattern: open
 * a restart group, fold the caller's change bits into a dirty mask, run or skip the body, then
 * register a restart callback with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import obg.android.pam.assessment.domain.model.AvailableAnswerModel;
import obg.android.pam.assessment.domain.model.QuestionModel;
import obg.android.pam.assessment.domain.model.QuestionTypeEnum;

public abstract class CustomerAssessmentScreenKt {
  static {
    QuestionModel question1 =
        new QuestionModel(
            "ff274cc4-017f-4ff4-af14-2013672cc1bc",
            "Current occupation / Position held:",
            QuestionTypeEnum.INPUT_TEXT,
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList());
    QuestionModel question2 =
        new QuestionModel(
            "ff274cc4-017f-4ff4-af14-2013672cc1b2",
            "Monthly Repayment of mortgage/rent:",
            QuestionTypeEnum.SELECT_SINGLE,
            CollectionsKt.listOf(new AvailableAnswerModel(1, "less than €1,000", false)),
            CollectionsKt.emptyList());
    // Shares its prompt with question2 but has a distinct id, and that id is the key of the sample
    // error map below.
    QuestionModel question3 =
        new QuestionModel(
            "ff274cc4-017f-4ff4-af14-2013672cc1b3",
            "Monthly Repayment of mortgage/rent:",
            QuestionTypeEnum.SELECT_SINGLE,
            CollectionsKt.listOf(new AvailableAnswerModel(1, "less than €1,000", false)),
            CollectionsKt.emptyList());
    // Sample questions and errors; built here but not used further.
    List list = CollectionsKt.listOf(new QuestionModel[]{question1, question2, question3});
    Map map = MapsKt.mapOf(TuplesKt.to("ff274cc4-017f-4ff4-af14-2013672cc1b3", "error"));
  }

  /**
   * Builds the body shown inside the scaffold. uiState supplies every text, the question list, the
   * per-question error map and the button flags, while uiAction is only captured inside remembered
   * callbacks.
   */
  public static final void CustomerAssessmentContent(
      PaddingValues innerPadding,
      CustomerAssessmentUiState uiState,
      AssessmentActionHandler uiAction,
      Composer composer,
      int changed) {
    // The group key here and the matching endRestartGroup below bracket everything this call
    // emits, so both must run on every path through the body.
    Composer composer2 = ComposableDebugUtils.startRestartGroup(-1776641603, composer,
        "obg.android.pam.assessment.presentation.ui.CustomerAssessmentScreenKt", "CustomerAssessmentContent");
    int dirty;
    // Each parameter has its own bit group in changed (masks 6, 0x30 and 0x180). A zero group
    // means the caller did not know the state, so the value is compared here. The group then gets
    // 4 or 2 for innerPadding, 32 or 16 for uiState, and 256 or 128 for uiAction, meaning changed
    // or unchanged.
    if ((changed & 6) == 0) {
      dirty = (composer2.changed(innerPadding) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer2.changedInstance(uiState) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      // With bit 0x200 clear, uiAction is compared by equality; with it set, by instance.
      dirty |= ((changed & 0x200) == 0 ? composer2.changed(uiAction) : composer2.changedInstance(uiAction)) ? 256 : 128;
    }
    // The body can be skipped only when all three groups read unchanged. For 2|16|128 = 146, 146 &
    // 0x93 = 146, so the test fails and the body is skipped. A new innerPadding gives 4|16|128 =
    // 148, which masks to 144 and forces execution. The low bit goes to shouldExecute as its first
    // argument.
    if (ComposableDebugUtils.shouldExecute(composer2, dirty & 1, (dirty & 0x93) != 146)) {
      Modifier.Companion modifier = Modifier.Companion;
      Modifier paddedModifier = PaddingModifiers.padding(modifier, innerPadding);
      // Order matters here. innerPadding is applied first, then 24 of symmetric padding, then
      // vertical scrolling with a remembered scroll state, so the scrolling area sits inside both
      // paddings.
      Modifier columnModifier = ScrollModifiers.verticalScroll(
          PaddingModifiers.padding(paddedModifier, 24.0F, 0.0F),
          ScrollModifiers.rememberScrollState(composer2), true);
      Arrangement.Vertical top = Arrangements.top;
      Alignment.Companion alignment = Alignment.Companion;
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer2, 0);
      // The compound key hash and the current locals are read before the node is started, and both
      // are handed to the node once it exists.
      int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
      CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
      Modifier materialized = ModifierMaterializer.materialize(composer2, columnModifier);
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
      // A fresh node is built only while the composer is inserting; on recomposition the existing
      // node is reused. In both cases the measure policy, locals and modifier are then applied to
      // it, and the matching end(true) after the footer closes this column.
      composer2.startReusableNode();
      if (composer2.getInserting()) {
        composer2.createNode(constructor);
      } else {
        composer2.useNode();
      }
      ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, composer2, columnPolicy, composer2, locals);
      ComposeModifierHelper.applyModifier(composer2, materialized,
          ComposeKeyHashHelper.keyHashUpdate(nodeCompanion, composer2, hashCode, composer2));

      // Header row: title and close icon
      Modifier headerModifier = PaddingModifiers.paddingDefaults(
          androidx.compose.foundation.layout.b.e(modifier, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13);
      Alignment.Vertical centerVertically = alignment.getCenterVertically();
      // The row centres title and icon vertically and repeats the same node-emission steps as the
      // column. The end(true) after the icon closes the row.
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer2, 48);
      int hashCode1 = Long.hashCode(composer2.getCompoundKeyHash());
      CompositionLocalMap locals1 = composer2.getCurrentCompositionLocalMap();
      Modifier materialized1 = ModifierMaterializer.materialize(composer2, headerModifier);
      Function0<ComposeUiNode> constructor1 = nodeCompanion.getConstructor();
      composer2.startReusableNode();
      if (composer2.getInserting()) {
        composer2.createNode(constructor1);
      } else {
        composer2.useNode();
      }
      ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, composer2, rowPolicy, composer2, locals1);
      ComposeModifierHelper.applyModifier(composer2, materialized1,
          ComposeKeyHashHelper.keyHashUpdate(nodeCompanion, composer2, hashCode1, composer2));
      String title = uiState.title;
      AppTheme.current(composer2);
      long titleColor = ContentColorResolver.textPrimary(composer2);
      // The shared header style is copied with centred text alignment for the title.
      TextStyle titleStyle = AssessmentStyles.copy(TextStyles.headline, 0L, 0L, null, null, null, 0L, null,
          TextAlignWrapper.companion.getCenter_e0LSkKk(), 0L, null, null, 0, 16744447);
      // Weight 1 with fill gives the title whatever width the close icon leaves in the row.
      TextComposable.Text(title, modifier.then(new LayoutWeightElement(1.0F, true)), titleColor, 0L, null, 0L, null, null,
          0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 131064);
      ImageVector closeIcon = VectorResources.vectorResource(2131231124, 6, composer2);
      Modifier iconModifier = androidx.compose.foundation.layout.b.l(modifier, 24.0F);
      // actionDirty keeps only uiAction's bit group, where 256 means uiAction was found changed.
      int actionDirty = dirty & 0x380;
      // The close callback is rebuilt when uiAction changed, or when bit 0x200 is set and
      // changedInstance reports a new instance. For example, actionDirty 128 with 0x200 clear
      // gives 0, and the stored callback is kept.
      int actionChanged = actionDirty != 256 && ((dirty & 0x200) == 0 || !composer2.changedInstance(uiAction)) ? 0 : 1;
      // Remembered values are read by position, so the order of the rememberedValue calls in this
      // body must stay fixed. The Empty sentinel marks a slot that was never written.
      Object closeCallback = composer2.rememberedValue();
      Composer.Companion composerCompanion = Composer.Companion;
      if (actionChanged != 0 || closeCallback == composerCompanion.getEmpty()) {
        // ActionInvoker variant 0 backs the close icon, while the submit button below uses variant
        // 1.
        closeCallback = new ActionInvoker(uiAction, 0);
        composer2.updateRememberedValue(closeCallback);
      }
      Modifier clickableIcon = androidx.compose.foundation.e.d(iconModifier, false, null, (Function0) closeCallback, 15);
      AppTheme.current(composer2);
      IconViews.icon(closeIcon, "Close icon", clickableIcon, ContentColorResolver.iconColor(composer2), composer2,
          48, 0);
      composer2.endNode();

      String description = uiState.description;
      AppTheme.current(composer2);
      long descriptionColor = ContentColorResolver.textPrimary(composer2);
      TextStyle descriptionStyle = TextStyles.bodyRegular;
      // 16 of top padding separates the description from the header row.
      TextComposable.Text(description, PaddingModifiers.paddingDefaults(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13),
          descriptionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer2, 48, 0,
          131064);

      // Questions column
      Modifier questionsModifier = PaddingModifiers.paddingDefaults(modifier, 0.0F, 32.0F, 0.0F, 0.0F, 13);
      // The questions get their own column, 32 below the description, which is closed by the
      // end(true) after the loop.
      MeasurePolicy questionsPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer2, 0);
      int hashCode2 = Long.hashCode(composer2.getCompoundKeyHash());
      CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
      Modifier materialized2 = ModifierMaterializer.materialize(composer2, questionsModifier);
      Function0<ComposeUiNode> constructor2 = nodeCompanion.getConstructor();
      composer2.startReusableNode();
      if (composer2.getInserting()) {
        composer2.createNode(constructor2);
      } else {
        composer2.useNode();
      }
      ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, composer2, questionsPolicy, composer2, locals2);
      ComposeModifierHelper.applyModifier(composer2, materialized2,
          ComposeKeyHashHelper.keyHashUpdate(nodeCompanion, composer2, hashCode2, composer2));
      // A replace group wraps the loop so the number of questions can change between compositions
      // without misaligning the slots that follow.
      composer2.startReplaceGroup(-1426313559);
      for (QuestionModel model : (List<QuestionModel>) uiState.questions) {
        // The error is looked up by question id and is null when the map has no entry. The
        // question composables treat null or empty as no error.
        String error = (String) uiState.errors.get(model.getQuestionId());
        QuestionTypeEnum questionType = model.getQuestionType();
        // INPUT_TEXT maps to the text question with callback variant 0. AUTO and SELECT_SINGLE
        // share the single-selection question with variant 1, and any other type throws. Each
        // branch has its own replace-group key, so changing a question's type replaces its slots.
        switch (questionType) {
          case INPUT_TEXT: {
            composer2.startReplaceGroup(-1176592126);
            // Uses the same uiAction change test as the close callback, evaluated again for each
            // question.
            int callbackChanged =
                actionDirty != 256 && ((dirty & 0x200) == 0 || !composer2.changedInstance(uiAction)) ? 0 : 1;
            Object answerCallback = composer2.rememberedValue();
            if (callbackChanged != 0 || answerCallback == composerCompanion.getEmpty()) {
              answerCallback = new AnswerChangeCallback(uiAction, 0);
              composer2.updateRememberedValue(answerCallback);
            }
            InputTextQuestion(model, error, (Function3) answerCallback, composer2, 0);
            composer2.endReplaceGroup();
            break;
          }
          case AUTO:
          case SELECT_SINGLE: {
            composer2.startReplaceGroup(-1176581635);
            int callbackChanged =
                actionDirty != 256 && ((dirty & 0x200) == 0 || !composer2.changedInstance(uiAction)) ? 0 : 1;
            Object answerCallback = composer2.rememberedValue();
            if (callbackChanged != 0 || answerCallback == composerCompanion.getEmpty()) {
              answerCallback = new AnswerChangeCallback(uiAction, 1);
              composer2.updateRememberedValue(answerCallback);
            }
            SingleSelectionQuestion(model, error, (Function3) answerCallback, composer2, 0);
            composer2.endReplaceGroup();
            break;
          }
          default: {
            throw ComposeErrors.noWhenBranch(composer2, -1176595071, false);
          }
        }
        // Every question, including the last, is followed by a spacer with 8 of top padding.
        SpacerHelper.spacer(composer2, PaddingModifiers.paddingDefaults(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13));
      }
      // Closes the loop's replace group, then the questions column node.
      composer2.endReplaceGroup();
      composer2.endNode();

      Modifier buttonModifier = PaddingModifiers.paddingDefaults(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13);
      String buttonText = uiState.submitButtonText;
      // isSubmitEnabled and isLoading go straight to the primary button. Its click runs
      // ActionInvoker variant 1, which is rebuilt under the same uiAction change test as the close
      // callback.
      boolean submitEnabled = uiState.isSubmitEnabled;
      boolean loading = uiState.isLoading;
      int submitChanged = actionDirty != 256 && ((dirty & 0x200) == 0 || !composer2.changedInstance(uiAction)) ? 0 : 1;
      Object submitCallback = composer2.rememberedValue();
      if (submitChanged != 0 || submitCallback == composerCompanion.getEmpty()) {
        submitCallback = new ActionInvoker(uiAction, 1);
        composer2.updateRememberedValue(submitCallback);
      }
      AssessmentButtons.primaryButton(buttonModifier, buttonText, submitEnabled, loading, null, null,
          (Function0) submitCallback, composer2, 6, 48);
      String footerText = uiState.footerText;
      AppTheme.current(composer2);
      long footerColor = ContentColorResolver.textPrimary(composer2);
      TextStyle footerStyle = TextStyles.footnote;
      // Top padding 16 and bottom padding 24 end the scrollable column. Only the footer is centred
      // horizontally; everything else keeps the column's start alignment.
      Modifier footerModifier = PaddingModifiers.paddingDefaults(modifier, 0.0F, 16.0F, 0.0F, 24.0F, 5);
      Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
      TextComposable.Text(
          footerText,
          footerModifier.then(new HorizontalAlignElement(centerHorizontally)),
          footerColor,
          0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          footerStyle,
          composer2, 0, 0, 131064);
      // Closes the outer column node opened at the start of the body.
      composer2.endNode();
    } else {
      // Skipping leaves the previously emitted nodes in place.
      ComposableDebugUtils.skipToGroupEnd(composer2, "obg.android.pam.assessment.presentation.ui.CustomerAssessmentScreenKt",
          "CustomerAssessmentContent");
    }
    ScopeUpdateScope scope = ComposableDebugUtils.endRestartGroup(composer2,
        "obg.android.pam.assessment.presentation.ui.CustomerAssessmentScreenKt", "CustomerAssessmentContent");
    // When a restart scope is returned, the runtime can re-run this function with the same three
    // arguments and the original changed bits once state it read is invalidated.
    if (scope != null) {
      scope.updateScope(new RestartCallback(changed, 25, innerPadding, uiState, uiAction));
    }
  }

  /**
   * Wraps the content in a scaffold with the theme's background colour. The content lambda
   * captures uiState and uiAction and is keyed so it is reused across recompositions.
   */
  public static final void CustomerAssessmentScreen(
      CustomerAssessmentUiState uiState,
      AssessmentActionHandler uiAction,
      Composer composer,
      int changed) {
    Composer composer2 = ComposableDebugUtils.startRestartGroup(-201960315, composer,
        "obg.android.pam.assessment.presentation.ui.CustomerAssessmentScreenKt", "CustomerAssessmentScreen");
    // Both groups are always computed here, 4 or 2 for uiState and 32 or 16 for uiAction, and then
    // or-ed with changed.
    int $dirty = (composer2.changedInstance(uiState) ? 4 : 2)
        | changed
        | (composer2.changed(uiAction) ? 32 : 16);
    // Mask 0x13 covers bit 0 and both unchanged bits. 2|16 = 18 allows skipping, and any other
    // value executes the body.
    if (ComposableDebugUtils.shouldExecute(composer2, $dirty & 1, ($dirty & 0x13) != 18)) {
      AppTheme.current(composer2);
      ScaffoldComposable.scaffold(null, null, null, null, null, 0, ContentColorResolver.background(composer2), 0L,
          null, ComposableLambdas.rememberLambda(721366486, new AssessmentContentLambda(14, uiState, uiAction), composer2), composer2,
          805306368, 447);
    } else {
      ComposableDebugUtils.skipToGroupEnd(composer2, "obg.android.pam.assessment.presentation.ui.CustomerAssessmentScreenKt",
          "CustomerAssessmentScreen");
    }
    ScopeUpdateScope scope = ComposableDebugUtils.endRestartGroup(composer2,
        "obg.android.pam.assessment.presentation.ui.CustomerAssessmentScreenKt", "CustomerAssessmentScreen");
    if (scope != null) {
      // A restart passes the same state, handler and changed bits.
      scope.updateScope(new StateRestartCallback(uiState, uiAction, changed, 15));
    }
  }

  /**
   * Shows one question as an outlined text field with a label lambda built from the model. The
   * border is coloured by error and focus, and the error text sits underneath when there is one.
   * Typed text goes to a callback built from the local text state, onAnswerChanged and the model.
   */
  public static final void InputTextQuestion(
      QuestionModel model,
      String error,
      Function3 onAnswerChanged,
      Composer composer,
      int changed) {
    Composer composer2 = ComposableDebugUtils.startRestartGroup(1881928349, composer,
        "obg.android.pam.assessment.presentation.ui.CustomerAssessmentScreenKt", "InputTextQuestion");
    int dirty;
    // Bit groups work as in the content: 4/2 for model, 32/16 for error (compared by equality) and
    // 256/128 for onAnswerChanged. Skipping needs all three at their unchanged values, which is
    // 146 after masking.
    if ((changed & 6) == 0) {
      dirty = (composer2.changedInstance(model) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer2.changed(error) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer2.changedInstance(onAnswerChanged) ? 256 : 128;
    }
    if (ComposableDebugUtils.shouldExecute(composer2, dirty & 1, (dirty & 0x93) != 146)) {
      // The text state starts as an empty string and is created only when its slot is empty, so a
      // later change to model or error does not reset it.
      Object textState = composer2.rememberedValue();
      Composer.Companion composerCompanion = Composer.Companion;
      if (textState == composerCompanion.getEmpty()) {
        textState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        composer2.updateRememberedValue(textState);
      }
      State answerText = (MutableState) textState;
      // The interaction source is reused from its slot when present and otherwise comes from
      // createInteractionSource. The same source is passed to the focus collector and to the text
      // field, so the field's focus drives the border colour.
      Object rememberedSource = composer2.rememberedValue();
      MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == composerCompanion.getEmpty()
          ? RememberHelpers.createInteractionSource(composer2) : rememberedSource);
      boolean isFocused = (Boolean) FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer2, 6).getValue();
      // Border colour: error, then focused, then default
      long borderColor;
      // Error wins over focus. With error "Required", the border uses the error colour even while
      // the field is focused. Null or an empty string counts as no error.
      if (error != null && error.length() != 0) {
        composer2.startReplaceGroup(-393046241);
        AppTheme.current(composer2);
        borderColor = ContentColorResolver.errorColor(composer2);
        composer2.endReplaceGroup();
      } else if (isFocused) {
        composer2.startReplaceGroup(-393045016);
        AppTheme.current(composer2);
        composer2.startReplaceGroup(1376688961);
        borderColor = ColorResources_androidKt.colorResource(2131099687, composer2, 0);
        composer2.endReplaceGroup();
        composer2.endReplaceGroup();
      } else {
        composer2.startReplaceGroup(-393043679);
        AppTheme.current(composer2);
        borderColor = ContentColorResolver.borderColor(composer2);
        composer2.endReplaceGroup();
      }
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top,
          Alignment.Companion.getStart(), composer2, 0);
      int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
      CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
      Modifier.Companion modifier = Modifier.Companion;
      Modifier materialized = ModifierMaterializer.materialize(composer2, modifier);
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
      composer2.startReusableNode();
      if (composer2.getInserting()) {
        composer2.createNode(constructor);
      } else {
        composer2.useNode();
      }
      ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, composer2, columnPolicy, composer2, locals);
      ComposeModifierHelper.applyModifier(composer2, materialized,
          ComposeKeyHashHelper.keyHashUpdate(nodeCompanion, composer2, hashCode, composer2));
      String value = (String) answerText.getValue();
      // isError is true only for a non-null, non-empty error, which matches the border and
      // error-text tests.
      boolean isError = !(error == null || error.length() == 0);
      AppTheme.current(composer2);
      TextFieldColors colors = ContentColorResolver.textFieldColors(composer2);
      // The border is 1 wide, uses the colour chosen above and has rounded corners of 4.
      Modifier fieldModifier = androidx.compose.foundation.layout.b.e(
          BorderModifiers.border(modifier, 1.0F, borderColor, ButtonShapes.rounded(4.0F)), 1.0F);
      // The value-change callback is rebuilt when onAnswerChanged's group reads changed (256) or
      // when model is a different instance.
      boolean callbackChanged = (dirty & 0x380) == 256 | composer2.changedInstance(model);
      Object onValueChange = composer2.rememberedValue();
      if (callbackChanged || onValueChange == composerCompanion.getEmpty()) {
        onValueChange = new TextChangeCallback(answerText, onAnswerChanged, model, 12);
        composer2.updateRememberedValue(onValueChange);
      }
      // The field shares the interaction source that the focus state was read from.
      TextFieldComposable.outlinedTextField(value, (Function1) onValueChange, fieldModifier, false, false, null,
          ComposableLambdas.rememberLambda(847832559, new QuestionLabel(model, 1), composer2), null, null, null, isError,
          null, null, null, true, 0, 0, interactionSource, null, colors, composer2, 1572864, 12582912, 6, 3006392);
      // The error text appears under the field only for a non-empty error. The else branch opens
      // an empty group so both branches leave the same group shape.
      if (error != null && error.length() != 0) {
        composer2.startReplaceGroup(2058534484);
        TextStyle errorStyle = TextStyles.caption;
        AppTheme.current(composer2);
        TextComposable.Text(error, null, ContentColorResolver.errorColor(composer2), 0L, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, errorStyle, composer2, dirty >> 3 & 0xe, 0, 131066);
        composer2.endReplaceGroup();
      } else {
        composer2.startReplaceGroup(2058693359);
        composer2.endReplaceGroup();
      }
      composer2.endNode();
    } else {
      ComposableDebugUtils.skipToGroupEnd(composer2, "obg.android.pam.assessment.presentation.ui.CustomerAssessmentScreenKt",
          "InputTextQuestion");
    }
    ScopeUpdateScope scope = ComposableDebugUtils.endRestartGroup(composer2,
        "obg.android.pam.assessment.presentation.ui.CustomerAssessmentScreenKt", "InputTextQuestion");
    if (scope != null) {
      scope.updateScope(new RestartCallback(changed, 26, model, error, onAnswerChanged));
    }
  }

  /**
   * Shows a dropdown-driven question. Local state tracks whether the menu is open, the selected
   * text, a size and whether free-text input is shown. All of it, together with the model, error
   * and onAnswerChanged, is passed to the dropdown content. When free-text input is on, the text
   * question appears below instead of a plain error line.
   */
  public static final void SingleSelectionQuestion(
      QuestionModel model,
      String error,
      Function3 onAnswerChanged,
      Composer composer,
      int changed) {
    Composer composer2 = ComposableDebugUtils.startRestartGroup(2069568938, composer,
        "obg.android.pam.assessment.presentation.ui.CustomerAssessmentScreenKt", "SingleSelectionQuestion");
    // Uses the same groups as InputTextQuestion: 4/2 for model, 32/16 for error and 256/128 for
    // onAnswerChanged.
    int dirty = changed
        | (composer2.changedInstance(model) ? 4 : 2)
        | (composer2.changed(error) ? 32 : 16)
        | (composer2.changedInstance(onAnswerChanged) ? 256 : 128);
    if (ComposableDebugUtils.shouldExecute(composer2, dirty & 1, (dirty & 0x93) != 146)) {
      // Four states are remembered in a fixed order: expanded (false), selected text (empty), size
      // (zero) and showTextInput (false). Each is created only when its slot is empty.
      Object expandedValue = composer2.rememberedValue();
      Composer.Companion composerCompanion = Composer.Companion;
      if (expandedValue == composerCompanion.getEmpty()) {
        expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        composer2.updateRememberedValue(expandedValue);
      }
      MutableState expanded = (MutableState) expandedValue;
      Object selectedValue = composer2.rememberedValue();
      if (selectedValue == composerCompanion.getEmpty()) {
        selectedValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        composer2.updateRememberedValue(selectedValue);
      }
      MutableState selectedText = (MutableState) selectedValue;
      Object sizeValue = composer2.rememberedValue();
      if (sizeValue == composerCompanion.getEmpty()) {
        Object zero = SizeValues.zero();
        sizeValue = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
        composer2.updateRememberedValue(sizeValue);
      }
      MutableState fieldSize = (MutableState) sizeValue;
      Object inputValue = composer2.rememberedValue();
      if (inputValue == composerCompanion.getEmpty()) {
        inputValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        composer2.updateRememberedValue(inputValue);
      }
      State showTextInput = (MutableState) inputValue;
      boolean isExpanded = (Boolean) expanded.getValue();
      // The expanded-change callback is created once, captures only the expanded state, and is not
      // rebuilt on later compositions.
      Object onExpandedChange = composer2.rememberedValue();
      if (onExpandedChange == composerCompanion.getEmpty()) {
        onExpandedChange = new ExpandedChangeCallback(expanded, 9);
        composer2.updateRememberedValue(onExpandedChange);
      }
      // showTextInput is read just below, so a change to it made from the dropdown content
      // recomposes this function.
      DropdownBox.dropdownBox(isExpanded, (Function1) onExpandedChange, null,
          ComposableLambdas.rememberLambda(-852097984,
              new DropdownContent(error, selectedText, showTextInput, fieldSize, model, expanded, onAnswerChanged, 2),
              composer2),
          composer2, 3120, 4);
      if ((Boolean) showTextInput.getValue()) {
        composer2.startReplaceGroup(275849061);
        Modifier inputModifier = PaddingModifiers.paddingDefaults(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top,
            Alignment.Companion.getStart(), composer2, 0);
        int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
        CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer2, inputModifier);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
        composer2.startReusableNode();
        if (composer2.getInserting()) {
          composer2.createNode(constructor);
        } else {
          composer2.useNode();
        }
        ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, composer2, columnPolicy, composer2, locals);
        ComposeModifierHelper.applyModifier(composer2, materialized,
            ComposeKeyHashHelper.keyHashUpdate(nodeCompanion, composer2, hashCode, composer2));
        // dirty & 0x3fe forwards the three parameter groups and drops bit 0, since the arguments
        // are passed in the same order. For example, 146 passes through as 146.
        InputTextQuestion(model, error, onAnswerChanged, composer2, dirty & 0x3fe);
        composer2.endNode();
        composer2.endReplaceGroup();
      } else {
        composer2.startReplaceGroup(276003193);
        // The error line appears here only while the text question is hidden, because that
        // question renders the error itself.
        if (error != null && error.length() != 0) {
          composer2.startReplaceGroup(276052669);
          TextStyle errorStyle = TextStyles.caption;
          AppTheme.current(composer2);
          TextComposable.Text(error, null, ContentColorResolver.errorColor(composer2), 0L, null, 0L, null, null, 0L,
              0, false, 0, 0, null, errorStyle, composer2, dirty >> 3 & 0xe, 0, 131066);
          composer2.endReplaceGroup();
        } else {
          composer2.startReplaceGroup(276211544);
          composer2.endReplaceGroup();
        }
        composer2.endReplaceGroup();
      }
    } else {
      ComposableDebugUtils.skipToGroupEnd(composer2, "obg.android.pam.assessment.presentation.ui.CustomerAssessmentScreenKt",
          "SingleSelectionQuestion");
    }
    ScopeUpdateScope scope = ComposableDebugUtils.endRestartGroup(composer2,
        "obg.android.pam.assessment.presentation.ui.CustomerAssessmentScreenKt", "SingleSelectionQuestion");
    if (scope != null) {
      scope.updateScope(new QuestionRestartCallback(changed, 10, model, error, onAnswerChanged));
    }
  }
}
