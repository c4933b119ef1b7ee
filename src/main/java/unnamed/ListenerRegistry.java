/*
 * Holds the pre-draw listeners registered for tracked views, keyed by the view's long id, and the
 * logger that reports their removal (see ViewTreeObserverCache).
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ListenerRegistry {
    public final ConcurrentHashMap listeners = new ConcurrentHashMap();
    public final DebugLogger logger;

    public ListenerRegistry(DebugLogger logger) {
        this.logger = logger;
    }
}
