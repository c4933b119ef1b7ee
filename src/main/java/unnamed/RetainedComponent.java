/*
 * The app's activity-retained component: it outlives an activity's configuration changes and holds
 * the retained lifecycle, made once, that CleanupViewModel clears when the activity is gone for good.
 */
package unnamed;

import javax.inject.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

public final class RetainedComponent implements ActivityRetainedComponent, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final Provider<ActivityRetainedLifecycle> lifecycleProvider = DoubleCheck.provider(RetainedLifecycleImpl::new);

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return this.lifecycleProvider.get();
    }
}
