/*
 * The bet-limit screen. Its base fills its fields from the app's graph when it attaches.
 */
package obg.android.pam.betlimit.presentation.ui;

import obg.android.platform.translations.models.Translations;
import unnamed.BetLimitService;
import unnamed.HiltFragmentBase;
import unnamed.Navigator;
import unnamed.SharedUiService;

public class BetLimitFragment extends HiltFragmentBase {
    public Navigator navigator;
    public BetLimitService betLimitService;
    public Translations translations;
    public SharedUiService sharedUiService;

    public BetLimitFragment() {
        super(0);
    }
}
