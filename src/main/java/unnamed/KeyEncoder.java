/* The X.509 SubjectPublicKeyInfo of an EncodedPublicKey's parameters, built by Bouncy Castle. */
package unnamed;

import java.io.IOException;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;

public final class KeyEncoder {
    private KeyEncoder() {
    }

    public static SubjectPublicKeyInfo encode(PublicKeyHolder keyInfo) throws IOException {
        return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(keyInfo.params);
    }
}
