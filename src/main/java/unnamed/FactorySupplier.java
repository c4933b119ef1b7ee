/*
 * Returns a value chosen by kind: a random ID string for 0, a new DefaultFactoryHolder for 1, and
 * for 2 a media3 builder class looked up by name, or null after logging when the lookup fails; any
 * other kind throws IllegalStateException.
 */
package unnamed;

import android.util.Base64;

public final class FactorySupplier implements ValueSupplier {
    public final int kind;

    public FactorySupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // 12 random bytes, URL-safe Base64 without line wrapping
                byte[] bytes = new byte[12];
                IdSource.random.nextBytes(bytes);
                // 12 bytes encode to exactly 16 characters, with no padding.
                return Base64.encodeToString(bytes, 10);
            case 1:
                return new DefaultFactoryHolder();
            case 2:
                Class builderClass = null;
                try {
                    builderClass = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                } catch (Exception e) {
                    ErrorLog.warn(e);
                }
                return builderClass;
            default:
                throw new IllegalStateException();
        }
    }
}
