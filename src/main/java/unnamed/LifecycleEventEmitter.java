/*
 * Lifecycle observer that forwards onPause as w00.a and onResume as x00.a into events, calling the
 * default handlers first; eventsView refers to the same events object.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEventEmitter implements DefaultLifecycleObserver {
    public final mmf events = nmf.b(1, 0, null, 6);
    public final mmf eventsView = this.events;

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
        this.events.a(w00.a);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
        this.events.a(x00.a);
    }
}
