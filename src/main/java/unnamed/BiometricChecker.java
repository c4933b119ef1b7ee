/*
 * Reports whether the device declares face or iris biometric hardware by asking PackageManager for
 * the matching system feature.
 */
package unnamed;

import android.content.pm.PackageManager;

public abstract class BiometricChecker {
    public static boolean hasFaceBiometrics(PackageManager packageManager) {
        return packageManager.hasSystemFeature("android.hardware.biometrics.face");
    }

    public static boolean hasIrisBiometrics(PackageManager packageManager) {
        return packageManager.hasSystemFeature("android.hardware.biometrics.iris");
    }
}
