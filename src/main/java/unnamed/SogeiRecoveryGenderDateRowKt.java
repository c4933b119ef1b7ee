/*
 * Draws one horizontal row holding a gender field and a date-of-birth field side by side, each
 * given a weight of 1, with 16 units of spacing between them and vertical centering. The gender
 * field gets the whole UI state. The date field gets the date of birth, its ISO form, a translated
 * label and an error, all read from the state. Both child callbacks wrap the single onDtoSelected
 * function and are remembered in the composition. When neither input changed and no recomposition
 * is forced, the body is skipped. Either way, a restart block is registered so the row can
 * recompose itself later with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import obg.android.pam.jumio.presentation.sogeierrorrecovery.model.JumioSogeiErrorRecoveryUiState;

public abstract class SogeiRecoveryGenderDateRowKt {
   public static final void SogeiRecoveryGenderDateRow(JumioSogeiErrorRecoveryUiState state, Function1 onDtoSelected, Composer composer, int changed) {
      state.getClass();
      onDtoSelected.getClass();
      Composer composerState = ComposableDebugUtils.startRestartGroup(-586586753, composer, "obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.SogeiRecoveryGenderDateRowKt", "SogeiRecoveryGenderDateRow");
      // Packs change information into one mask. Bits 1..3 hold 4 if the state changed or 2 if it
      // did not, the callback bits hold 32 or 16, and the caller's own flags are ORed in. Example:
      // with both inputs unchanged and changed = 0, dirty = 2 | 16 = 18.
      int dirty = (composerState.changed(state) ? 4 : 2) | changed | (composerState.changedInstance(onDtoSelected) ? 32 : 16);

      // With the example mask of 18, (18 & 0x13) == 18, so the body runs only when bit 0 asks for
      // a forced run; any change breaks the equality and runs it.
      if (ComposableDebugUtils.shouldExecute(composerState, dirty & 1, (dirty & 0x13) != 18)) {
         int marker = ComposeFlags.marker;
         Modifier modifier = Modifier.Companion;
         Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
         Arrangement.Horizontal start = Arrangements.Start;
         Dp.Companion dpCompanion = DpValues.companion;
         MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.spacedBy(16.0F), Alignment.Companion.getCenterVertically(), composerState, 54);
         int keyHash = Long.hashCode(composerState.getCompoundKeyHash());
         CompositionLocalMap localMap = composerState.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composerState, fillWidth);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
         // Starting a reusable node here must be balanced by endNode at the end of the body, or
         // the composition's group structure goes out of step.
         composerState.startReusableNode();
         // While inserting, no node exists yet at this position, so one is built from the
         // constructor; on recomposition the existing node is reused instead.
         if (composerState.getInserting()) {
            composerState.createNode(constructor);
         } else {
            composerState.useNode();
         }

         // The measure policy and composition locals are written to the node before the modifier
         // and key, in the same order on every composition.
         ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, composerState, rowPolicy, composerState, localMap);
         ComposeModifierHelper.applyModifier(composerState, materialized, ComposeKeyHashHelper.keyHashUpdate(nodeCompanion, composerState, keyHash, composerState));
         // Bits 4..6 of the dirty mask track whether the callback changed.
         int callbackDirty = dirty & 0x70;
         // Only the value 32 counts as changed; 16 means the caller reported the callback
         // unchanged.
         int genderCallbackChanged = callbackDirty == 32 ? 1 : 0;
         Object remembered = composerState.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         // The gender lambda is rebuilt only on the first composition (empty slot) or when the
         // callback changed; otherwise the same instance is reused, so GenderField receives a
         // stable callback.
         if (genderCallbackChanged != 0 || remembered == composerCompanion.getEmpty()) {
            remembered = new ForwardingLambda(5, onDtoSelected);
            composerState.updateRememberedValue(remembered);
         }

         Function1 onGenderChanged = (Function1) remembered;
         if (!(1.0F > 0.0)) {
            WeightChecks.fail("invalid weight; must be greater than zero");
         }

         // Passing dirty & 0xe forwards only the state bits, letting GenderField skip itself when
         // the state is unchanged.
         GenderField.show(state, onGenderChanged, modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), composerState, dirty & 0xe);
         String dateOfBirth = state.getDateOfBirth();
         String dateOfBirthIso = state.getDateOfBirthIso();
         String dateOfBirthLabel = state.getIxrerexErrorRecoveryTranslations().getDateOfBirth();
         String dateOfBirthError = state.getDateOfBirthError();
         if (!(1.0F > 0.0)) {
            WeightChecks.fail("invalid weight; must be greater than zero");
         }

         Modifier dateModifier = modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
         int dateCallbackChanged = callbackDirty == 32 ? 1 : 0;
         // Remembered slots are read in call order, so this second read returns the date lambda;
         // swapping the two remember blocks would hand each field the other's cached lambda.
         Object rememberedDate = composerState.rememberedValue();
         if (dateCallbackChanged != 0 || rememberedDate == composerCompanion.getEmpty()) {
            rememberedDate = new ForwardingPairLambda(onDtoSelected, 10, (byte) 0);
            composerState.updateRememberedValue(rememberedDate);
         }

         // Passes 0 as the change flags, so DateOfBirthField works out for itself whether its
         // arguments changed.
         DateOfBirthField.show(dateModifier, dateOfBirth, dateOfBirthIso, dateOfBirthLabel, dateOfBirthError, (Function2) rememberedDate, composerState, 0);
         composerState.endNode();
      } else {
         ComposableDebugUtils.skipToGroupEnd(composerState, "obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.SogeiRecoveryGenderDateRowKt", "SogeiRecoveryGenderDateRow");
      }

      ScopeUpdateScope scope = ComposableDebugUtils.endRestartGroup(composerState, "obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.SogeiRecoveryGenderDateRowKt", "SogeiRecoveryGenderDateRow");
      if (scope != null) {
         // The restart block keeps the caller's original changed flags, not the computed dirty
         // mask.
         scope.updateScope(new RestartLambda(state, onDtoSelected, changed, 3));
      }
   }
}
