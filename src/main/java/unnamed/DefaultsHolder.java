/*
 * Exposes the shared DefaultInstance and, when the class loads, also initializes DefaultMarker.
 */
package unnamed;

public abstract class DefaultsHolder {
   public static final DefaultInstance DEFAULT = DefaultInstance.INSTANCE;

   static {
      // Reading the field forces DefaultMarker to initialize with this class
      int marker = DefaultMarker.value;
   }
}
