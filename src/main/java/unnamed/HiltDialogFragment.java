/*
 * Dialog fragment base that gives its subclass a ComponentContext wrapping the host context and
 * fills in the translations field once, on attach. Both onAttach overloads build the wrapper
 * before injecting, so getContext and the layout inflater expose the wrapper afterwards.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;

import obg.android.casino.presentation.ui.authentication.bankid.BankIdFullScreenQrCodeViewDialogFragment;
import obg.android.platform.translations.models.Translations;

public abstract class HiltDialogFragment extends BaseDialogFragment {
    /**
     * Set from FragmentGetContextFix; while false, getContext returns null whenever the base
     * context is null.
     */
    public boolean contextInjected;
    /**
     * Guards inject so the translations provider is read at most once per instance.
     */
    public boolean injected;
    public ComponentContext componentContext;

    public HiltDialogFragment(final int n) {
        super(n);
    }

    public final void inject() {
        if (!injected) {
            // Casts this to BankIdFullScreenQrCodeViewDialogFragment, so any other subclass fails
            // here with ClassCastException.
            injected = true;
            ((BankIdFullScreenQrCodeViewDialogFragment)this).translations = (Translations) ((FragmentComponentImpl) ((GeneratedComponent) generatedComponent())).singletonComponent.translationsProvider.get();
        }
    }

    /**
     * The wrapper is built once, and contextInjected is read from FragmentGetContextFix at that moment.
     */
    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContext(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ComponentContext componentContext = this.componentContext;
        boolean b = false;
        if (componentContext == null) {
            b = true;
        }
        // Passes when no wrapper exists yet or the existing wrapper unwraps to the same activity;
        // attaching to a different activity throws IllegalStateException.
        Preconditions.checkState(b || ComponentContextUnwrapper.unwrap(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A fresh ComponentContext is built around the inflater on each call, unlike the cached
        // one from ensureContextWrapper.
        return onGetLayoutInflater.cloneInContext(new ComponentContext(onGetLayoutInflater, this));
    }
}
