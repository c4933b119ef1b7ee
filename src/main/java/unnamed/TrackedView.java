/*
 * A view tracked by ViewTreeObserverCache, held weakly so the cache keeps no view alive.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class TrackedView {
    public final WeakReference viewRef;

    public TrackedView(View view) {
        this.viewRef = new WeakReference(view);
    }
}
