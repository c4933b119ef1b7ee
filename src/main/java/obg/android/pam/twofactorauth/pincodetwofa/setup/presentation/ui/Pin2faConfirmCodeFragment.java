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

    /**
     * Confirms the code entered on the register step (argument PIN_BUNDLE_KEY): a matching code is
     * registered with the back end for the session; a code that does not match is refused.
     */
    public boolean confirmCode(String code, String sessionToken) {
        String pin = getArguments() == null ? null : getArguments().getString("PIN_BUNDLE_KEY");
        if (pin == null || !pin.equals(code)) {
            return false;
        }
        return unnamed.AccountBackend.INSTANCE.registerPin(sessionToken, pin);
    }
}
