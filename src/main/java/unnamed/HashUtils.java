/*
 * Steps of the hashCode that Kotlin data classes get: each field's hash is added to the running
 * result, which is then multiplied.
 */
package unnamed;

public final class HashUtils {
    private HashUtils() {}

    /** (hash + the long's hash) * multiplier. */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
