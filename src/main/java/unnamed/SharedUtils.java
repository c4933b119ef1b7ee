/* Bouncy Castle's array helpers as the key classes call them. */
package unnamed;

import org.bouncycastle.util.Arrays;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static byte[] copy(byte[] bytes) {
        return Arrays.clone(bytes);
    }

    public static int hash(byte[] bytes) {
        return Arrays.hashCode(bytes);
    }
}
