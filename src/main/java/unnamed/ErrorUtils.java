/*
 * Throws for a state the code never expects, as Kotlin's error() does: fail raises an
 * IllegalStateException with the given message.
 */
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
