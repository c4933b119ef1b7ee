/*
 * Base dialog fragment that wires Hilt injection into the fragment lifecycle. On attach it lazily
 * creates a ComponentContext around the host context and checks that a reattach uses the same
 * activity. It then injects analytics and translations once into the
 * EmailVerificationDialogFragment subclass. getContext and the layout inflater hand out wrapped
 * contexts, so callers and views see a context bound to this fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;

import obg.android.casino.presentation.ui.authentication.common.registrationdialog.EmailVerificationDialogFragment;
import obg.android.platform.analytics.domain.model.Analytics;
import obg.android.platform.translations.models.Translations;

public abstract class HiltDialogFragmentBase extends BaseDialogFragment {
    /**
     * True when FragmentGetContextFix is disabled for the host, which lets getContext keep
     * returning the wrapper even after the host context becomes null.
     */
    public boolean hasHostContext;
    public boolean injected;
    public ComponentContext componentManager;

    public HiltDialogFragmentBase(int layoutId) {
        super(layoutId);
    }

    /**
     * The injected flag makes this run only once, although both onAttach overloads call it. This
     * must be an EmailVerificationDialogFragment, or the cast throws ClassCastException.
     */
    public final void injectMembers() {
        if (!this.injected) {
            this.injected = true;
            GeneratedComponent injector = (GeneratedComponent) generatedComponent();
            EmailVerificationDialogFragment emailVerificationDialogFragment = (EmailVerificationDialogFragment) this;
            SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) injector).singletonComponent;
            emailVerificationDialogFragment.analytics = (Analytics) singletonComponent.analyticsProvider.get();
            emailVerificationDialogFragment.translations = (Translations) singletonComponent.translationsProvider.get();
        }
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentContext(super.getContext(), this);
            this.hasHostContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when detached while the fix is active; otherwise it builds the wrapper
        // if needed and returns it.
        if (super.getContext() == null && !this.hasHostContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContext contextWrapper = this.componentManager;
        // Throws IllegalStateException if an earlier attach wrapped a different activity.
        Preconditions.checkState(contextWrapper == null || ComponentContextUnwrapper.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectMembers();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ComponentContext(inflater, this));
    }
}
