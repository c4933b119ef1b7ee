/*
 * PublicKey reporting X.509 format, whose equality and hash both use the bytes of keyData.keyBytes
 * and whose encoded form is built from keyData.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class X509PublicKey implements PublicKey, Key {

    public transient PublicKeyData keyData;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof X509PublicKey) {
            X509PublicKey x509key = (X509PublicKey) o;
            // Equality depends only on keyData.keyBytes as converted by ByteArrays.toBytes, the
            // same bytes hashCode uses.
            return Arrays.equals(ByteArrays.toBytes(this.keyData.keyBytes), ByteArrays.toBytes(x509key.keyData.keyBytes));
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return AlgorithmNames.nameOf(this.keyData.keyInfo.algorithm);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // Returns null if building or encoding the key info throws IOException.
            return PublicKeyInfos.create(this.keyData).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hash(ByteArrays.toBytes(this.keyData.keyBytes));
    }
}
