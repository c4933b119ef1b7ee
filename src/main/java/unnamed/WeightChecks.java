/*
 * The argument check that a weight modifier runs: a weight must be greater than zero.
 */
package unnamed;

public final class WeightChecks {
    private WeightChecks() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
