/*
 * Checks that an end index does not exceed a size, and otherwise throws an error whose message
 * includes both numbers.
 */
package unnamed;

public class IndexChecks {
    public IndexChecks() {}

    public static final void checkToIndex(
            int toIndex,
            int size
    ) {
        // toIndex equal to size passes; for example, 5 and 5 is fine, while 6 and 5 throws.
        if (toIndex <= size) {
        } else {
            ErrorUtils.fail(StringUtils.concat(toIndex, size, "toIndex (", ") is greater than size (", ")."));
        }
    }

    public IndexChecks(int i) {}
}
