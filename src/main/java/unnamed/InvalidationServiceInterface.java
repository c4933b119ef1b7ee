/*
 * Binder interface whose DESCRIPTOR is computed at class load by turning each '$' into '.'.
 */
package unnamed;

import android.os.IInterface;

public interface InvalidationServiceInterface extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
}
