/*
 * Gives four fragment subclasses, told apart by the variant passed to the constructor, a wrapped
 * context and field injection. On attach the fragment first runs the base attach. It then lazily
 * builds one ComponentContext around its base context and fills the subclass's fields from
 * providers on the injected component. getContext hands out that wrapper instead of the base
 * context, and onGetLayoutInflater clones the inflater into a fresh wrapper. The componentContext,
 * contextAvailable and injected fields are shared by all these paths and make repeated calls
 * no-ops.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;

import obg.android.exen.home.presentation.ui.fragment.CasinoHomeFragment;
import obg.android.pam.timeout.presentation.ui.TimeoutLimitFragment;
import obg.android.pam.twofactorauth.pincodetwofa.reset.presentation.ui.info.Pin2faResetInfoFragment;
import obg.android.platform.analytics.domain.model.Analytics;
import obg.android.platform.config.model.LocalConfigs;
import obg.android.platform.translations.models.Translations;

/**
 * Hilt base shared by four fragments; {@code variant} selects the layout and the members to inject.
 */
public abstract class HiltFragmentBase2 extends BaseFragment {

   /**
    * Built at most once by an ensureComponent method and then reused by getContext and the attach
    * check; it stays null until the first attach, or until the first getContext call that finds a
    * base context.
    */
   public ComponentContext componentContext;
   /**
    * Fixed in the constructor; every switch branches on it. Variant 3 and any unknown value share
    * a branch, except in the constructor and onGetLayoutInflater, where unknown values go with 0.
    */
   public final int variant;
   /**
    * Result of FragmentGetContextFix on the base context at the moment the wrapper is
    * built; while this is true, getContext keeps returning the wrapper even after the base context
    * becomes null.
    */
   public boolean contextAvailable;
   /**
    * Set before any field is assigned, so a second injectMembers call, from either onAttach
    * overload, assigns nothing.
    */
   public boolean injected;

   @Override
   public void onAttach(Context context) {
       // Each branch runs the base attach before building the wrapper, so super.getContext()
       // inside ensureComponent sees the newly attached context; injection runs last, once the
       // wrapper exists.
       switch (variant) {
           case 0: {
               super.onAttach(context);
               this.ensureComponentVariant0();
               injectMembers();
               break;
           }
           case 1: {
               super.onAttach(context);
               this.ensureComponentVariant1();
               injectMembers();
               break;
           }
           case 2: {
               super.onAttach(context);
               this.ensureComponentVariant2();
               injectMembers();
               break;
           }
           case 3:
           default: {
               super.onAttach(context);
               this.ensureComponentVariant3();
               injectMembers();
           }
       }
   }

   public HiltFragmentBase2(int variant) {
      // Value handed to BaseFragment: variants 1 and 3 get their own constants, 2 gets 0, and 0 or
      // any other number gets the remaining constant; for example variant 7 passes the same value
      // as variant 0.
      super(variant == 1 ? 2131624062 : (variant == 2 ? 0 : (variant == 3 ? 2131624136 : 2131624089)));
      this.variant = variant;
      this.contextAvailable = false;
      this.injected = false;
   }

