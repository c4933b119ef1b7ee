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

    /** Equality of two enum values that R8 unboxed into their codes (ordinal + 1, 0 for null). */
    public static boolean equalsOrdinal(int code, int other) {
        return code == other;
    }

    /** Hash of an unboxed, non-null enum value: its ordinal. */
    public static int hashOrdinal(int code) {
        return code - 1;
    }
}
