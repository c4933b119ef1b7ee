/*
 * Abstract fragment base that serves three concrete fragments, chosen by the theme argument: 0 for
 * ExploreCasinoFragment, 1 for MessagesFragment and anything else for
 * SelfAssessmentResultFragment. On attach it lazily wraps the host context in a ComponentContext,
 * then injects the subclass's fields once from the fragment component. getContext hands out that
 * wrapper instead of the raw context, and onGetLayoutInflater clones the inflater around a new
 * ComponentContext. Every cast in inject assumes this object is the subclass matching theme; a
 * mismatch throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;

import obg.android.exen.messages.presentation.ui.MessagesFragment;
import obg.android.gaming.explore.casino.presentation.ui.ExploreCasinoFragment;
import obg.android.pam.selfassessment.presentation.ui.SelfAssessmentResultFragment;
import obg.android.platform.analytics.domain.model.Analytics;
import obg.android.platform.translations.models.Translations;

public abstract class InjectableFragment extends BaseFragment {
    /**
     * Built by the ensure methods on first need and reused afterwards; it stays null until an
     * attach or a getContext call occurs with a host present.
     */
    public ComponentContext componentContext;
    /**
     * Keeps inject to a single run even when onAttach fires more than once.
     */
    public boolean injected;
    /**
     * Drives both which subclass cast inject and onAttach use and the value passed to
     * BaseFragment.
     */
    public final int theme;
    /**
     * When true, getContext keeps returning the wrapper even after super.getContext() is null.
     */
    public boolean useStrictContext;

    public InjectableFragment(int theme) {
        // theme 1 passes 0, theme 2 passes one fixed value, and every other theme passes another;
        // inject treats 2 like any value other than 0 and 1.
        super(theme == 1 ? 0 : theme == 2 ? 2131624125 : 2131624081);
        this.theme = theme;
        this.useStrictContext = false;
        this.injected = false;
    }

    // Fills the concrete fragment's dependencies from the generated component, only once.
    public final void inject() {
        // Each branch checks injected, casts generatedComponent() and copies
        // provider values from the activity and singleton components into the subclass fields.
        int i = this.theme;
        if (i == 0) {
            if (!this.injected) {
                this.injected = true;
                GeneratedComponent injector = (GeneratedComponent) generatedComponent();
                ExploreCasinoFragment fragment = (ExploreCasinoFragment) this;
                FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) injector;
                fragment.activityDependency = (Navigator) fragmentComponent.activityComponent.navigatorProvider.get();
                SingletonComponentImpl singletonComponent = fragmentComponent.singletonComponent;
                fragment.translations = (Translations) singletonComponent.translationsProvider.get();
                fragment.casinoDependency = (CasinoDependency) singletonComponent.casinoDependencyProvider.get();
                fragment.exploreDependency = (ExploreDependency) singletonComponent.exploreDependencyProvider.get();
                fragment.sharedDependency = (SharedDependency) singletonComponent.sharedDependencyProvider.get();
            }
        } else if (i == 1) {
            if (!this.injected) {
                this.injected = true;
                GeneratedComponent injector = (GeneratedComponent) generatedComponent();
                ((MessagesFragment) this).activityDependency = (Navigator) ((FragmentComponentImpl) injector).activityComponent.navigatorProvider.get();
            }
        } else {
            if (!this.injected) {
                this.injected = true;
                GeneratedComponent injector = (GeneratedComponent) generatedComponent();
                SelfAssessmentResultFragment fragment = (SelfAssessmentResultFragment) this;
                FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) injector;
                fragment.activityDependency = (Navigator) fragmentComponent.activityComponent.navigatorProvider.get();
                SingletonComponentImpl singletonComponent = fragmentComponent.singletonComponent;
                fragment.analytics = (Analytics) singletonComponent.analyticsProvider.get();
                fragment.translations = (Translations) singletonComponent.translationsProvider.get();
                fragment.sharedDependency = (SharedDependency) singletonComponent.sharedDependencyProvider.get();
            }
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper must unwrap to this same activity; otherwise checkState fails with
        // the given message.
        Preconditions.checkState(this.componentContext == null || ComponentContextUnwrapper.unwrap(this.componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is always created before inject. The three ensure methods share one body, so
        // the branch only chooses which one is called.
        int i = this.theme;
        if (i == 0) {
            ensureComponentManagerFromParent();
            inject();
            return;
        }
        if (i == 1) {
            ensureComponentManagerFromRoot();
            inject();
        } else {
            ensureComponentManagerDefault();
            inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a ComponentContext tied to this fragment as
        // their context.
        return inflater.cloneInContext(new ComponentContext(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this one performs no check against reattaching to a
        // different activity.
        int i = this.theme;
        if (i == 0) {
            super.onAttach(context);
            ensureComponentManagerFromParent();
            inject();
        } else if (i == 1) {
            super.onAttach(context);
            ensureComponentManagerFromRoot();
            inject();
        } else {
            super.onAttach(context);
            ensureComponentManagerDefault();
            inject();
        }
    }

    @Override
    public final Context getContext() {
        int i = this.theme;
        if (i == 0) {
            // Returns null only when there is no host context and the wrapper was not built from a
            // fragment context; otherwise it ensures the wrapper exists and returns it.
            if (super.getContext() != null || this.useStrictContext) {
                ensureComponentManagerFromParent();
                return this.componentContext;
            }
            return null;
        }
        if (i == 1) {
            if (super.getContext() != null || this.useStrictContext) {
                ensureComponentManagerFromRoot();
                return this.componentContext;
            }
            return null;
        }
        if (super.getContext() != null || this.useStrictContext) {
            ensureComponentManagerDefault();
            return this.componentContext;
        }
        return null;
    }

    public void ensureComponentManagerDefault() {
        // Does nothing once a wrapper exists, so useStrictContext reflects only the context
        // present at first creation.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContext(super.getContext(), this);
            this.useStrictContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void ensureComponentManagerFromRoot() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContext(super.getContext(), this);
            this.useStrictContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void ensureComponentManagerFromParent() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContext(super.getContext(), this);
            this.useStrictContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
