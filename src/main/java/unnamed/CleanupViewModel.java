/*
 * Holds a component and scope state; its only behaviour is in onCleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

// ViewModel that clears its component's retained lifecycle when cleared
public final class CleanupViewModel extends ViewModel {
    public final RetainedComponent provider;
    public final SavedStateHandleHolder scope;

    public CleanupViewModel(RetainedComponent provider, SavedStateHandleHolder scope) {
        this.provider = provider;
        this.scope = scope;
    }

    @Override
    public final void onCleared() {
        // Base cleanup runs first. Then the entry point is looked up for provider, and the
        // RetainedLifecycle from its lifecycle provider is cleared.
        super.onCleared();
        ((RetainedLifecycleImpl) ((RetainedComponent) (HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint) EntryPoints.get(this.provider, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint.class)).lifecycleProvider.get()).dispatchOnCleared();
    }
}