   /**
    * Each branch casts generatedComponent() to GeneratedComponent and then to
    * FragmentComponentImpl, and casts this to that subclass, so a variant paired with the wrong
    * subclass fails with ClassCastException.
    */
   public final void injectMembers() {
       switch (this.variant) {
           case 0:
               // Checked inside every branch, so whichever variant runs, its fields are assigned
               // at most once per fragment instance.
               if (!this.injected) {
                   this.injected = true;
                   GeneratedComponent injector = (GeneratedComponent)this.generatedComponent();
                   CasinoHomeFragment fragment = (CasinoHomeFragment)this;
                   FragmentComponentImpl component = (FragmentComponentImpl)injector;
                   // The navigator always comes from the activity component's provider, while the
                   // other fields in every branch come from the singleton component's providers.
                   fragment.analyticsTracker2 = (Navigator) component.activityComponent.navigatorProvider.get();
                   fragment.analytics = (Analytics)component.singletonComponent.analyticsProvider.get();
                   fragment.translations = (Translations)component.singletonComponent.translationsProvider.get();
                   fragment.analyticsTracker = (AnalyticsTracker)component.singletonComponent.analyticsTrackerProvider.get();
                   // Built directly with the argument 11 rather than taken from a provider.
                   fragment.variantFunction = new VariantFunction(11);
                   ((Translations)component.singletonComponent.translationsProvider.get()).getClass();
                   fragment.localConfigs = (LocalConfigs)component.singletonComponent.localConfigsProvider.get();
                   fragment.homeScreenService = (HomeScreenService)component.singletonComponent.homeScreenServiceProvider.get();
                   fragment.homeScreenManager = (HomeScreenManager)component.singletonComponent.homeScreenManagerProvider.get();
               }
               break;
           case 1:
               if (!this.injected) {
                   this.injected = true;
                   GeneratedComponent injector = (GeneratedComponent)this.generatedComponent();
                   InfoFragment fragment = (InfoFragment)this;
                   FragmentComponentImpl component = (FragmentComponentImpl)injector;
                   fragment.analyticsTracker2 = (Navigator) component.activityComponent.navigatorProvider.get();
                   fragment.translations = (Translations)component.singletonComponent.translationsProvider.get();
                   fragment.analyticsTracker = (AnalyticsTracker)component.singletonComponent.analyticsTrackerProvider.get();
                   LocalConfigs localConfigs = (LocalConfigs)component.singletonComponent.localConfigsProvider.get();
               }
               break;
           case 2:
               if (!this.injected) {
                   this.injected = true;
                   GeneratedComponent injector = (GeneratedComponent)this.generatedComponent();
                   Pin2faResetInfoFragment fragment = (Pin2faResetInfoFragment)this;
                   fragment.analyticsTracker2 = (Navigator) ((FragmentComponentImpl)injector).activityComponent.navigatorProvider.get();
                   fragment.translations = (Translations)((FragmentComponentImpl)injector).singletonComponent.translationsProvider.get();
               }
               break;
           case 3:
           // Variant 3 and any value outside 0 to 2 inject a TimeoutLimitFragment.
           default:
               if (!this.injected) {
                   this.injected = true;
                   GeneratedComponent injector = (GeneratedComponent)this.generatedComponent();
                   TimeoutLimitFragment fragment = (TimeoutLimitFragment)this;
                   FragmentComponentImpl component = (FragmentComponentImpl)injector;
                   fragment.analyticsTracker2 = (Navigator) component.activityComponent.navigatorProvider.get();
                   fragment.analytics = (Analytics)component.singletonComponent.analyticsProvider.get();
                   fragment.translations = (Translations)component.singletonComponent.translationsProvider.get();
                   fragment.configProvider = (ConfigProvider)component.singletonComponent.configProviderProvider.get();
                   fragment.navigationRouter = (NavigationRouter)component.singletonComponent.navigationRouterProvider.get();
                   fragment.limitsService = (LimitsService)component.singletonComponent.limitsServiceProvider.get();
               }
       }
   }

   /**
    * Builds the wrapper only on the first call, from the base context at that time, and records
    * whether that context was available; later calls change nothing.
    */
   public void ensureComponentVariant1() {
       if (this.componentContext == null) {
           Context context = super.getContext();
           this.componentContext = new ComponentContext(context, this);
           this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
       }
   }

   /**
    * Same one-time build as ensureComponentVariant1, reached from the variant-3 and default
    * branches.
    */
   public void ensureComponentVariant3() {
       if (this.componentContext == null) {
           Context context = super.getContext();
           this.componentContext = new ComponentContext(context, this);
           this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
       }
   }

   /**
    * Same one-time build as ensureComponentVariant1, reached from the variant-2 branches.
    */
   public void ensureComponentVariant2() {
       if (this.componentContext == null) {
           Context context = super.getContext();
           this.componentContext = new ComponentContext(context, this);
           this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
       }
   }

