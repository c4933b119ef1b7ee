/*
 * The key parameters behind a PrivateKeyWrapper: Bouncy Castle's private key parameters, the
 * key's encoded bytes (algorithmId) and its parameter set.
 */
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public final class PrivateKeyParams {
    public final AsymmetricKeyParameter params;
    public final byte[] algorithmId;
    public final Object parameters;

    public PrivateKeyParams(AsymmetricKeyParameter params, byte[] encoded, String parameterSetName) {
        this.params = params;
        this.algorithmId = encoded;
        this.parameters = new KeyParameterSpec(parameterSetName);
    }
}
