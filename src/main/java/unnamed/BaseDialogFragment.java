/*
 * Base of the app's injected dialog fragments: a DialogFragment with its content layout whose
 * generatedComponent() hands out this fragment's component from the Application's graph, as
 * BaseFragment does for plain fragments.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseDialogFragment extends TemplateDialogFragment implements GeneratedComponentManager<Object> {
    private final Object componentLock = new Object();
    private volatile ComponentContextUnwrapper componentManager;

    public BaseDialogFragment() {
        super();
    }

    /** Fills the injected fields of the dialogs built on this base from the app's graph. */
    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        ExploreSportsInjection.inject(this);
    }

    public BaseDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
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
