/*
 * LRU cache of up to 250 TrackedView entries keyed by a long id. When an entry leaves the cache
 * without a replacement, it takes that id's pre-draw listener out of the ListenerRegistry and
 * unregisters it from the view's ViewTreeObserver.
 */
package unnamed;

import android.util.LruCache;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.ConcurrentHashMap;

public final class ViewTreeObserverCache extends LruCache {
    public final ListenerRegistry registry;

    public ViewTreeObserverCache(ListenerRegistry registry) {
        // The limit of 250 counts entries, because sizeOf isn't overridden and LruCache then sizes
        // each entry as one.
        super(250);
        this.registry = registry;
    }

    @Override // android.util.LruCache
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        long id = ((Number) key).longValue();
        TrackedView removed = (TrackedView) oldValue;
        TrackedView replacement = (TrackedView) newValue;
        removed.getClass();
        // A non-null newValue means put replaced the entry under the same id, so its listener
        // stays registered.
        if (replacement == null) {
            try {
                ViewTreeObserver.OnPreDrawListener onPreDrawListener = (ViewTreeObserver.OnPreDrawListener) ((ConcurrentHashMap) this.registry.listeners).remove(Long.valueOf(id));
                if (onPreDrawListener != null) {
                    View view = (View) removed.viewRef.get();
                    // If viewRef yields null, the listener is only dropped from the map and
                    // nothing is logged. Any Throwable in this cleanup is swallowed, so the cache
                    // operation that triggered it never fails here.
                    if (view != null) {
                        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                        if (viewTreeObserver != null) {
                            viewTreeObserver.removeOnPreDrawListener(onPreDrawListener);
                        }
                        ((DebugLogger) this.registry.logger).log("View listener replaced");
                    }
                }
            } catch (Throwable unused) {
            }
        }
    }
}
