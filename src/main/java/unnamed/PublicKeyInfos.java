/* The X.509 SubjectPublicKeyInfo of an X509PublicKey's parameters, built by Bouncy Castle. */
package unnamed;

import java.io.IOException;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;

public final class PublicKeyInfos {
    private PublicKeyInfos() {
    }

    public static SubjectPublicKeyInfo create(PublicKeyData keyData) throws IOException {
        return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(keyData.params);
    }
}
