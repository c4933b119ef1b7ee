/*
 * Wraps a char array by passing it unchanged to CharArrayValue.
 */
package unnamed;

public final class CharArrayString extends CharArrayValue {
   public CharArrayString(char[] chars) {
      super(chars);
   }
}
