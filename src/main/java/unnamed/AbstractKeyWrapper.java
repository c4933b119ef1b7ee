/*
 * A base for Bouncy Castle asymmetric key parameters that also carry KeyDomainParameters; the
 * boolean passed to the superclass marks a private key.
 */
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public abstract class AbstractKeyWrapper extends AsymmetricKeyParameter {

    public final KeyDomainParameters params;

    public AbstractKeyWrapper(boolean isPrivate, KeyDomainParameters params) {
        super(isPrivate);
        this.params = params;
    }
}
