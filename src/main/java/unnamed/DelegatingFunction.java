/*
 * Two-argument function that, given a UiComposer and an Integer, calls one of two composables with
 * arguments captured at construction and returns Unit. Variant 0 calls
 * ActionComposables.actionItem with the text, a Function0 and a ComposeModifier. Any other variant
 * calls TextComposables.textItem with the text and two strings. Both pass the stored long through
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingFunction implements Function2 {

   public final int variant;
   public final String text;
   public final Object firstArgument;
   public final Object secondArgument;
   public final long longArgument;
   /**
    * Flags captured at construction; each call derives its flags from this value rather than from
    * the Integer it receives.
    */
   public final int changed;


   public DelegatingFunction(String text, Object firstArgument, Object secondArgument, long longArgument, int changed, int variant) {
      this.variant = variant;
      this.text = text;
      this.firstArgument = firstArgument;
      this.secondArgument = secondArgument;
      this.longArgument = longArgument;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArgument, Object flagsArgument) {
      switch (this.variant) {
         case 0: {
            Function0 action = (Function0)this.firstArgument;
            ComposeModifier modifier = (ComposeModifier)this.secondArgument;
            UiComposer composer = (UiComposer)composerArgument;
            ((Integer)flagsArgument).getClass();
            // Forces bit 0 on before ComposeBits.updateChangedFlags, so a captured changed of 6 is
            // passed as 7, while 7 stays 7.
            int flags = ComposeBits.updateChangedFlags(1 | this.changed);
            ActionComposables.actionItem(this.text, action, modifier, this.longArgument, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            // These casts throw ClassCastException if the captured arguments do not match the
            // variant.
            String first = (String)this.firstArgument;
            String second = (String)this.secondArgument;
            UiComposer composer = (UiComposer)composerArgument;
            ((Integer)flagsArgument).getClass();
            int flags = ComposeBits.updateChangedFlags(1 | this.changed);
            TextComposables.textItem(this.text, first, second, this.longArgument, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
