/*
 * The timeout-limit screen. Its base fills its fields from the app's graph when it attaches.
 */
package obg.android.pam.timeout.presentation.ui;

import obg.android.platform.analytics.domain.model.Analytics;
import obg.android.platform.translations.models.Translations;
import unnamed.ConfigProvider;
import unnamed.HiltFragmentBase2;
import unnamed.LimitsService;
import unnamed.NavigationRouter;
import unnamed.Navigator;

public class TimeoutLimitFragment extends HiltFragmentBase2 {
    public Navigator analyticsTracker2;
    public Analytics analytics;
    public Translations translations;
    public ConfigProvider configProvider;
    public NavigationRouter navigationRouter;
    public LimitsService limitsService;

    public TimeoutLimitFragment() {
        super(3);
    }
}
