/*
 * Gives a fragment Hilt-style injection: on attach it wraps the host context in a ComponentContext
 * and then pulls dependencies from the generated component into the fragment. getContext and the
 * layout inflater both expose the wrapped context, so lookups and inflated views go through it.
 * The injected flag and the contextWrapper null check stop work from repeating when either
 * onAttach overload runs, or when both run.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;

import obg.android.casino.presentation.ui.authentication.login.appreview.AppReviewLoginFragment;
import obg.android.platform.config.model.LocalConfigs;
import obg.android.platform.translations.models.Translations;

public abstract class HiltInjectableFragment extends BaseFragment {
    public ComponentContext contextWrapper;
    public boolean hasBaseContext;
    public boolean injected;

    public HiltInjectableFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    /**
     * Runs at most once per instance because the flag is set before any lookup. The login handler,
     * translations and analytics come from the singleton component, and the navigator comes from
     * the activity component.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            GeneratedComponent injector = (GeneratedComponent) generatedComponent();
            AppReviewLoginFragment fragment = (AppReviewLoginFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            SingletonComponentImpl singletonComponent = component.singletonComponent;
            fragment.loginHandler = (LoginHandler) singletonComponent.loginHandlerProvider.get();
            LocalConfigs configs = (LocalConfigs) singletonComponent.localConfigsProvider.get();
            fragment.translations = (Translations) singletonComponent.translationsProvider.get();
            fragment.navigator = (Navigator) component.activityComponent.navigatorProvider.get();
            fragment.loginAnalytics = (LoginAnalytics) singletonComponent.loginAnalyticsProvider.get();
        }
    }

    /**
     * Builds the wrapper only once. hasBaseContext records whether the getContext fix is disabled
     * for the parent context, and getContext reads it after detachment.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context parentContext = super.getContext();
            contextWrapper = new ComponentContext(parentContext, this);
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context, this returns null unless hasBaseContext is set; in that case the
        // existing wrapper is returned.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContext wrapper = contextWrapper;
        // A first attach, with a null wrapper, always passes; a later attach to a different
        // activity fails, because the wrapper still refers to the first one.
        Preconditions.checkState(wrapper == null || ComponentContextUnwrapper.unwrap(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a ComponentContext, so views inflated for this fragment see
        // the component-aware context.
        return inflater.cloneInContext(new ComponentContext(inflater, this));
    }
}
