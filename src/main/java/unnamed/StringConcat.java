/*
 * String joining that the decompiled string templates and toString methods call.
 */
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    /** Joins the three parts in order. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Joins the two parts in order. */
    public static String join(String first, String second) {
        return first + second;
    }

    /** The value between prefix and suffix, as "prefix" + value + "suffix". */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A builder holding the five parts in order, for the caller to go on appending. */
    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
