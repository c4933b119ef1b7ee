/*
 * Holds a component and scope state; its only behaviour is in onCleared.
 */
package unnamed;

// ViewModel that clears its component's retained lifecycle when cleared
public final class CleanupViewModel extends ClearableViewModel {
    public final RetainedComponent provider;
    public final ViewModelScopeState scope;

    public CleanupViewModel(RetainedComponent provider, ViewModelScopeState scope) {
        this.provider = provider;
        this.scope = scope;
    }

    @Override
    public final void onCleared() {
        // Base cleanup runs first. Then the entry point is looked up for provider, and the
        // RetainedLifecycle from its lifecycle provider is cleared.
        super.onCleared();
        ((RetainedLifecycle) ((RetainedComponent) (RetainedLifecycleEntryPoint) EntryPointLookup.get(RetainedLifecycleEntryPoint.class, this.provider)).lifecycleProvider.get()).clear();
    }
}
