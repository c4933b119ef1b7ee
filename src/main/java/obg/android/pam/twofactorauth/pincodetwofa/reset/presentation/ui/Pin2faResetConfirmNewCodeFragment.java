/*
 * The step of the PIN two-factor reset that confirms the new code. Its base fills its fields from the app's graph when it attaches.
 */
package obg.android.pam.twofactorauth.pincodetwofa.reset.presentation.ui;

import android.os.Bundle;

import obg.android.platform.translations.models.Translations;
import unnamed.HiltFragmentBase3;
import unnamed.Navigator;

public class Pin2faResetConfirmNewCodeFragment extends HiltFragmentBase3 {
    public Navigator dependency;
    public Translations translations;

    public Pin2faResetConfirmNewCodeFragment() {
        super(0);
    }

    public static final String MUTUAL_TOKEN = "mutualToken";

    /** A fragment that confirms the new code for the reset identified by mutualToken. */
    public static Pin2faResetConfirmNewCodeFragment newInstance(String mutualToken) {
        Pin2faResetConfirmNewCodeFragment fragment = new Pin2faResetConfirmNewCodeFragment();
        Bundle arguments = new Bundle();
        arguments.putString(MUTUAL_TOKEN, mutualToken);
        fragment.setArguments(arguments);
        return fragment;
    }
}
