/*
 * String joining that the decompiled string templates call.
 */
package unnamed;

public final class StringUtils {
    private StringUtils() {}

    /** Joins the three parts in order. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Joins prefix, first, middle, second and suffix in order. */
    public static String concat(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** Appends value and then the closing character, and returns the builder's text. */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
