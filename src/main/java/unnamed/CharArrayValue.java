/*
 * Holds a char array, unchanged, for its subclasses (CharArrayString).
 */
package unnamed;

public class CharArrayValue {
    public final char[] chars;

    public CharArrayValue(char[] chars) {
        this.chars = chars;
    }
}
