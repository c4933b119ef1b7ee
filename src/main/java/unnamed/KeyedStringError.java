/*
 * KeyedError subclass that passes both strings unchanged to its parent constructor.
 */
package unnamed;

public final class KeyedStringError extends KeyedError {
    public KeyedStringError(String str, String msg) {
        super(str, msg);
    }
}
