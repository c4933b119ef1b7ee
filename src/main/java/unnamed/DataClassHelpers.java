/*
 * Shared steps of generated data class toString and hashCode.
 */
package unnamed;

public final class DataClassHelpers {
    private DataClassHelpers() {}

    // Appends the last float value and the closing character, then returns the built string.
    public static String appendFinal(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    // One step of the multiply-by-31 hash: adds the float's hash to the running value, then
    // multiplies by the factor.
    public static int hashStep(float value, int hash, int factor) {
        return CodegenHelpers.mixFloat(value, hash, factor);
    }
}
