/*
 * Lifecycle observer that acts only on onStop, choosing its behaviour by kind. Kind 0 treats
 * target as a LogMonitor and, when the log_monitoring feature flag is on, launches a
 * LogMonitorFlush on the monitor's scope. Any other kind passes itself to the owner lifecycle's c
 * method and then runs target as a StopAction.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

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
                    CoroutineLaunch.launch(monitor.scope, null, null, new LogMonitorFlush(monitor, null), 3);
                }
                return;
            }
            default:
                owner.getLifecycle().c(this);
                ((StopAction) target).run();
                return;
        }
    }
}
