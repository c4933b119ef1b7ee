/* Bouncy Castle's JCA algorithm name of a parameter set: its name in upper case. */
package unnamed;

import org.bouncycastle.util.Strings;

public final class AlgorithmNames {
    private AlgorithmNames() {
    }

    public static String name(String parameterSetName) {
        return Strings.toUpperCase(parameterSetName);
    }

    public static String nameOf(String parameterSetName) {
        return name(parameterSetName);
    }
}
