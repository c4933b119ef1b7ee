/*
 * Error told by a key and a message, both kept as given.
 */
package unnamed;

public abstract class KeyedError {
    public final String key;
    public final String message;

    public KeyedError(String key, String message) {
        this.key = key;
        this.message = message;
    }
}
