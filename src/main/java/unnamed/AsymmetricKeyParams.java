/*
 * Holds key bytes and their parameter set as a BouncyCastle non-private key. The constructor
 * passes false as the private flag and stores its own copy of the bytes.
 */
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public final class AsymmetricKeyParams extends AsymmetricKeyParameter {
   public final byte[] keyBytes;
   public final KeyParameterSet keyInfo;

   public AsymmetricKeyParams(KeyParameterSet keyInfo, byte[] keyBytes) {
      super(false);
      this.keyBytes = org.bouncycastle.util.Arrays.clone(keyBytes);
      this.keyInfo = keyInfo;
   }
}
