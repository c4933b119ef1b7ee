/*
 * Only builds and discards a ProtectedSignalsManagerFutures companion when the class loads.
 */
package unnamed;

import androidx.privacysandbox.ads.adservices.java.signals.ProtectedSignalsManagerFutures;

public abstract class ProtectedSignalsManagerHolder {

    static {
        ProtectedSignalsManagerFutures.Companion companion = ProtectedSignalsManagerFutures.Companion;
    }
}
