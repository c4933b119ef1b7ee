/*
 * Small helpers shared by many callers.
 */
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    // The prefix followed by the value's string form, e.g. "FileDescriptor is null for: " + uri.
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }
}
