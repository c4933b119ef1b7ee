/* The PKCS#8 PrivateKeyInfo of a PrivateKeyWrapper's parameters and attributes, built by Bouncy Castle. */
package unnamed;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory;

public final class PrivateKeyInfos {
    private PrivateKeyInfos() {
    }

    public static PrivateKeyInfo create(PrivateKeyParams keyParams, ASN1Set attributes) throws IOException {
        return PrivateKeyInfoFactory.createPrivateKeyInfo(keyParams.params, attributes);
    }
}
