/*
 * Immutable pair of non-null key and value strings. The constructor throws NullPointerException
 * for a null key before checking the value.
 */
package unnamed;

public final class StringPair {
   public final String key;
   public final String value;

   public StringPair(String key, String value) {
      if (key == null) {
         throw new NullPointerException();
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.key = key;
         this.value = value;
      }
   }
}
