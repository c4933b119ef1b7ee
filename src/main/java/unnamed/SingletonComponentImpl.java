/*
 * The app's singleton graph, created by the Application. Each provider hands out one instance for
 * the whole app; activityComponent(activity) hands out the activity component kept for each live
 * activity, from which fragment components are built. As a Hilt component it also answers Hilt's
 * own entry points (the fragment getContext fix reads its flag here).
 */
package unnamed;

import obg.android.platform.config.impl.di.ConfigModule;
import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import javax.inject.Provider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.DoubleCheck;
import obg.android.exen.onetrust.impl.presentation.provider.OneTrustConsentProvider;
import obg.android.platform.analytics.domain.model.Analytics;
import obg.android.platform.config.model.DevConfigs;
import obg.android.platform.config.model.LocalConfigs;
import obg.android.platform.translations.models.Translations;

public final class SingletonComponentImpl implements GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    public final Application application;
    public final Provider<Translations> translationsProvider = scoped(Translations::new);
    public final Provider<LocalConfigs> localConfigsProvider;
    public final Provider<SessionStore> sessionStoreProvider = scoped(SessionStore::new);
    public final Provider<Analytics> analyticsProvider = scoped(() -> new AnalyticsLog().addPropertiesProvider(this.userPropertiesProvider.get()));
    /** The user's analytics properties; the app allows both signals, which the targeting consent still gates. */
    public Provider<UserPropertiesProvider> userPropertiesProvider;
    public final Provider<AnalyticsTracker> analyticsTrackerProvider = scoped(AnalyticsTracker::new);
    public final Provider<ConfigProvider> configProviderProvider = scoped(ConfigProvider::new);
    public final Provider<NavigationRouter> navigationRouterProvider = scoped(NavigationRouter::new);
    public final Provider<BetLimitService> betLimitServiceProvider = scoped(BetLimitService::new);
    public final Provider<SharedUiService> sharedUiServiceProvider = scoped(SharedUiService::new);
    public final Provider<HomeScreenService> homeScreenServiceProvider = scoped(HomeScreenService::new);
    public final Provider<HomeScreenManager> homeScreenManagerProvider = scoped(HomeScreenManager::new);
    public final Provider<LimitsService> limitsServiceProvider = scoped(LimitsService::new);
    public final Provider<TermsAndConditionsDependency> termsDependencyProvider = scoped(TermsAndConditionsDependency::new);
    public final Provider<CasinoDependency> casinoDependencyProvider = scoped(CasinoDependency::new);
    public final Provider<ExploreDependency> exploreDependencyProvider = scoped(ExploreDependency::new);
    public final Provider<SharedDependency> sharedDependencyProvider = scoped(SharedDependency::new);
    public final Provider<LoginHandler> loginHandlerProvider = scoped(LoginHandler::new);
    public final Provider<LoginAnalytics> loginAnalyticsProvider = scoped(LoginAnalytics::new);
    public final Provider<DeeplinkRouter> deeplinkRouterProvider = scoped(DeeplinkRouter::new);
    public final Provider<ConsentManager> consentManagerProvider = scoped(OneTrustConsentProvider::new);
    public final Provider<DepositLimitRepository> depositLimitRepositoryProvider = scoped(() -> new DepositLimitRepository(new BackendDepositLimitApi(() -> sessionStoreProvider.get().getSessionToken())));
    public final Provider<DevConfigs> devConfigsProvider;
    /** The feature flags of the remote flag project, for the checks that read them (virtual betting lobby). */
    public final Provider<FeatureConfig> featureConfigProvider;
    private final Map<Activity, ActivityComponentImpl> activityComponents = new WeakHashMap<>();

    public SingletonComponentImpl(Application application) {
        this.application = application;
        this.userPropertiesProvider = scoped(() -> new UserPropertiesProvider(new AnalyticsConfig(true, true), new UserPrefs(application)));
        this.localConfigsProvider = scoped(() -> ConfigModule.Companion.provideLocalConfigs(application, "oneapp"));
        this.devConfigsProvider = scoped(() -> new DevConfigs(application.getSharedPreferences("dev_configs", Context.MODE_PRIVATE)));
        this.featureConfigProvider = scoped(() -> (FeatureConfig) ConfigModule.Companion.provideOptimizelyProvider(
                ConfigModule.Companion.provideOptimizelyKey(new CommonSharedPreferencesImpl(application), application), application,
                new CustomerUseCases(), new MarketCodeUseCases(), new GetCustomerIdUseCase(), new CommonSharedPreferencesImpl(application),
                new JurisdictionChecker(null, null), new GetAuthStateObserveUseCase(), new OneAppStatusProvider(),
                ConfigModule.Companion.provideInstallationId(new CommonSharedPreferencesImpl(application)), new AppInfoProvider(application).getVersionName(),
                kotlinx.coroutines.CoroutineScopeKt.MainScope(), kotlinx.coroutines.Dispatchers.getMain(), new CountryResidencyRepository()));
    }

    /** The graph of the Application that the context belongs to. */
    public static SingletonComponentImpl of(Context context) {
        return (SingletonComponentImpl) ((GeneratedComponentManager<?>) context.getApplicationContext()).generatedComponent();
    }

    /** The activity component of a live activity, built on first use and dropped with it. */
    public ActivityComponentImpl activityComponent(Activity activity) {
        synchronized (this.activityComponents) {
            ActivityComponentImpl component = this.activityComponents.get(activity);
            if (component == null) {
                component = new ActivityComponentImpl(this, activity);
                this.activityComponents.put(activity, component);
            }
            return component;
        }
    }

    /** The app binds no @DisableFragmentGetContextFix value, so Hilt keeps its default. */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    static <T> Provider<T> scoped(Provider<T> factory) {
        return DoubleCheck.provider(factory);
    }
}
