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

    /** Consumers registered through MatchRowComposables' listener helpers, in registration order. */
    public final java.util.concurrent.CopyOnWriteArrayList<java.util.function.Consumer> consumers = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void addListener(java.util.function.Consumer listener) {
        consumers.add(listener);
    }

    /** Removes the first registered consumer equal to listener; true when one was registered. */
    public boolean removeListener(java.util.function.Consumer listener) {
        return consumers.remove(listener);
    }
}
