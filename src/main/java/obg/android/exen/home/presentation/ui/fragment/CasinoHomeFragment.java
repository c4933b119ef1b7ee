/*
 * The casino home screen. Its base fills its fields from the app's graph when it attaches.
 */
package obg.android.exen.home.presentation.ui.fragment;

import obg.android.platform.analytics.domain.model.Analytics;
import obg.android.platform.config.model.LocalConfigs;
import obg.android.platform.translations.models.Translations;
import unnamed.AnalyticsTracker;
import unnamed.HiltFragmentBase2;
import unnamed.HomeScreenManager;
import unnamed.HomeScreenService;
import unnamed.Navigator;
import unnamed.VariantFunction;

/**
 * The constructor passes 0 to HiltFragmentBase2. No field gets a value here, so reading one before
 * the base fills it gives null.
 */
public class CasinoHomeFragment extends HiltFragmentBase2 {
    /**
     * analyticsTracker2 is a Navigator. The AnalyticsTracker is the analyticsTracker field.
     */
    public Navigator analyticsTracker2;
    public Analytics analytics;
    public Translations translations;
    public AnalyticsTracker analyticsTracker;
    public VariantFunction variantFunction;
    public LocalConfigs localConfigs;
    public HomeScreenService homeScreenService;
    public HomeScreenManager homeScreenManager;

    public CasinoHomeFragment() {
        super(0);
    }
}
