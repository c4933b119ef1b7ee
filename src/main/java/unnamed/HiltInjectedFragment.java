/*
 * Fragment base that wraps the host context in a ComponentContext and fills injected fields before
 * the subclass uses them. The int variant picks the subclass type: 0 injects a
 * DepositLimitFragment's tracker, while any other value injects a LegalTermsNotAcceptedFragment's
 * tracker, translations and analytics tracker. A subclass must therefore pass the variant that
 * matches its own type, or the casts in inject fail. Either onAttach overload calls super first,
 * then creates componentManager lazily, then injects. getContext and onGetLayoutInflater hand out
 * that wrapper, and the injected flag and the non-null componentManager make repeated attach calls
 * do their work only once.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;

import obg.android.pam.responsiblegaming.selflimits.depositlimit.presentation.ui.DepositLimitFragment;
import obg.android.pam.termsandconditions.presentation.ui.LegalTermsNotAcceptedFragment;
import obg.android.platform.translations.models.Translations;

public abstract class HiltInjectedFragment extends BaseFragment {
    /**
     * Created lazily on the first attach or getContext call and kept afterwards. A non-null value
     * also means an earlier attach happened, which onAttach(Activity) checks against.
     */
    public ComponentContext componentManager;
    public final int variant;
    /**
     * Set from FragmentGetContextFix when the wrapper is built. Once it is true, getContext keeps returning
     * the cached wrapper even when super.getContext() is null.
     */
    public boolean contextAvailable;
    /**
     * Guards inject so the fields are set only once, even though both onAttach overloads call it.
     */
    public boolean injected;

    @Override // androidx.fragment.app.Fragment.onAttach
    public final void onAttach(Context context) {
        switch (variant) {
            case 0:
                super.onAttach(context);
                createComponentManager();
                inject();
                break;
            default:
                super.onAttach(context);
                createComponentManagerGenerated();
                inject();
                break;
        }
    }

    public HiltInjectedFragment(int variant) {
        // Variant 1 passes a nonzero resource ID to BaseFragment. Every other variant passes 0,
        // including variants above 1, which otherwise inject the same way as 1.
        super(variant == 1 ? 2131624093 : 0);
        this.variant = variant;
        if (variant != 0) {
            this.contextAvailable = false;
            this.injected = false;
        } else {
            this.contextAvailable = false;
            this.injected = false;
        }
    }

    public final void inject() {
        int i = this.variant;
        if (i != 0) {
            if (!this.injected) {
                this.injected = true;
                // Each dependency comes from a provider on the component returned by
                // generatedComponent: the tracker (the navigator) from its activity component, the translations and
                // analytics tracker from its singleton component.
                GeneratedComponent holder = (GeneratedComponent) generatedComponent();
                ((LegalTermsNotAcceptedFragment) this).tracker = (Navigator) ((FragmentComponentImpl) holder).activityComponent.navigatorProvider.get();
                SingletonComponentImpl appComponent = ((FragmentComponentImpl) holder).singletonComponent;
                ((LegalTermsNotAcceptedFragment) this).translations = (Translations) appComponent.translationsProvider.get();
                ((LegalTermsNotAcceptedFragment) this).analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            }
        } else if (!this.injected) {
            this.injected = true;
            ((DepositLimitFragment) this).tracker = (Navigator) ((FragmentComponentImpl) ((GeneratedComponent) generatedComponent())).activityComponent.navigatorProvider.get();
        }

    }

    public void createComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentContext(super.getContext(), this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void createComponentManagerGenerated() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentContext(super.getContext(), this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        int i = this.variant;
        if (i != 0) {
            ComponentContext componentContext = null;
            // Returns null when the fragment has no context yet and contextAvailable is still
            // false, so callers must handle null.
            if (super.getContext() != null || this.contextAvailable) {
                createComponentManagerGenerated();
                componentContext = this.componentManager;
            }
            return componentContext;
        } else {
            ComponentContext componentContext = null;
            if (super.getContext() != null || this.contextAvailable) {
                createComponentManager();
                componentContext = this.componentManager;
            }
            return componentContext;
        }
    }

    @Override // androidx.fragment.app.Fragment.onAttach
    public final void onAttach(Activity activity) {
        int i = this.variant;
        boolean z = true;
        if (i != 0) {
            super.onAttach(activity);
            ComponentContext componentContext = this.componentManager;
            // A repeat attach passes only when the existing wrapper unwraps to this same activity.
            // A different activity makes checkState receive false.
            if (componentContext != null && ComponentContextUnwrapper.unwrap(componentContext) != activity) {
                z = false;
            }
            Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            createComponentManagerGenerated();
            inject();
        } else {
            super.onAttach(activity);
            ComponentContext componentContext2 = this.componentManager;
            if (componentContext2 != null && ComponentContextUnwrapper.unwrap(componentContext2) != activity) {
                z = false;
            }
            Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            createComponentManager();
            inject();
        }

    }

    @Override // androidx.fragment.app.Fragment.onGetLayoutInflater
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = this.variant;
        if (i != 0) {
            LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
            // Each call wraps the inflater in a fresh ComponentContext and clones the inflater
            // onto it, so views it inflates get that wrapper as their context.
            return layoutInflaterOnGetLayoutInflater.cloneInContext(new ComponentContext(layoutInflaterOnGetLayoutInflater, this));
        } else {
            LayoutInflater layoutInflaterOnGetLayoutInflater2 = super.onGetLayoutInflater(bundle);
            return layoutInflaterOnGetLayoutInflater2.cloneInContext(new ComponentContext(layoutInflaterOnGetLayoutInflater2, this));
        }
    }
}
