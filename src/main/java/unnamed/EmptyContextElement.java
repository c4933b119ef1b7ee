/*
 * Singleton coroutine-context element whose scale factor is always 0.0. Its coroutine-context
 * operations all forward to CoroutineContext.Element.DefaultImpls, with this element as the receiver.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class EmptyContextElement implements androidx.compose.ui.MotionDurationScale {

   public static final EmptyContextElement INSTANCE = new EmptyContextElement();


   @Override
   public final float getScaleFactor() {
      // A constant zero, the same for every instance, since no state is read.
      return 0.0F;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
   }


   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.get(this, key);
   }


   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return CoroutineContext.Element.DefaultImpls.plus(this, context);
   }
}
