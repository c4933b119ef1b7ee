/* Stand-in for Bouncy Castle's Strings as the copied DER string loads it: its line separator. */
package unnamed;

import org.bouncycastle.util.Strings;

public final class nog {
    public static final String a = Strings.lineSeparator();

    private nog() {
    }
}
