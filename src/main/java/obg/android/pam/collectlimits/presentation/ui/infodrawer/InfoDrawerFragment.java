/*
 * The information drawer of the limits collection. Its base fills its fields from the app's graph when it attaches.
 */
package obg.android.pam.collectlimits.presentation.ui.infodrawer;

import unnamed.HiltFragmentBase4;
import unnamed.Navigator;

public class InfoDrawerFragment extends HiltFragmentBase4 {
    public Navigator sharedService;

    public InfoDrawerFragment() {
        super(1);
    }
}
