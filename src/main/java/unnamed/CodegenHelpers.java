/*
 * Shared steps of generated code: float hash mixing and index messages.
 */
package unnamed;

public final class CodegenHelpers {
    private CodegenHelpers() {}

    // Adds the float's hash to the running value, then multiplies by the factor.
    public static int mixFloat(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    // Builds prefix + index + suffix.
    public static String indexMessage(int index, String prefix, String suffix) {
        return prefix + index + suffix;
    }
}
