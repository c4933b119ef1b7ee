/*
 * Hilt-style base for a bottom sheet dialog fragment. It wraps the host context in a
 * ComponentContext, lazily creates a component manager for dependency lookup, and runs a one-time
 * step on attach. onAttach builds the wrapped context before that step. getContext and the layout
 * inflater hand out the wrapped context, and the view model factory goes through Hilt's factory
 * helper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import obg.android.gaming.thrilltech.presentation.ui.ThrillTechInfoBottomSheetFragment;

public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Taken from the Hilt flag check when the wrapper is made; when true, getContext keeps
     * returning the wrapper even after the base context is gone.
     */
    public boolean contextAvailable;
    public ComponentContext componentContext;
    public final Object componentLock;
    /**
     * Volatile, so the double-checked creation in generatedComponent hands a fully built manager
     * to other threads.
     */
    public volatile ComponentContextUnwrapper componentManager;
    public boolean injected;

    public HiltBottomSheetFragment() {
        this.contextAvailable = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContext(super.getContext(), this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach while contextAvailable is false, there is no base context
        // to wrap, so null is returned.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads from each creating a
            // manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentContextUnwrapper(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // The injected flag keeps this step to a single run even if both onAttach overloads fire.
        if (!this.injected) {
            this.injected = true;
            GeneratedComponent injector = (GeneratedComponent) generatedComponent();
            ThrillTechInfoBottomSheetFragment fragment = (ThrillTechInfoBottomSheetFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContext componentContext2 = this.componentContext;
        // Passes when no wrapper exists yet or when the existing one wraps this same activity; a
        // wrapper around a different activity fails the check.
        Preconditions.checkState(componentContext2 == null || ComponentContextUnwrapper.unwrap(componentContext2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            GeneratedComponent injector = (GeneratedComponent) generatedComponent();
            ThrillTechInfoBottomSheetFragment fragment = (ThrillTechInfoBottomSheetFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a ComponentContext means views inflated by this fragment see
        // the wrapped context.
        return onGetLayoutInflater.cloneInContext(new ComponentContext(onGetLayoutInflater, this));
    }
}
