/*
 * A fragment's component manager: generatedComponent() builds the fragment's component once, from
 * the Application's singleton graph and the activity component that graph keeps for the
 * fragment's activity. unwrap walks a wrapped context back to its activity, which the bases
 * compare on a second attach.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public final class ComponentContextUnwrapper implements GeneratedComponentManager<Object> {
    private final Fragment fragment;
    private volatile Object component;
    private final Object componentLock = new Object();

    public ComponentContextUnwrapper(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    Preconditions.checkNotNull(this.fragment.getHost(), "Hilt Fragments must be attached before creating the component.");
                    Activity activity = this.fragment.requireActivity();
                    SingletonComponentImpl singletonComponent = SingletonComponentImpl.of(activity);
                    this.component = new FragmentComponentImpl(singletonComponent, singletonComponent.activityComponent(activity), this.fragment);
                }
            }
        }
        return this.component;
    }

    public static Context unwrap(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
