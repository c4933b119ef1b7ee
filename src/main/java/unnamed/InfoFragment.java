/*
 * An information screen. Its base fills its fields from the app's graph when it attaches.
 */
package unnamed;

import obg.android.platform.translations.models.Translations;

public class InfoFragment extends HiltFragmentBase2 {
    public Navigator analyticsTracker2;
    public Translations translations;
    public AnalyticsTracker analyticsTracker;

    public InfoFragment() {
        super(1);
    }
}
