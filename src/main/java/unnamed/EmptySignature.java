/*
 * A shared signature that writes no bytes into a digest, so updating a MessageDigest with it
 * leaves that digest unchanged.
 */
package unnamed;

import java.security.MessageDigest;

public final class EmptySignature implements DigestUpdatable {
    public static final EmptySignature EMPTY = new EmptySignature();

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
