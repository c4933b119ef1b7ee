/*
 * Shared base for two Hilt-injected fragments, chosen by instanceKind: 0 for the casino lobby
 * fragment and any other value for the PIN reset fragment. On attach it checks the activity
 * against any earlier helper, creates the wrapping ComponentContext once, then runs J. J fills
 * the subclass fields from the component. getContext and the layout inflater hand out
 * ComponentContext wrappers, so inflated views see the wrapped context. The kind must match the concrete subclass, because J
 * casts this to it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;

import obg.android.gaming.explore.casino.presentation.ui.CasinoLobbyFragment;
import obg.android.pam.twofactorauth.pincodetwofa.reset.presentation.ui.Pin2faResetInformNewCodeFragment;
import obg.android.platform.translations.models.Translations;

public abstract class HiltFragmentBase5 extends BaseFragment {
    public ComponentContext helper;
    public final int instanceKind;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled of the base context, set when the helper is created. getContext uses it to
     * decide whether a missing base context still yields a helper.
     */
    public boolean injected;
    /**
     * Guards J so the component fields are assigned at most once, even when onAttach runs again.
     */
    public boolean injectionDone;

    public HiltFragmentBase5(int kind) {
        // Kind 1 passes layout 0 to tcc; any other kind passes resource id 2131624053.
        super(kind == 1 ? 0 : 2131624053);
        this.instanceKind = kind;
        this.injected = false;
        this.injectionDone = false;
    }

    /**
     * Called on every attach but assigns only the first time. generatedComponent() is cast to
     * FragmentComponentImpl, whose providers supply the fields: the activity component's navigator
     * with the casino dependency for kind 0, and the navigator with the translations otherwise.
     */
    public final void J() {
        switch (this.instanceKind) {
            case 0:
                if (!this.injectionDone) {
                    this.injectionDone = true;
                    GeneratedComponent injector = (GeneratedComponent) generatedComponent();
                    CasinoLobbyFragment fragment = (CasinoLobbyFragment) this;
                    FragmentComponentImpl component = (FragmentComponentImpl) injector;
                    fragment.f = (Navigator) component.activityComponent.navigatorProvider.get();
                    fragment.s = (CasinoDependency) component.singletonComponent.casinoDependencyProvider.get();
                }
                return;
            default:
                if (!this.injectionDone) {
                    this.injectionDone = true;
                    GeneratedComponent injector = (GeneratedComponent) generatedComponent();
                    Pin2faResetInformNewCodeFragment fragment = (Pin2faResetInformNewCodeFragment) this;
                    FragmentComponentImpl component = (FragmentComponentImpl) injector;
                    fragment.f = (Navigator) component.activityComponent.navigatorProvider.get();
                    fragment.l = (Translations) component.singletonComponent.translationsProvider.get();
                }
                return;
        }
    }

    // Creates the wrapped context once, on first use.
    public void ensureHelper() {
        // The first helper is kept and never rebuilt. A later attach is instead checked in
        // onAttach(Activity) against ComponentContextUnwrapper.unwrap of this helper.
        if (this.helper == null) {
            Context context = super.getContext();
            this.helper = new ComponentContext(context, this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Creates the wrapped context once, on first use.
    public void ensureHelperOnFragment() {
        if (this.helper == null) {
            Context context = super.getContext();
            this.helper = new ComponentContext(context, this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        switch (this.instanceKind) {
            case 0:
                // With no base context and injected false, returns null. Otherwise the helper is
                // created on demand and returned.
                if (super.getContext() == null && !this.injected) {
                    return null;
                }
                ensureHelperOnFragment();
                return this.helper;
            default:
                if (super.getContext() == null && !this.injected) {
                    return null;
                }
                ensureHelper();
                return this.helper;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        switch (this.instanceKind) {
            case 0:
                LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
                // Clones the base inflater into an ComponentContext built around it, so views it inflates get
                // the wrapped context.
                return onGetLayoutInflater.cloneInContext(new ComponentContext(onGetLayoutInflater, this));
            default:
                LayoutInflater onGetLayoutInflater2 = super.onGetLayoutInflater(bundle);
                return onGetLayoutInflater2.cloneInContext(new ComponentContext(onGetLayoutInflater2, this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        switch (this.instanceKind) {
            case 0:
                super.onAttach(activity);
                boolean z = true;
                // The flag is false only when a helper already exists and ComponentContextUnwrapper.unwrap of it is not this
                // activity. Preconditions.checkState receives that flag together with the retained-fragment message.
                if (this.helper != null && ComponentContextUnwrapper.unwrap(this.helper) != activity) {
                    z = false;
                }
                Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureHelperOnFragment();
                J();
                return;
            default:
                super.onAttach(activity);
                boolean z2 = true;
                if (this.helper != null && ComponentContextUnwrapper.unwrap(this.helper) != activity) {
                    z2 = false;
                }
                Preconditions.checkState(z2, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureHelper();
                J();
                return;
        }
    }

    @Override
    public final void onAttach(Context context) {
        switch (this.instanceKind) {
            case 0:
                // This overload skips the activity consistency check but keeps the same order:
                // super first, then the helper, then injection.
                super.onAttach(context);
                ensureHelperOnFragment();
                J();
                return;
            default:
                super.onAttach(context);
                ensureHelper();
                J();
                return;
        }
    }
}
