/*
 * Shared Hilt-style base for two fragments chosen by variant. Variant 0 injects a
 * Pin2faResetConfirmNewCodeFragment with a navigator and translations, and any other variant
 * injects a TermsAndConditionsFragment with those two plus a terms dependency. On attach it wraps
 * the host context in a ComponentContext and then injects once. Each dependency comes from
 * provider fields on the fragment component and on its activity and singleton components.
 * getContext and the layout inflater hand out the wrapped context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;

import obg.android.pam.termsandconditions.presentation.ui.TermsAndConditionsFragment;
import obg.android.pam.twofactorauth.pincodetwofa.reset.presentation.ui.Pin2faResetConfirmNewCodeFragment;
import obg.android.platform.translations.models.Translations;

public abstract class HiltFragmentBase3 extends BaseFragment {
    /**
     * Wrapper around the host context; it is created lazily on first need and kept from then on.
     */
    public ComponentContext componentManager;
    /**
     * 0 selects the PIN reset injection and any other value selects the terms injection; only 1
     * also gets a layout resource in the constructor.
     */
    public final int variant;
    /**
     * Taken from the Hilt flag when the wrapper is built; true lets getContext return the wrapper
     * after the base context is gone.
     */
    public boolean contextReady;
    public boolean injected;

    public void ensureComponentManagerWithContext() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentContext(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentContext(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        switch (this.variant) {
            case 0:
                // Before attach, or after detach while contextReady is false, there is nothing to
                // wrap, so null is returned.
                if (super.getContext() == null && !this.contextReady) {
                    return null;
                }
                ensureComponentManager();
                return this.componentManager;
            default:
                if (super.getContext() == null && !this.contextReady) {
                    return null;
                }
                ensureComponentManagerWithContext();
                return this.componentManager;
        }
    }

    public final void injectFragment() {
        switch (this.variant) {
            case 0:
                // The injected flag keeps injection to one run, even when both onAttach overloads
                // fire for the same attach.
                if (!this.injected) {
                    this.injected = true;
                    GeneratedComponent injector = (GeneratedComponent) generatedComponent();
                    Pin2faResetConfirmNewCodeFragment fragment = (Pin2faResetConfirmNewCodeFragment) this;
                    // The component is cast to its concrete class so its provider fields can be
                    // read directly; each get() yields the instance bound for that type.
                    FragmentComponentImpl component = (FragmentComponentImpl) injector;
                    fragment.dependency = (Navigator) component.activityComponent.navigatorProvider.get();
                    fragment.translations = (Translations) component.singletonComponent.translationsProvider.get();
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    GeneratedComponent injector = (GeneratedComponent) generatedComponent();
                    TermsAndConditionsFragment fragment = (TermsAndConditionsFragment) this;
                    FragmentComponentImpl component = (FragmentComponentImpl) injector;
                    fragment.dependency = (Navigator) component.activityComponent.navigatorProvider.get();
                    // Translations and the terms dependency both come from the singleton
                    // component, which is read once into a local.
                    SingletonComponentImpl singletonComponent = component.singletonComponent;
                    fragment.translations = (Translations) singletonComponent.translationsProvider.get();
                    fragment.termsDependency = (TermsAndConditionsDependency) singletonComponent.termsDependencyProvider.get();
                }
                return;
        }
    }

    @Override
    public final void onAttach(Context context) {
        switch (this.variant) {
            case 0:
                // super.onAttach must run first so that super.getContext() is non-null when the
                // wrapper is built.
                super.onAttach(context);
                ensureComponentManager();
                injectFragment();
                return;
            default:
                super.onAttach(context);
                ensureComponentManagerWithContext();
                injectFragment();
                return;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        int i = this.variant;
        boolean z = true;
        switch (i) {
            case 0:
                super.onAttach(activity);
                ComponentContext componentContext = this.componentManager;
                // A missing wrapper, or one whose unwrapped context is this activity, passes; a
                // wrapper around another activity means the fragment moved to a new host, and the
                // check fails.
                if (componentContext == null || ComponentContextUnwrapper.unwrap(componentContext) == activity) {
                    z = true;
                } else {
                    z = false;
                }
                Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentManager();
                injectFragment();
                return;
            default:
                super.onAttach(activity);
                ComponentContext componentContext2 = this.componentManager;
                if (componentContext2 == null || ComponentContextUnwrapper.unwrap(componentContext2) == activity) {
                    z = true;
                } else {
                    z = false;
                }
                Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentManagerWithContext();
                injectFragment();
                return;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        switch (this.variant) {
            case 0:
                LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
                // Cloning the inflater into a ComponentContext means views inflated for this
                // fragment resolve through the wrapped context.
                return onGetLayoutInflater.cloneInContext(new ComponentContext(onGetLayoutInflater, this));
            default:
                LayoutInflater onGetLayoutInflater2 = super.onGetLayoutInflater(bundle);
                return onGetLayoutInflater2.cloneInContext(new ComponentContext(onGetLayoutInflater2, this));
        }
    }

    public HiltFragmentBase3(int variant) {
        // variant 1 inflates its layout resource, the others none
        super(variant == 1 ? 2131624135 : 0);
        this.variant = variant;
        this.contextReady = false;
        this.injected = false;
    }
}