   /**
    * Same one-time build as ensureComponentVariant1, reached from the variant-0 branches.
    */
   public void ensureComponentVariant0() {
       if (this.componentContext == null) {
           Context context = super.getContext();
           this.componentContext = new ComponentContext(context, this);
           this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
       }
   }

   /**
    * Returns null only while there is no base context and the wrapper was never built over an
    * available one; otherwise it builds the wrapper if needed and returns it. Example: before
    * attach both tests hold and null comes back. After attach the wrapper is returned, and it
    * still is after the base context goes null if contextAvailable was true.
    */
   @Override
   public final Context getContext() {
       switch (variant) {
           case 0: {
               if (super.getContext() == null && !this.contextAvailable) {
                   return null;
               } else {
                   this.ensureComponentVariant0();
                   return this.componentContext;
               }
           }
           case 1: {
               if (super.getContext() == null && !this.contextAvailable) {
                   return null;
               } else {
                   this.ensureComponentVariant1();
                   return this.componentContext;
               }
           }
           case 2: {
               if (super.getContext() == null && !this.contextAvailable) {
                   return null;
               } else {
                   this.ensureComponentVariant2();
                   return this.componentContext;
               }
           }
           case 3:
           default: {
               if (super.getContext() == null && !this.contextAvailable) {
                   return null;
               } else {
                   this.ensureComponentVariant3();
                   return this.componentContext;
               }
           }
       }
   }

   /**
    * Before building the wrapper, checks that any wrapper built earlier unwraps to this same
    * activity. Attaching again to a different activity passes false to Preconditions.checkState with the
    * retained-fragment message, while a first attach, with no wrapper yet, always passes true.
    */
   @Override
   public final void onAttach(Activity activity) {
       switch (variant) {
           case 0: {
               super.onAttach(activity);
               ComponentContext current = this.componentContext;
               boolean allowed = true;
               Preconditions.checkState((current == null || ComponentContextUnwrapper.unwrap(current) == activity) ? allowed : false, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
               this.ensureComponentVariant0();
               injectMembers();
               return;
           }
           case 1: {
               super.onAttach(activity);
               ComponentContext current = this.componentContext;
               boolean allowed = true;
               Preconditions.checkState((current == null || ComponentContextUnwrapper.unwrap(current) == activity) ? allowed : false, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
               this.ensureComponentVariant1();
               injectMembers();
               return;
           }
           case 2: {
               super.onAttach(activity);
               ComponentContext current = this.componentContext;
               boolean allowed = true;
               Preconditions.checkState((current == null || ComponentContextUnwrapper.unwrap(current) == activity) ? allowed : false, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
               this.ensureComponentVariant2();
               injectMembers();
               return;
           }
           case 3:
           default: {
               super.onAttach(activity);
               ComponentContext current = this.componentContext;
               boolean allowed = true;
               Preconditions.checkState((current == null || ComponentContextUnwrapper.unwrap(current) == activity) ? allowed : false, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
               this.ensureComponentVariant3();
               injectMembers();
           }
       }
   }

   /**
    * Every call wraps the inflater from the base class in a new ComponentContext instead of
    * reusing componentContext, and returns a clone bound to it; all four branches do the same.
    */
   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      switch (variant) {
         case 1: {
            LayoutInflater inflater = super.onGetLayoutInflater(bundle);
            return inflater.cloneInContext(new ComponentContext(inflater, this));
         }
         case 2: {
            LayoutInflater inflater = super.onGetLayoutInflater(bundle);
            return inflater.cloneInContext(new ComponentContext(inflater, this));
         }
         case 3: {
             LayoutInflater inflater = super.onGetLayoutInflater(bundle);
             return inflater.cloneInContext(new ComponentContext(inflater, this));
         }
         case 0:
         default: {
            LayoutInflater inflater = super.onGetLayoutInflater(bundle);
            return inflater.cloneInContext(new ComponentContext(inflater, this));
         }
      }
   }
}
