/*
 * Base of the app's injected fragments: a Fragment with its content layout whose
 * generatedComponent() hands out this fragment's component, built once from the Application's
 * graph for the fragment and its activity. The Hilt bases wrap the context in a ComponentContext
 * and fill their fields from that component.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseFragment extends Fragment implements GeneratedComponentManager<Object> {
    private final Object componentLock = new Object();
    private volatile ComponentContextUnwrapper componentManager;

    public BaseFragment() {
        super();
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** Fills the injected fields of the screens built on this base from the app's graph. */
    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        ExploreSportsInjection.inject(this);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentContextUnwrapper(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
