/*
 * The "more" menu screen. Its base fills its fields from the app's graph when it attaches.
 */
package obg.android.exen.more.presentation.ui.fragment;

import unnamed.InjectableFragment2;
import unnamed.NavigationRouter;
import unnamed.Navigator;

public class MoreFragment extends InjectableFragment2 {
    public Navigator analyticsTracker;
    public NavigationRouter navigationRouter;

    public MoreFragment() {
        super(1);
    }
}
