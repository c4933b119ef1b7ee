/*
 * The key parameters behind an EncodedPublicKey: Bouncy Castle's public key parameters, the key's
 * encoded bytes and its parameter set's name.
 */
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public final class PublicKeyHolder {
    public final AsymmetricKeyParameter params;
    public final byte[] bytes;
    public final Object algorithm;

    public PublicKeyHolder(AsymmetricKeyParameter params, byte[] bytes, String parameterSetName) {
        this.params = params;
        this.bytes = bytes;
        this.algorithm = new AlgorithmHolder(parameterSetName);
    }
}
