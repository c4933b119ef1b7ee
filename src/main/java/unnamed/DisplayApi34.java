/*
 * Context calls of API 34 (Android 14) that MatchRowComposables.applicationContextForConfig uses:
 * the virtual device a context is associated with, and a context for another device.
 */
package unnamed;

import android.content.Context;

public final class DisplayApi34 {
    private DisplayApi34() {}

    public static int getDisplayId(Context context) {
        return context.getDeviceId();
    }

    public static Context createDisplayContext(int deviceId, Context context) {
        return context.createDeviceContext(deviceId);
    }
}
