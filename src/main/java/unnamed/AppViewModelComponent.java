/*
 * The app's view-model component, as Hilt's view-model factory reads it: the view models made
 * through an assisted factory (hiltViewModel with a creation callback) and their factories. The
 * activity component hands out its builder.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import obg.android.sbnative.search.presentation.viewmodel.SearchPageViewModel;

public final class AppViewModelComponent implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /** The view models that Hilt's factory makes rather than the owner's default factory. */
    public static final Set<String> KEYS = new java.util.HashSet<>(java.util.Arrays.asList(SearchPageViewModel.class.getName(),
            obg.android.sbnative.event.presentation.viewmodel.EventTableViewModel.class.getName(),
            obg.android.sbnative.betslip.presentation.viewmodel.selectoffer.SelectOfferViewModel.class.getName(),
            obg.android.sbnative.betslip.presentation.viewmodel.betreview.ManualReviewViewModel.class.getName(),
            obg.android.sbnative.userpreferences.presentation.BetslipSettingsViewModel.class.getName(),
            obg.android.sbnative.betslip.presentation.viewmodel.betslip.BetslipViewModel.class.getName()));

    /**
     * The Application that the factories below pass to the view models that take one,
     * SearchPageViewModel and EventTableViewModel; the other four are given
     * BetslipRepository.getInstance() instead.
     */
    private final Application application;

    AppViewModelComponent(Application application) {
        this.application = application;
    }

    /**
     * Returns an empty map, so no view model here is built from a Provider. Every name in KEYS is
     * made through the assisted map below, with arguments that its caller supplies.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        return Collections.emptyMap();
    }

    /**
     * Each call builds a new HashMap with six entries, one for each name in KEYS. Each entry is
     * keyed by the class's full name, and its value is that view model's Factory interface written
     * as a lambda. The caller casts the value back to the Factory and calls it with its own
     * arguments. Each call to a Factory makes a new view model.
     */
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
        Map<String, Object> factories = new java.util.HashMap<>();
        // The two arguments given to the factory go straight to the constructor, after the
        // Application.
        factories.put(SearchPageViewModel.class.getName(),
                (SearchPageViewModel.Factory) (key, origin) -> new SearchPageViewModel(application, key, origin));
        factories.put(obg.android.sbnative.event.presentation.viewmodel.EventTableViewModel.class.getName(),
                (obg.android.sbnative.event.presentation.viewmodel.EventTableViewModel.Factory) (eventId, action, tabName) ->
                        new obg.android.sbnative.event.presentation.viewmodel.EventTableViewModel(application, eventId, action, tabName));
        // Each SelectOfferViewModel gets its own new SelectBonus, built over the shared repository
        // instance.
        factories.put(obg.android.sbnative.betslip.presentation.viewmodel.selectoffer.SelectOfferViewModel.class.getName(),
                (obg.android.sbnative.betslip.presentation.viewmodel.selectoffer.SelectOfferViewModel.Factory) route ->
                        new obg.android.sbnative.betslip.presentation.viewmodel.selectoffer.SelectOfferViewModel(route,
                                new obg.android.sbnative.betslip.presentation.viewmodel.selectoffer.SelectBonus(obg.android.sbnative.betslip.data.BetslipRepository.getInstance())));
        factories.put(obg.android.sbnative.betslip.presentation.viewmodel.betreview.ManualReviewViewModel.class.getName(),
                (obg.android.sbnative.betslip.presentation.viewmodel.betreview.ManualReviewViewModel.Factory) route ->
                        new obg.android.sbnative.betslip.presentation.viewmodel.betreview.ManualReviewViewModel(route, obg.android.sbnative.betslip.data.BetslipRepository.getInstance()));
        factories.put(obg.android.sbnative.userpreferences.presentation.BetslipSettingsViewModel.class.getName(),
                (obg.android.sbnative.userpreferences.presentation.BetslipSettingsViewModel.Factory) title ->
                        new obg.android.sbnative.userpreferences.presentation.BetslipSettingsViewModel(title, obg.android.sbnative.betslip.data.BetslipRepository.getInstance()));
        // Unlike the entries above, the repository comes first here and the route second, matching
        // this constructor's parameter order.
        factories.put(obg.android.sbnative.betslip.presentation.viewmodel.betslip.BetslipViewModel.class.getName(),
                (obg.android.sbnative.betslip.presentation.viewmodel.betslip.BetslipViewModel.Factory) route ->
                        new obg.android.sbnative.betslip.presentation.viewmodel.betslip.BetslipViewModel(obg.android.sbnative.betslip.data.BetslipRepository.getInstance(), route));
        return factories;
    }

    /**
     * The builder that Hilt's view-model factory fills and builds. It keeps only the Application,
     * which build() needs.
     */
    public static final class Builder implements ViewModelComponentBuilder {
        private final Application application;

        public Builder(Application application) {
            this.application = application;
        }

        /**
         * The handle is not kept. Returning this lets the builder's chained calls continue.
         */
        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            return this;
        }

        /**
         * The lifecycle is not kept either, so the component built does not depend on it.
         */
        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // Each build returns a new component over the same Application, and every call to
            // getHiltViewModelAssistedMap() on it builds a fresh set of factories.
            return new AppViewModelComponent(this.application);
        }
    }
}
