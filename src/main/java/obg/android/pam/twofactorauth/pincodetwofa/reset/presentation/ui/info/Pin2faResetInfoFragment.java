/*
 * The information step of the PIN two-factor reset. Its base fills its fields from the app's graph when it attaches.
 */
package obg.android.pam.twofactorauth.pincodetwofa.reset.presentation.ui.info;

import obg.android.platform.translations.models.Translations;
import unnamed.HiltFragmentBase2;
import unnamed.Navigator;

public class Pin2faResetInfoFragment extends HiltFragmentBase2 {
    public Navigator analyticsTracker2;
    public Translations translations;

    public Pin2faResetInfoFragment() {
        super(2);
    }
}
