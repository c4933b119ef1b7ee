/*
 * Shared helpers that the code calls from many places.
 */
package unnamed;

public final class ProtoFieldSpecBuilder {
    private ProtoFieldSpecBuilder() {
    }

    // Appends value then suffix to builder and returns the whole string.
    public static String append(String value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    // Appends the last value then the closing suffix to builder and returns the finished string.
    public static String finish(String value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
