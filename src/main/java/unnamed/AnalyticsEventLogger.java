/*
 * Passes analytics events to the measurement SDK after checks, and registers at most one listener
 * per origin. logEvent drops any event whose origin, parameters or name fail validation. It also
 * adds an "_r" value of 1 to "_ae" events that come from the "clx" origin. getOrCreateListener
 * builds a listener only for the "fiam" and "clx" origins and stores it under that origin in a
 * concurrent map shared across calls.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsEventLogger implements AnalyticsEventSink {
    public static volatile AnalyticsEventLogger instance;
    public final AppMeasurementSdk sdk;
    public final ConcurrentHashMap listeners;

    public AnalyticsEventLogger(AppMeasurementSdk sdk) {
        Preconditions.checkNotNull(sdk);
        this.sdk = sdk;
        this.listeners = new ConcurrentHashMap();
    }

    public final void logEvent(String origin, String name, Bundle bundle) {
        if (EventValidator.isValidOrigin(origin) && EventValidator.isValidParam(bundle, name)
                && EventValidator.isValidEvent(origin, name, bundle)) {
            if ("clx".equals(origin) && "_ae".equals(name)) {
                bundle.putLong("_r", 1L);
            }
            this.sdk.logEvent(origin, name, bundle);
        }
    }

    /**
     * Returns null for an invalid origin, for an origin that already has a stored listener, or for
     * any origin other than the two supported ones.
     */
    public final ListenerHandle getOrCreateListener(String origin, LinkKeyCallback callback) {
        Object listener;
        Preconditions.checkNotNull(callback);
        if (EventValidator.isValidOrigin(origin)) {
            // An existing non-null entry blocks registration, so a second caller for the same
            // origin never replaces the first listener.
            if (!origin.isEmpty() && this.listeners.containsKey(origin)) {
                if (this.listeners.get(origin) != null) {
                    return null;
                }
            }
            if ("fiam".equals(origin)) {
                listener = new FiamListener(this.sdk, callback);
            } else {
                listener = "clx".equals(origin) ? new CrashListener(this.sdk, callback) : null;
            }
            if (listener != null) {
                this.listeners.put(origin, listener);
                return new ListenerHandle(13);
            }
        }
        return null;
    }
}
