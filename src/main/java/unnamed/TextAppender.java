/*
 * Appends the parts of a generated toString to its builder, in order.
 */
package unnamed;

public final class TextAppender {
    private TextAppender() {
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
