/*
 * Shared fragment base for three screens selected by kind: 0 is an ExploreSportsFragment, 1 a
 * MoreFragment and any other value a SelfExclusionFragment, as the casts in inject show. On attach
 * it lazily creates a ComponentContext around the base context and then injects the screen's
 * dependencies once. getContext returns that wrapper instead of the base context, and
 * onGetLayoutInflater binds the inflater to a new ComponentContext. Every override switches on
 * kind, but the branches differ only in which ensureComponentKind method runs and which fields
 * inject fills.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;

import obg.android.exen.more.presentation.ui.fragment.MoreFragment;
import obg.android.pam.selfexclusion.presentation.ui.SelfExclusionFragment;
import obg.android.platform.config.model.LocalConfigs;
import obg.android.platform.translations.models.Translations;
import obg.android.sb.explore.presentation.ui.ExploreSportsFragment;

public abstract class InjectableFragment2 extends BaseFragment {
    /**
     * Fixed at construction. A subclass must pass the value that matches its own type, or inject
     * fails with ClassCastException.
     */
    public final int kind;
    /**
     * Null until the first ensureComponentKind call and never reset here. The onAttach(Activity)
     * check compares against it.
     */
    public ComponentContext componentManager;
    /**
     * Set from FragmentGetContextFix when the wrapper is created. When true, getContext keeps
     * returning the wrapper even after the base context becomes null.
     */
    public boolean disableGetContext;
    /**
     * Guards inject, so both onAttach overloads can call it while the fields are filled only once.
     */
    public boolean injected;

    public InjectableFragment2(int kind) {
        // The value passed to BaseFragment depends on kind: 1 gives 0, 2 gives 2131624126, and
        // every other kind gives 2131624082.
        super(kind == 1 ? 0 : kind == 2 ? 2131624126 : 2131624082);
        this.kind = kind;
        this.disableGetContext = false;
        this.injected = false;
    }

    @Override
    public final Context getContext() {
        return switch (this.kind) {
            case 0 -> {
                // Returns null while there is no base context, unless disableGetContext was set.
                // Example: with the flag true and super.getContext() now null, the existing
                // wrapper is still returned, because ensureComponentKind0 finds it already set.
                if (super.getContext() == null && !this.disableGetContext) {
                    yield null;
                }
                ensureComponentKind0();
                yield this.componentManager;
            }
            case 1 -> {
                if (super.getContext() == null && !this.disableGetContext) {
                    yield null;
                }
                ensureComponentKind1();
                yield this.componentManager;
            }
            default -> {
                if (super.getContext() == null && !this.disableGetContext) {
                    yield null;
                }
                ensureComponentKind2();
                yield this.componentManager;
            }
        };
    }

    @Override
    public final void onAttach(Activity activity) {
        switch (this.kind) {
            case 0 -> {
                super.onAttach(activity);
                ComponentContext componentContextWrapper = this.componentManager;
                // A repeat attach is accepted only when no wrapper exists yet or the existing one
                // unwraps to this same activity; the result goes to Preconditions.checkState with the
                // message.
                boolean z = componentContextWrapper == null || ComponentContextUnwrapper.unwrap(componentContextWrapper) == activity;
                Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentKind0();
                inject();
            }
            case 1 -> {
                super.onAttach(activity);
                ComponentContext componentContextWrapper = this.componentManager;
                boolean z = componentContextWrapper == null || ComponentContextUnwrapper.unwrap(componentContextWrapper) == activity;
                Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentKind1();
                inject();
            }
            default -> {
                super.onAttach(activity);
                ComponentContext componentContextWrapper = this.componentManager;
                boolean z = componentContextWrapper == null || ComponentContextUnwrapper.unwrap(componentContextWrapper) == activity;
                Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentKind2();
                inject();
            }
        }
    }

    /**
     * Unlike the Activity overload, this one does not compare the new context with an existing
     * wrapper before injecting.
     */
    @Override
    public final void onAttach(Context context) {
        switch (this.kind) {
            case 0 -> {
                super.onAttach(context);
                ensureComponentKind0();
                inject();
            }
            case 1 -> {
                super.onAttach(context);
                ensureComponentKind1();
                inject();
            }
            default -> {
                super.onAttach(context);
                ensureComponentKind2();
                inject();
            }
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return switch (this.kind) {
            case 0 -> {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                // cloneInContext returns an inflater bound to a fresh ComponentContext built from
                // the base inflater and this fragment; the cached componentManager is not used
                // here.
                yield inflater.cloneInContext(new ComponentContext(inflater, this));
            }
            case 1 -> {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                yield inflater.cloneInContext(new ComponentContext(inflater, this));
            }
            default -> {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                yield inflater.cloneInContext(new ComponentContext(inflater, this));
            }
        };
    }

    public final void inject() {
        switch (this.kind) {
            case 0 -> {
                if (!this.injected) {
                    this.injected = true;
                    ExploreSportsFragment exploreSportsFragment = (ExploreSportsFragment) this;
                    // generatedComponent must return a FragmentComponentImpl that implements this
                    // injector. The tracker comes from its activity component and the remaining
                    // fields from its singleton component.
                    GeneratedComponent injector = (GeneratedComponent) generatedComponent();
                    FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) injector;
                    exploreSportsFragment.analyticsTracker = (Navigator) fragmentComponent.activityComponent.navigatorProvider.get();
                    SingletonComponentImpl singletonComponent = fragmentComponent.singletonComponent;
                    exploreSportsFragment.navigationRouter = (NavigationRouter) singletonComponent.navigationRouterProvider.get();
                    exploreSportsFragment.translations = (Translations) singletonComponent.translationsProvider.get();
                }
            }
            case 1 -> {
                if (!this.injected) {
                    this.injected = true;
                    MoreFragment moreFragment = (MoreFragment) this;
                    GeneratedComponent injector = (GeneratedComponent) generatedComponent();
                    FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) injector;
                    moreFragment.analyticsTracker = (Navigator) fragmentComponent.activityComponent.navigatorProvider.get();
                    moreFragment.navigationRouter = (NavigationRouter) fragmentComponent.singletonComponent.navigationRouterProvider.get();
                }
            }
            default -> {
                if (!this.injected) {
                    this.injected = true;
                    // The self-exclusion screen receives the tracker, translations, config
                    // provider and navigation router, all from the shared component graph.
                    SelfExclusionFragment selfExclusionFragment = (SelfExclusionFragment) this;
                    GeneratedComponent injector = (GeneratedComponent) generatedComponent();
                    FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) injector;
                    selfExclusionFragment.analyticsTracker = (Navigator) fragmentComponent.activityComponent.navigatorProvider.get();
                    SingletonComponentImpl singletonComponent = fragmentComponent.singletonComponent;
                    selfExclusionFragment.translations = (Translations) singletonComponent.translationsProvider.get();
                    LocalConfigs localConfigs = (LocalConfigs) singletonComponent.localConfigsProvider.get();
                    selfExclusionFragment.configProvider = (ConfigProvider) singletonComponent.configProviderProvider.get();
                    selfExclusionFragment.navigationRouter = (NavigationRouter) singletonComponent.navigationRouterProvider.get();
                }
            }
        }
    }

    public void ensureComponentKind0() {
        if (this.componentManager == null) {
            // Both the wrapper and the flag come from super.getContext() at first use. Later calls
            // leave them unchanged even if the base context changes.
            this.componentManager = new ComponentContext(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void ensureComponentKind1() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentContext(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void ensureComponentKind2() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentContext(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
