/*
 * Holds the single shared SingletonMarker instance; it carries no state.
 */
package unnamed;

public final class SharedInstance implements SingletonMarker {

   public static final SharedInstance INSTANCE = new SharedInstance();
}
