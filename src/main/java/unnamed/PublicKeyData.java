/*
 * The key parameters behind an X509PublicKey: Bouncy Castle's public key parameters, the key's
 * encoded bytes and its parameter set.
 */
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public final class PublicKeyData {
    public final AsymmetricKeyParameter params;
    public final byte[] keyBytes;
    public final KeyParameterSpec keyInfo;

    public PublicKeyData(AsymmetricKeyParameter params, byte[] keyBytes, String parameterSetName) {
        this.params = params;
        this.keyBytes = keyBytes;
        this.keyInfo = new KeyParameterSpec(parameterSetName);
    }
}
