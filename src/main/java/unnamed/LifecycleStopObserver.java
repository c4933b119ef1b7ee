/*
 * Lifecycle observer that acts only on onStop, choosing its behaviour by kind. Kind 0 treats
 * target as a LogMonitor and, when the log_monitoring feature flag is on, launches a
 * LogMonitorFlush on the monitor's scope. Any other kind removes itself from the owner's lifecycle
 * and then runs target as a Runnable.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LifecycleStopObserver implements DefaultLifecycleObserver {
    public final int kind;
    public final Object target;

    public LifecycleStopObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                DefaultLifecycleObserver.super.onStop(owner);
                LogMonitor monitor = (LogMonitor) target;
                if (FeatureFlags.isEnabled(ConfigRegistry.companion.getInstance(), "log_monitoring")) {
                    BuildersKt.launch(monitor.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogMonitorFlush(monitor, null));
                }
                return;
            }
            default:
                owner.getLifecycle().removeObserver(this);
                ((Runnable) target).run();
                return;
        }
    }
}
