/*
 * Renders a nickname dialog as a modal bottom sheet in Jetpack Compose. The outer function builds
 * the sheet container and passes it a remembered content lambda that captures the same state,
 * onEvent and modifier. The content function lays out a header with a drag handle and title, a
 * divider, and then a scrollable body holding the description, the nickname input and the confirm
 * button, all read from a NicknameDialogState. User actions leave only through onEvent. The
 * callbacks that wrap it are remembered and rebuilt only when their captured arguments change, and
 * each function records a restart lambda so it can be recomposed on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import obg.android.gaming.virtualbetting.presentation.model.NicknameDialogState;
import unnamed.ButtonStyles.ButtonElevationSet;

public abstract class NicknameBottomSheetKt {
   /**
    * Requires non-null state, sheetState and onEvent. Modifier is not applied here; it is only
    * captured for the content lambda.
    */
   public static final void NicknameBottomSheet(NicknameDialogState state, SheetState sheetState, Function1 onEvent, Modifier modifier, Composer composer, int changed) {
      state.getClass();
      sheetState.getClass();
      onEvent.getClass();
      Composer activeComposer = ComposableDebugUtils.startRestartGroup(-632694527, composer, "obg.android.gaming.virtualbetting.presentation.ui.NicknameBottomSheetKt", "NicknameBottomSheet");
      // Each parameter gets a slot in the dirty mask: state uses 4 when changed and 2 when
      // unchanged, sheetState uses 32/16, onEvent 256/128 and modifier 2048/1024, all ORed over
      // the caller's own bits.
      int dirty = changed
         | (activeComposer.changed(state) ? 4 : 2)
         | (activeComposer.changed(sheetState) ? 32 : 16)
         | (activeComposer.changedInstance(onEvent) ? 256 : 128)
         | (activeComposer.changed(modifier) ? 2048 : 1024);
      // Mask 1171 keeps bit 0 plus the four unchanged bits. If all four arguments report unchanged
      // and bit 0 is clear, the masked value is 1170 and the body may be skipped. A new onEvent
      // instance gives dirty 1298 (256 instead of 128), which masks to 1042, so the sheet
      // recomposes.
      if (ComposableDebugUtils.shouldExecute(activeComposer, dirty & 1, (dirty & 1171) != 1170)) {
         int flags = ComposeFlags.marker;
         long containerColor = SheetColors.containerColor(activeComposer);
         long contentColor = ColorTokens.textColor(activeComposer);
         float cornerRadius = MaterialThemeHelper.current(activeComposer).shapes().large();
         Dp.Companion dpCompanion = DpSupport.companion;
         Shape shape = ColorUtils.cornerShape(cornerRadius, cornerRadius, 0.0F, 0.0F, 12);
         int invalid;
         // 896 covers onEvent's slot; the value equals 256 only when changedInstance reported a
         // new onEvent.
         if ((dirty & 896) == 256) {
            invalid = 1;
         } else {
            invalid = 0;
         }

         Object onDismiss = activeComposer.rememberedValue();
         // The dismiss callback wrapping onEvent is rebuilt when onEvent changed or when nothing
         // is remembered at this slot yet, as on first composition. Otherwise the same instance is
         // reused, so the sheet receives a stable argument.
         if (invalid != 0 || onDismiss == Composer.Companion.getEmpty()) {
            onDismiss = new FunctionAction(18, onEvent);
            activeComposer.updateRememberedValue(onDismiss);
         }

         // Shifting left by 3 moves sheetState's bits (16/32) into the 128/256 positions of the
         // third argument's slot. This tells the host whether sheetState changed without checking
         // it again.
         SheetHost.render((Function0)onDismiss, null, sheetState, 0.0F, false, shape, containerColor, contentColor, 0L, null, null, null, AppUtils.rememberContentState(-597694237, new ComposeLambdaAdapter(state, onEvent, modifier, 12), activeComposer), activeComposer, (dirty << 3 & 896) | 100663296, 3078, 6682);
      } else {
         ComposableDebugUtils.skipToGroupEnd(activeComposer, "obg.android.gaming.virtualbetting.presentation.ui.NicknameBottomSheetKt", "NicknameBottomSheet");
      }

      // The scope may be null. When it is present, storing the restart lambda lets the runtime
      // rerun this function with the original arguments and changed flags.
      ScopeUpdateScope scope = ComposableDebugUtils.endRestartGroup(activeComposer, "obg.android.gaming.virtualbetting.presentation.ui.NicknameBottomSheetKt", "NicknameBottomSheet");
      if (scope != null) {
         scope.updateScope(new NicknameSheetRestartLambda(state, sheetState, onEvent, modifier, changed, 3));
      }
   }

   /**
    * Content body. Requires non-null state and onEvent, and applies the modifier to the outermost
    * column only.
    */
   public static final void NicknameBottomSheetContent(NicknameDialogState state, Function1 onEvent, Modifier modifier, Composer composer, int changed) {
      state.getClass();
      onEvent.getClass();
      Composer activeComposer = ComposableDebugUtils.startRestartGroup(-691360030, composer, "obg.android.gaming.virtualbetting.presentation.ui.NicknameBottomSheetKt", "NicknameBottomSheetContent");
      // Uses the same dirty-mask scheme with three slots: state 4/2, onEvent 32/16 and modifier
      // 256/128.
      int dirty = changed | (activeComposer.changed(state) ? 4 : 2) | (activeComposer.changedInstance(onEvent) ? 32 : 16) | (activeComposer.changed(modifier) ? 256 : 128);
      // Mask 147 is bit 0 plus the three unchanged bits. If all three report unchanged and bit 0
      // is clear, the masked value is 146 and the body may be skipped.
      if (ComposableDebugUtils.shouldExecute(activeComposer, dirty & 1, (dirty & 147) != 146)) {
         int flags = ComposeFlags.marker;
         long dividerColor = MaterialThemeHelper.current(activeComposer).colors().sheet().dividerColor();
         long handleColor = MaterialThemeHelper.current(activeComposer).colors().sheet().handle().color();
         TextStyle titleStyle = ComposeHelpers.titleStyle(activeComposer);
         long textColor = ColorTokens.textColor(activeComposer);
         Arrangement.Vertical top = Arrangements.top;
         Alignment.Companion alignment = Alignment.Companion;
         MeasurePolicy rootPolicy = ColumnMeasureFactory.columnPolicy(top, alignment.getStart(), activeComposer, 0);
         int rootKeyHash = Long.hashCode(activeComposer.getCompoundKeyHash());
         CompositionLocalMap rootLocals = activeComposer.getCurrentCompositionLocalMap();
         Modifier rootModifier = ModifierMaterializer.materialize(activeComposer, modifier);
         ComposeUiNode.Companion companion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> rootConstructor = companion.getConstructor();
         // Every layout node here follows the same sequence. Start a reusable node, then create it
         // when the composer is inserting or reuse the existing one otherwise. Next set the
         // measure policy, locals and modifier. Each node must be matched by a later closeNode, or
         // the node tree falls out of step.
         activeComposer.startReusableNode();
         if (activeComposer.getInserting()) {
            activeComposer.createNode(rootConstructor);
         } else {
            activeComposer.useNode();
         }

         ComposeNodeHelper.applyPolicyAndLocals(companion, activeComposer, rootPolicy, activeComposer, rootLocals);
         NodeUpdater.setModifier(activeComposer, rootModifier, ComposeKeyHelper.keyUpdater(companion, activeComposer, rootKeyHash, activeComposer));
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // The header column fills the width, takes its top padding from the sheet insets and
         // centres its children horizontally.
         Modifier headerPadding = PaddingHelpers.padding(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F), 0.0F, bk1.a(activeComposer), 0.0F, 0.0F, 13);
         MeasurePolicy headerPolicy = ColumnMeasureFactory.columnPolicy(top, alignment.getCenterHorizontally(), activeComposer, 48);
         int headerKeyHash = Long.hashCode(activeComposer.getCompoundKeyHash());
         CompositionLocalMap headerLocals = activeComposer.getCurrentCompositionLocalMap();
         Modifier headerModifier = ModifierMaterializer.materialize(activeComposer, headerPadding);
         Function0<ComposeUiNode> headerConstructor = companion.getConstructor();
         activeComposer.startReusableNode();
         if (activeComposer.getInserting()) {
            activeComposer.createNode(headerConstructor);
         } else {
            activeComposer.useNode();
         }

         ComposeNodeHelper.applyPolicyAndLocals(companion, activeComposer, headerPolicy, activeComposer, headerLocals);
         NodeUpdater.setModifier(activeComposer, headerModifier, ComposeKeyHelper.keyUpdater(companion, activeComposer, headerKeyHash, activeComposer));
         // The drag handle is a box sized from theme spacing and filled with the handle colour in
         // a circle shape.
         HandleBox.render(
            androidx.compose.foundation.b.b(
               androidx.compose.foundation.layout.b.f(
                  androidx.compose.foundation.layout.b.p(
                     modifierCompanion,
                     MaterialThemeHelper.current(activeComposer).spacing().handleWidth()
                  ),
                  MaterialThemeHelper.current(activeComposer).spacing().handleHeight()
               ),
               handleColor,
               ColorUtils.circleShape
            ),
            activeComposer,
            0
         );
         LayoutComposables.spacer(
            activeComposer,
            androidx.compose.foundation.layout.b.f(modifierCompanion, MaterialThemeHelper.current(activeComposer).spacing().spaceSmall())
         );
         // The title fills the header width and uses titleStyle with the shared text colour.
         TextComposable.Text(
            state.getTitle(),
            ProtoConfigBuilder.wrap(activeComposer, androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F), 0.0F, 2),
            textColor,
            0L,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            titleStyle,
            activeComposer,
            0,
            0,
            131064
         );
         LayoutComposables.spacer(
            activeComposer,
            androidx.compose.foundation.layout.b.f(modifierCompanion, MaterialThemeHelper.current(activeComposer).spacing().spaceMedium())
         );
         // Closes the header column, so the divider that follows sits directly in the root column
         // between header and body.
         activeComposer.endNode();
         Toolkit.divider(0.0F, 0, 3, dividerColor, activeComposer, null);
         // The body column fills the width and is made scrollable, so content taller than the
         // sheet can still be reached.
         Modifier bodyScroll = ScrollHelpers.scrollable(activeComposer, androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F));
         MeasurePolicy bodyPolicy = ColumnMeasureFactory.columnPolicy(top, alignment.getStart(), activeComposer, 0);
         int bodyKeyHash = Long.hashCode(activeComposer.getCompoundKeyHash());
         CompositionLocalMap bodyLocals = activeComposer.getCurrentCompositionLocalMap();
         Modifier bodyModifier = ModifierMaterializer.materialize(activeComposer, bodyScroll);
         Function0<ComposeUiNode> bodyConstructor = companion.getConstructor();
         activeComposer.startReusableNode();
         if (activeComposer.getInserting()) {
            activeComposer.createNode(bodyConstructor);
         } else {
            activeComposer.useNode();
         }

         ComposeNodeHelper.applyPolicyAndLocals(companion, activeComposer, bodyPolicy, activeComposer, bodyLocals);
         NodeUpdater.setModifier(activeComposer, bodyModifier, ComposeKeyHelper.keyUpdater(companion, activeComposer, bodyKeyHash, activeComposer));
         String description = state.getDescription();
         ThemeAccess.instance.getClass();
         TextStyle bodyStyle = TextStyles.body();
         int zero = 0;
         TextComposable.Text(
            description,
            null,
            textColor,
            0L,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            bodyStyle,
            activeComposer,
            0,
            0,
            131066
         );
         LayoutComposables.spacer(
            activeComposer,
            androidx.compose.foundation.layout.b.f(modifierCompanion, MaterialThemeHelper.current(activeComposer).spacing().spaceLarge())
         );
         String nickname = state.getNickname();
         String nicknameLabel = state.getNicknameLabel();
         String errorMessage = state.getErrorMessage();
         // These are onEvent's slot bits; 32 means changedInstance reported a new onEvent on this
         // call.
         int onEventBits = dirty & 112;
         int onEventChanged;
         if (onEventBits == 32) {
            onEventChanged = 1;
         } else {
            onEventChanged = 0;
         }

         Object onValueChange = activeComposer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         // Text changes go through a callback that wraps onEvent. It is rebuilt only when onEvent
         // changed or nothing is remembered yet.
         if (onEventChanged != 0 || onValueChange == composerCompanion.getEmpty()) {
            onValueChange = new ComposeLambda2(7, onEvent);
            activeComposer.updateRememberedValue(onValueChange);
         }

         // The input shows the current nickname, its label and any error message. A remembered
         // content lambda capturing state and onEvent is passed as well.
         ThemeAttrResolver.InputText(nickname, nicknameLabel, false, false, false, errorMessage, null, null, (Function1)onValueChange, null, null, (kotlin.jvm.functions.Function2) AppUtils.rememberContentState(-1029371061, new StateFunctionLambda(18, state, onEvent), activeComposer), activeComposer, 0, 48, 1756);
         LayoutComposables.spacer(
            activeComposer,
            androidx.compose.foundation.layout.b.f(modifierCompanion, MaterialThemeHelper.current(activeComposer).spacing().spaceXLarge())
         );
         Shape buttonShape = ColorUtils.roundedShape(MaterialThemeHelper.current(activeComposer).shapes().medium());
         Modifier buttonModifier = androidx.compose.foundation.layout.b.f(
            androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F),
            MaterialThemeHelper.current(activeComposer).buttonHeight()
         );
         // Confirm stays disabled while loading even if the state allows confirming;
         // isConfirmEnabled true with isLoading true gives false.
         boolean enabled = state.isConfirmEnabled() && !state.isLoading();
         ButtonDefaults buttonDefaults = ButtonStyles.defaults;
         ThemeAccess.ensureTheme(activeComposer);
         long accentColor = ContentColorResolver.accentColor(activeComposer);
         ThemeAccess.ensureTheme(activeComposer);
         ButtonColors buttonColors = ButtonStyles.colors(accentColor, 0L, ContentColorResolver.mutedColor(activeComposer), activeComposer, 10);
         Dp.Companion dpCompanion = DpSupport.companion;
         ButtonElevationSet buttonElevation = ButtonStyles.elevation(10.0F, 30);
         // (dirty & 14) == 4 means state changed. The confirm callback captures both state and
         // onEvent, so a change in either must rebuild it, or it would keep the earlier state.
         int confirmInvalid = ((dirty & 14) == 4 ? 1 : 0) | (onEventBits == 32 ? 1 : zero);
         Object onConfirm = activeComposer.rememberedValue();
         if (confirmInvalid != 0 || onConfirm == composerCompanion.getEmpty()) {
            onConfirm = new StateAction(13, state, onEvent);
            activeComposer.updateRememberedValue(onConfirm);
         }

         // The button label comes from a remembered lambda over state.
         ButtonHelper.button(
            (Function0)onConfirm,
            buttonModifier,
            enabled,
            buttonShape,
            buttonColors,
            buttonElevation,
            null,
            null,
            AppUtils.rememberContentState(-1286583185, new ButtonLabelLambda(state, 4), activeComposer),
            activeComposer,
            805306368,
            448
         );
         // Closes the body column and then the root column, matching the two nodes still open.
         activeComposer.endNode();
         activeComposer.endNode();
      } else {
         ComposableDebugUtils.skipToGroupEnd(activeComposer, "obg.android.gaming.virtualbetting.presentation.ui.NicknameBottomSheetKt", "NicknameBottomSheetContent");
      }

      ScopeUpdateScope scope = ComposableDebugUtils.endRestartGroup(activeComposer, "obg.android.gaming.virtualbetting.presentation.ui.NicknameBottomSheetKt", "NicknameBottomSheetContent");
      if (scope != null) {
         // The restart lambda keeps the original changed value, so recomposition reruns this
         // function with the same arguments.
         scope.updateScope(new ContentRestartLambda(changed, 13, state, onEvent, modifier));
      }
   }
}
