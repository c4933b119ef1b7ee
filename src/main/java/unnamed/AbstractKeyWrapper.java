/*
 * A base for Bouncy Castle asymmetric key parameters that also carry EC domain parameters; the
 * boolean passed to the superclass marks a private key.
 */
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.ECDomainParameters;

public abstract class AbstractKeyWrapper extends AsymmetricKeyParameter {

    public final ECDomainParameters params;

    public AbstractKeyWrapper(boolean isPrivate, ECDomainParameters params) {
        super(isPrivate);
        this.params = params;
    }
}
