/*
 * The self-exclusion screen. Its base fills its fields from the app's graph when it attaches.
 */
package obg.android.pam.selfexclusion.presentation.ui;

import obg.android.platform.translations.models.Translations;
import unnamed.ConfigProvider;
import unnamed.InjectableFragment2;
import unnamed.NavigationRouter;
import unnamed.Navigator;

public class SelfExclusionFragment extends InjectableFragment2 {
    public Navigator analyticsTracker;
    public Translations translations;
    public ConfigProvider configProvider;
    public NavigationRouter navigationRouter;

    public SelfExclusionFragment() {
        super(2);
    }
}
