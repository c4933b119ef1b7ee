/*
 * The step of the PIN two-factor setup that confirms the code. Its base fills its fields from the app's graph when it attaches.
 */
package obg.android.pam.twofactorauth.pincodetwofa.setup.presentation.ui;

import obg.android.platform.translations.models.Translations;
import unnamed.HiltFragmentBase4;
import unnamed.Navigator;

public class Pin2faConfirmCodeFragment extends HiltFragmentBase4 {
    public Navigator sharedService;
    public Translations translations;

    public Pin2faConfirmCodeFragment() {
        super(2);
    }
}
