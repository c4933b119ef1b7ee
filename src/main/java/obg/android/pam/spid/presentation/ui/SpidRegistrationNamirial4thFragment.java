/*
 * The fourth SPID registration step (Namirial). Its base fills its fields from the app's graph when it attaches.
 */
package obg.android.pam.spid.presentation.ui;

import unnamed.HiltFragmentBase;
import unnamed.Navigator;

public class SpidRegistrationNamirial4thFragment extends HiltFragmentBase {
    /** The compiler's stability word for the class, read by ComposeLambda case 11. */
    public static final int stability = 0;

    public Navigator navigator;

    public SpidRegistrationNamirial4thFragment() {
        super(2);
    }
}
