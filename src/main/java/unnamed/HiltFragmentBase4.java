/*
 * Gives three fragments a component-aware context and one-time field injection, with variant
 * choosing the path. Attaching runs the base attach, creates the ComponentContext lazily, then
 * injects. getContext and the layout inflater hand out component-wrapped contexts. The subclass
 * must match its variant, because inject casts this to BonusFragment for 0, InfoDrawerFragment for
 * 1 and Pin2faConfirmCodeFragment otherwise.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;

import obg.android.exen.bonuses.presentation.ui.BonusFragment;
import obg.android.pam.collectlimits.presentation.ui.infodrawer.InfoDrawerFragment;
import obg.android.pam.twofactorauth.pincodetwofa.setup.presentation.ui.Pin2faConfirmCodeFragment;
import obg.android.platform.translations.models.Translations;

// Hilt fragment base shared by three fragments; variant selects which one is injected
public abstract class HiltFragmentBase4 extends BaseFragment {
    /**
     * Created on first need by an ensure method and reused after that; it wraps the fragment's
     * base context.
     */
    public ComponentContext componentManager;
    /**
     * Set from FragmentGetContextFix when the component context is made. When true,
     * getContext keeps returning the component context even after the base context becomes null.
     */
    public boolean contextReady = false;
    /**
     * Guards inject so that fields are set at most once, even across repeated attaches.
     */
    public boolean injected = false;
    /**
     * Fixed at construction; picks both the ensure method and the fragment type that inject casts
     * to.
     */
    public final int variant;

    @Override
    public final Context getContext() {
        switch (this.variant) {
            case 0: {
                ComponentContext context;
                // Returns null only when there is no base context and contextReady is false.
                // Otherwise it makes sure the component context exists and returns it.
                if (super.getContext() == null && !this.contextReady) {
                    context = null;
                } else {
                    ensureComponent();
                    context = this.componentManager;
                }
                return context;
            }
            case 1: {
                ComponentContext context;
                if (super.getContext() == null && !this.contextReady) {
                    context = null;
                } else {
                    ensureComponentAlt();
                    context = this.componentManager;
                }
                return context;
            }
            default: {
                ComponentContext context;
                if (super.getContext() == null && !this.contextReady) {
                    context = null;
                } else {
                    ensureComponentFallback();
                    context = this.componentManager;
                }
                return context;
            }
        }
    }

    /**
     * The three ensure methods do the same work. The first call wraps the base context in a
     * ComponentContext and records the context-fix flag; later calls return at once.
     */
    public void ensureComponentFallback() {
        boolean fixDisabled;
        if (this.componentManager == null) {
            this.componentManager = new ComponentContext(super.getContext(), this);
            fixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        } else {
            return;
        }
        this.contextReady = fixDisabled;
    }

    /**
     * Passes 0 to the base constructor and stores variant, which never changes afterwards.
     */
    public HiltFragmentBase4(int variant) {
        super(0);
        this.variant = variant;
    }

    public void ensureComponent() {
        boolean fixDisabled;
        if (this.componentManager == null) {
            this.componentManager = new ComponentContext(super.getContext(), this);
            fixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        } else {
            return;
        }
        this.contextReady = fixDisabled;
    }

    public void ensureComponentAlt() {
        boolean fixDisabled;
        if (this.componentManager == null) {
            this.componentManager = new ComponentContext(super.getContext(), this);
            fixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        } else {
            return;
        }
        this.contextReady = fixDisabled;
    }

    /**
     * The base attach runs first so that super.getContext() is set when the component context is
     * built. Injection follows.
     */
    @Override
    public final void onAttach(Context context) {
        switch (this.variant) {
            case 0:
                super.onAttach(context);
                ensureComponent();
                inject();
                return;
            case 1:
                super.onAttach(context);
                ensureComponentAlt();
                inject();
                return;
            default:
                super.onAttach(context);
                ensureComponentFallback();
                inject();
                return;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        int variant = this.variant;
        boolean consistent = true;
        switch (variant) {
            case 0: {
                super.onAttach(activity);
                ComponentContext componentManager = this.componentManager;
                // Because consistent is always true, the check fails only when a component context
                // already exists and its activity differs from the one being attached. On first
                // attach, componentManager is null, so the check passes.
                Preconditions.checkState(componentManager != null && ComponentContextUnwrapper.unwrap(componentManager) != activity ? false : consistent,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponent();
                inject();
                return;
            }
            case 1: {
                super.onAttach(activity);
                ComponentContext componentManager = this.componentManager;
                Preconditions.checkState(componentManager != null && ComponentContextUnwrapper.unwrap(componentManager) != activity ? false : consistent,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentAlt();
                inject();
                return;
            }
            default: {
                super.onAttach(activity);
                ComponentContext componentManager = this.componentManager;
                Preconditions.checkState(componentManager != null && ComponentContextUnwrapper.unwrap(componentManager) != activity ? false : consistent,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentFallback();
                inject();
                return;
            }
        }
    }

    /**
     * Every branch clones the inflater into a new ComponentContext that wraps it. Nothing is
     * cached, so each call builds a new one.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        switch (this.variant) {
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

    /**
     * Sets the fragment's fields from the generated component once. The casts throw
     * ClassCastException if this fragment's class does not match its variant.
     */
    public final void inject() {
        switch (this.variant) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    GeneratedComponent injector = (GeneratedComponent) generatedComponent();
                    ((BonusFragment) this).sharedService = (Navigator) ((FragmentComponentImpl) injector).activityComponent.navigatorProvider.get();
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    GeneratedComponent injector = (GeneratedComponent) generatedComponent();
                    ((InfoDrawerFragment) this).sharedService = (Navigator) ((FragmentComponentImpl) injector).activityComponent.navigatorProvider.get();
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    GeneratedComponent injector = (GeneratedComponent) generatedComponent();
                    Pin2faConfirmCodeFragment fragment = (Pin2faConfirmCodeFragment) this;
                    FragmentComponentImpl component = (FragmentComponentImpl) injector;
                    // Besides the shared service the other variants get, this variant also takes
                    // translations from the singleton component.
                    fragment.sharedService = (Navigator) component.activityComponent.navigatorProvider.get();
                    fragment.translations = (Translations) component.singletonComponent.translationsProvider.get();
                }
                return;
        }
    }
}
