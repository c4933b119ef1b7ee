/*
 * Shared Hilt base for three fragment types, where variant chooses which one this instance is.
 * Variant 0 behaves as BetLimitFragment, 1 as GameLobbyFragment, and any other value as
 * SpidRegistrationNamirial4thFragment. The variant picks both the layout handed to BaseFragment
 * and the fields filled on injection. Attaching builds a ComponentContext wrapper around the host
 * context once and then injects dependencies once; after that, getContext and the layout inflater
 * return contexts bound to that wrapper. The variant must match the concrete subclass, because
 * injection casts this to it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;

import obg.android.casino.presentation.ui.game.GameLobbyFragment;
import obg.android.pam.betlimit.presentation.ui.BetLimitFragment;
import obg.android.pam.spid.presentation.ui.SpidRegistrationNamirial4thFragment;
import obg.android.platform.config.model.LocalConfigs;
import obg.android.platform.translations.models.Translations;

public abstract class HiltFragmentBase extends BaseFragment {
    public boolean hasHostContext;
    public boolean injected;
    public ComponentContext componentManager;
    /**
     * Set once in the constructor; every overridden method reads it to choose its branch.
     */
    public final int variant;

    public HiltFragmentBase(int variant) {
        // Variants 1 and 2 each get their own layout id, with 2 passing 0; every other value, 0
        // included, uses the last literal. Example: variant 0 fails both tests and passes
        // 2131624044.
        super(variant == 1 ? 2131624086 : variant == 2 ? 0 : 2131624044);
        this.variant = variant;
        // Explicit resets; Java already defaults these to false, so nothing is injected until the
        // first attach.
        this.hasHostContext = false;
        this.injected = false;
    }

    /**
     * Each branch is guarded by injected, so repeated attaches inject only once. The cast to the
     * variant's subclass throws ClassCastException if the variant and the class disagree.
     */
    public final void injectMembers() {
        switch (variant) {
            // BetLimitFragment takes its navigator from the activity component, and its bet limit
            // service, translations and shared UI service from the singleton component.
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    GeneratedComponent injector = (GeneratedComponent) generatedComponent();
                    BetLimitFragment betLimitFragment = (BetLimitFragment) this;
                    FragmentComponentImpl component = (FragmentComponentImpl) injector;
                    betLimitFragment.navigator = (Navigator) component.activityComponent.navigatorProvider.get();
                    SingletonComponentImpl singletonComponent = component.singletonComponent;
                    betLimitFragment.betLimitService = (BetLimitService) singletonComponent.betLimitServiceProvider.get();
                    betLimitFragment.translations = (Translations) singletonComponent.translationsProvider.get();
                    betLimitFragment.sharedUiService = (SharedUiService) singletonComponent.sharedUiServiceProvider.get();
                }
                return;
            // GameLobbyFragment takes a navigator from the activity component, and translations
            // and the shared UI service from the singleton component.
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    GeneratedComponent injector = (GeneratedComponent) generatedComponent();
                    GameLobbyFragment gameLobbyFragment = (GameLobbyFragment) this;
                    FragmentComponentImpl component = (FragmentComponentImpl) injector;
                    gameLobbyFragment.navigator = (Navigator) component.activityComponent.navigatorProvider.get();
                    SingletonComponentImpl singletonComponent = component.singletonComponent;
                    gameLobbyFragment.translations = (Translations) singletonComponent.translationsProvider.get();
                    LocalConfigs localConfigs = (LocalConfigs) singletonComponent.localConfigsProvider.get();
                    gameLobbyFragment.sharedUiService = (SharedUiService) singletonComponent.sharedUiServiceProvider.get();
                }
                return;
            // Every other variant, 2 included, injects only the navigator of
            // SpidRegistrationNamirial4thFragment.
            default:
                if (!this.injected) {
                    this.injected = true;
                    GeneratedComponent injector = (GeneratedComponent) generatedComponent();
                    ((SpidRegistrationNamirial4thFragment) this).navigator = (Navigator) ((FragmentComponentImpl) injector).activityComponent.navigatorProvider.get();
                }
                return;
        }
    }

    /**
     * Creates the wrapper only on the first call; later calls keep it, so hasHostContext also
     * reflects the host seen at that first call.
     */
    public void ensureComponentManagerDefault() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentContext(super.getContext(), this);
            this.hasHostContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same lazy creation, used by the variant 1 branches.
     */
    public void ensureComponentManagerVariant1() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentContext(super.getContext(), this);
            this.hasHostContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same lazy creation, used by the variant 0 branches.
     */
    public void ensureComponentManagerVariant0() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentContext(super.getContext(), this);
            this.hasHostContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Each branch returns null only when there is no host context and the context fix is
        // active; otherwise it returns the wrapper, creating it first if needed.
        switch (variant) {
            case 0:
                if (super.getContext() == null && !this.hasHostContext) {
                    return null;
                }
                ensureComponentManagerVariant0();
                return this.componentManager;
            case 1:
                if (super.getContext() == null && !this.hasHostContext) {
                    return null;
                }
                ensureComponentManagerVariant1();
                return this.componentManager;
            default:
                if (super.getContext() == null && !this.hasHostContext) {
                    return null;
                }
                ensureComponentManagerDefault();
                return this.componentManager;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Each branch runs super first so the host is attached, then rejects a second attach to a
        // different activity with IllegalStateException, then builds the wrapper and injects.
        switch (variant) {
            case 0:
                super.onAttach(activity);
                ComponentContext contextWrapper = this.componentManager;
                Preconditions.checkState(contextWrapper == null || ComponentContextUnwrapper.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentManagerVariant0();
                injectMembers();
                return;
            case 1:
                super.onAttach(activity);
                ComponentContext contextWrapper2 = this.componentManager;
                Preconditions.checkState(contextWrapper2 == null || ComponentContextUnwrapper.unwrap(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentManagerVariant1();
                injectMembers();
                return;
            default:
                super.onAttach(activity);
                ComponentContext contextWrapper3 = this.componentManager;
                Preconditions.checkState(contextWrapper3 == null || ComponentContextUnwrapper.unwrap(contextWrapper3) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentManagerDefault();
                injectMembers();
                return;
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The Context overload follows the same order without the activity check.
        switch (variant) {
            case 0:
                super.onAttach(context);
                ensureComponentManagerVariant0();
                injectMembers();
                return;
            case 1:
                super.onAttach(context);
                ensureComponentManagerVariant1();
                injectMembers();
                return;
            default:
                super.onAttach(context);
                ensureComponentManagerDefault();
                injectMembers();
                return;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Every branch clones the inflater with a fresh ComponentContext around it, so inflated
        // views get a context bound to this fragment; a new wrapper is made on each call.
        switch (variant) {
            case 0: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(new ComponentContext(inflater, this));
            }
            case 1: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(new ComponentContext(inflater, this));
            }
            default: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(new ComponentContext(inflater, this));
            }
        }
    }
}
