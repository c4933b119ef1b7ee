/*
 * Holds a WrappedValue; constructing it with null throws NullPointerException from getClass().
 */
package unnamed;

public final class NonNullWrapper implements Wrapper {

   public final WrappedValue wrapped;


   public NonNullWrapper(WrappedValue wrapped) {
      wrapped.getClass();
      this.wrapped = wrapped;
   }
}
