/*
 * Contract for values that feed themselves into a MessageDigest and define equals and hashCode by
 * value. A shared UTF-8 charset is provided.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface DigestUpdatable {
    public static final Charset CHARSET_UTF8 = Charset.forName("UTF-8");

    @Override // java.lang.Object
    boolean equals(Object obj);

    @Override // java.lang.Object
    int hashCode();

    void updateDigest(MessageDigest messageDigest);
}
