/*
 * Holds two composable bodies for the limit input dialog, selected by kind. The constructor taking
 * (action, state) sets kind 1, and the one taking (state, action) sets kind 0. Kind 0 draws a
 * "Clear text" icon whose modifier is built with onAction, and only while state.text is non-empty.
 * Any other kind remembers an ActionLambda around onAction and passes it, with
 * LimitInputDialogContent for the state, to ajk.n. invoke unboxes composer and flags and delegates
 * to invoke2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LimitInputDialogLambda implements Function2 {
   public final int kind;
   public final Function0 onAction;
   public final LimitInputDialogState state;

   public LimitInputDialogLambda(Function0 action, LimitInputDialogState state) {
      this.kind = 1;
      this.onAction = action;
      this.state = state;
   }

   public LimitInputDialogLambda(LimitInputDialogState state, Function0 action) {
      this.kind = 0;
      this.state = state;
      this.onAction = action;
   }

   private Object invoke2(Composer composer, int mask) {
      int kind = this.kind;
      LimitInputDialogState invocationFlags = this.state;
      Function0 action = this.onAction;
      switch(kind) {
         case 0:
            boolean z5 = false;
            // Only (mask & 3) == 2 leaves this false: mask 2 goes to skipToGroupEnd, while 0, 1 or
            // 3 runs the body.
            if((mask & 3) != 2) {
               z5 = true;
            }
            if(ComposableDebugUtils.shouldExecute(composer, 1 & mask, z5)) {
               int composerFlag = ComposeFlags.marker;
               // An empty text still opens and closes a group under its own key, so both outcomes
               // emit a group.
               if(invocationFlags.text.length() > 0) {
                  composer.startReplaceGroup(-1381419879);
                  ImageVector.Companion imageVectorCompanion = ImageVector.Companion;
                  ImageVector imageVector = VectorResources.vectorResource(2131231125, 6, composer);
                  String s1 = "Clear text";
                  Dp.Companion dpCompanion = Dp.Companion;
                  Modifier modifier = androidx.compose.foundation.layout.b.m(Modifier.Companion, 24f, 22f);
                  Modifier modifier1 = androidx.compose.foundation.e.d(modifier, false, null, action, 15);
                  LimitDialogPieces.image(imageVector, s1, modifier1, composer);
                  composer.endReplaceGroup();
               }
               else {
                  composer.startReplaceGroup(-1381003766);
                  composer.endReplaceGroup();
               }
            }
            else {
               ComposableDebugUtils.skipToGroupEnd(composer, "obg.android.pam.collectlimits.presentation.ui.common.dialog.LimitInputDialogKt", "LimitInputDialog$lambda$4$0");
            }

            return Unit.INSTANCE;
         default:
            boolean z = false;
            if((mask & 3) != 2) {
               z = true;
            }
            if(ComposableDebugUtils.shouldExecute(composer, 1 & mask, z)) {
               int composerFlag = ComposeFlags.marker;
               // The ActionLambda is rebuilt when f(action) is true or nothing is stored yet;
               // otherwise the stored one is reused.
               boolean changed = composer.changed(action);
               Object object5 = composer.rememberedValue();
               if(changed || object5 == Composer.Companion.getEmpty()) {
                  object5 = (Function0) () -> action.invoke();
                  composer.updateRememberedValue(object5);
               }

               // The dialog content is wrapped by sra.q under a fixed key and shares the same
               // state as this lambda.
               LimitDialogPieces.textButton((Function0)object5, ComposableLambdas.rememberLambda(-416307918, new LimitInputDialogContent(invocationFlags, 0), composer), composer);
            }
            else {
               ComposableDebugUtils.skipToGroupEnd(composer, "obg.android.pam.collectlimits.presentation.ui.common.dialog.LimitInputDialogKt", "LimitInputDialog$lambda$2");
            }

            return Unit.INSTANCE;
      }
   }

   @Override
   public Object invoke(Object composer, Object mask) {
      return this.invoke2(((Composer)composer), ((int)(((Integer)mask))));
   }
}
