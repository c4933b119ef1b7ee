/*
 * Singleton coroutine-context element whose scale factor is always 0.0. Its coroutine-context
 * operations all forward to helpers in kotlin.coroutines.e, with this element as the receiver.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class EmptyContextElement implements DurationScaleElement {

   public static final EmptyContextElement INSTANCE = new EmptyContextElement();


   @Override
   public final float getScaleFactor() {
      // A constant zero, the same for every instance, since no state is read.
      return 0.0F;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return kotlin.coroutines.e.a(this, initial, operation);
   }


   @Override
   public final CoroutineContext.Element get(kotlin.coroutines.f key) {
      return kotlin.coroutines.e.b(this, key);
   }


   @Override
   public final CoroutineContext minusKey(kotlin.coroutines.f key) {
      return kotlin.coroutines.e.c(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return kotlin.coroutines.e.d(this, context);
   }
}
