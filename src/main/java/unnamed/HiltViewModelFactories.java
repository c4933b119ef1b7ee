/*
 * The view-model factory of an injected fragment. The graph binds no @HiltViewModel classes, so,
 * as Hilt's factory does for a class it has no binding for, every view model comes from the
 * fragment's default factory.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class HiltViewModelFactories {
    private HiltViewModelFactories() {
    }

    public static ViewModelProvider.Factory createFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return delegateFactory;
    }
}
