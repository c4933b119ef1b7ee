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

    /** A layout node's measure policy and locals (EventListKt's pagination box), under the name its Java line calls. */
    public static void updateNode(androidx.compose.ui.node.ComposeUiNode.Companion companion, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.layout.MeasurePolicy policy, androidx.compose.runtime.Composer nodeComposer,
            androidx.compose.runtime.CompositionLocalMap locals) {
        ComposeNodeHelper.applyPolicyAndLocals(companion, composer, policy, nodeComposer, locals);
    }
}
