/*
 * The sportsbook explore screen. Its base fills its fields from the app's graph when it attaches.
 */
package obg.android.sb.explore.presentation.ui;

import obg.android.platform.translations.models.Translations;
import unnamed.InjectableFragment2;
import unnamed.NavigationRouter;
import unnamed.Navigator;

public class ExploreSportsFragment extends InjectableFragment2 {
    public Navigator analyticsTracker;
    public NavigationRouter navigationRouter;
    public Translations translations;

    public ExploreSportsFragment() {
        super(0);
    }
}
