/*
 * PrivateKey whose identity comes from keyParams: equality and hash both use the bytes of
 * keyParams.algorithmId, and getEncoded builds PKCS#8 key info from keyParams plus the algorithmId
 * set.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class PrivateKeyWrapper implements PrivateKey, Key {
    public transient org.bouncycastle.asn1.ASN1Set algorithmId;
    public transient PrivateKeyParams keyParams;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PrivateKeyWrapper) {
            PrivateKeyWrapper victim = (PrivateKeyWrapper) o;
            // Two wrappers are equal when ByteArrays.toBytes gives equal arrays for their
            // keyParams.algorithmId.
            return Arrays.equals(ByteArrays.toBytes(this.keyParams.algorithmId), ByteArrays.toBytes(victim.keyParams.algorithmId));
        }
        return false;
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        return AlgorithmNames.nameOf(((KeyParameterSpec) this.keyParams.parameters).algorithm);
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        try {
            // An IOException while encoding yields null rather than a thrown exception.
            return PrivateKeyInfos.create(this.keyParams, this.algorithmId).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override // java.security.Key
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        // Hashes the same bytes that equals compares, so equal keys share a hash code.
        return ByteArrays.hash(ByteArrays.toBytes(this.keyParams.algorithmId));
    }
}
