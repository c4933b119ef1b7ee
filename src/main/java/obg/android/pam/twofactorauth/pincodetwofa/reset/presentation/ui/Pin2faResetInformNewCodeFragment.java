/*
 * The step of the PIN two-factor reset that tells of the new code. Its base fills its fields from the app's graph when it attaches.
 */
package obg.android.pam.twofactorauth.pincodetwofa.reset.presentation.ui;

import obg.android.platform.translations.models.Translations;
import unnamed.HiltFragmentBase5;
import unnamed.Navigator;

public class Pin2faResetInformNewCodeFragment extends HiltFragmentBase5 {
    public Navigator f;
    public Translations l;

    public Pin2faResetInformNewCodeFragment() {
        super(1);
    }

    public static Pin2faResetInformNewCodeFragment newInstance() {
        return new Pin2faResetInformNewCodeFragment();
    }
}
