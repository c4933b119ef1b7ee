/*
 * Shared source of random bytes for generated ids.
 */
package unnamed;

import java.security.SecureRandom;

public final class IdSource {
    public static final SecureRandom random = new SecureRandom();

    private IdSource() {
    }
}
