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

    /** Appends value and then the closing character, and returns the builder's text. */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
