/*
 * The bonuses screen. Its base fills its fields from the app's graph when it attaches.
 */
package obg.android.exen.bonuses.presentation.ui;

import unnamed.HiltFragmentBase4;
import unnamed.Navigator;

public class BonusFragment extends HiltFragmentBase4 {
    public Navigator sharedService;

    public BonusFragment() {
        super(0);
    }
}
