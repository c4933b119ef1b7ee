/*
 * A PublicKey whose identity is the byte content held in `keyInfo`. Equality and hash are computed
 * on copies of `keyInfo.bytes`, so two instances with the same bytes are equal. The algorithm name
 * is looked up from the key's algorithm value. The encoding is produced by `KeyEncoder`. The
 * format is always reported as X.509.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class EncodedPublicKey implements PublicKey, Key {
    /**
     * No constructor sets this field, so it must be assigned before any method runs, or every
     * method except `getFormat` throws. Being transient, it is skipped by Java serialization.
     */
    public transient PublicKeyHolder keyInfo;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EncodedPublicKey) {
            EncodedPublicKey encodedPublicKey = (EncodedPublicKey) obj;
            return Arrays.equals(SharedUtils.copy(this.keyInfo.bytes), SharedUtils.copy(encodedPublicKey.keyInfo.bytes));
        }
        return false;
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        return AlgorithmNames.name(((AlgorithmHolder) this.keyInfo.algorithm).value);
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        try {
            // Returns null rather than throwing when encoding fails with an IOException.
            return KeyEncoder.encode(this.keyInfo).getEncoded();
        } catch (IOException unused) {
            return null;
        }
    }

    @Override // java.security.Key
    public final String getFormat() {
        return "X.509";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return SharedUtils.hash(SharedUtils.copy(this.keyInfo.bytes));
    }
}
