/*
 * Adds Hilt field injection to a game-list fragment. On attach it wraps the host context in a
 * ComponentContext, then fills a GameListHighlightFragment's fields from the generated component's
 * providers. getContext and onGetLayoutInflater hand out wrapped contexts, so inflated views see
 * the component. The injected flag makes injection run once, and the onAttach(Activity) overload
 * rejects attaching to a different activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.Preconditions;

import obg.android.gaming.gamelist.presentation.ui.fragment.GameListBaseFragment;
import obg.android.gaming.gamelist.presentation.ui.fragment.GameListHighlightFragment;
import obg.android.gaming.jackpot.imp.JackpotProvider;
import obg.android.platform.config.model.LocalConfigs;
import obg.android.platform.translations.models.Translations;

public abstract class BaseHiltFragment extends GameListBaseFragment {
    public ComponentContext hiltContext;
    public boolean hasHiltParent;
    public boolean injected;

    @Override
    public final void inject() {
        // Both onAttach overloads may run for one attach, and this flag keeps the fields from
        // being filled twice.
        if (!this.injected) {
            this.injected = true;
            GeneratedComponent hiltInjector = (GeneratedComponent) generatedComponent();
            // Any subclass that is not a GameListHighlightFragment fails here with a
            // ClassCastException.
            GameListHighlightFragment gameListHighlightFragment = (GameListHighlightFragment) this;
            FragmentComponentImpl gameListHighlightFragmentComponentImpl = (FragmentComponentImpl) hiltInjector;
            gameListHighlightFragment.navigator = (AppNavigator) gameListHighlightFragmentComponentImpl.activityComponent.navigatorProvider.get();
            SingletonComponentImpl appCoComponentImpl = gameListHighlightFragmentComponentImpl.singletonComponent;
            gameListHighlightFragment.analyticsTracker = (AnalyticsTracker) appCoComponentImpl.analyticsTrackerProvider.get();
            gameListHighlightFragment.localConfigs = (LocalConfigs) appCoComponentImpl.localConfigsProvider.get();
            gameListHighlightFragment.translations = (Translations) appCoComponentImpl.translationsProvider.get();
            gameListHighlightFragment.sessionStore = (SessionStore) appCoComponentImpl.sessionStoreProvider.get();
            // The jackpot provider is created directly, while every other field comes from a
            // component provider.
            gameListHighlightFragment.jackpotProvider = new JackpotProvider();
            gameListHighlightFragment.viewModelFactory = (ConfigProvider) appCoComponentImpl.configProviderProvider.get();
        }
    }

    /**
     * Creates the wrapper once and records at the same moment whether the base context has a
     * parent component context.
     */
    public final void ensureHiltContext() {
        if (this.hiltContext == null) {
            this.hiltContext = new ComponentContext(super.getContext(), this);
            this.hasHiltParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // ensureHiltContext runs before inject, so the wrapped context exists by the time fields
        // are filled.
        ensureHiltContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ComponentContext(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, so null is returned instead of building a
        // wrapper around nothing, unless a parent context was recorded.
        if (super.getContext() == null && !this.hasHiltParent) {
            return null;
        }
        ensureHiltContext();
        return this.hiltContext;
    }

    public BaseHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContext componentContext = this.hiltContext;
        // A non-null hiltContext that unwraps to a different activity means the fragment survived
        // into a new host, and the state check throws.
        Preconditions.checkState(componentContext == null || ComponentContextUnwrapper.unwrap(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        inject();
    }
}
