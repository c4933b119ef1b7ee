/*
 * Holds one shared ZeroKey constant built with 0, created once when the class initialises.
 */
package unnamed;

public abstract class ZeroValues {
   public static final ZeroKey ZERO = new ZeroKey(0);
}
