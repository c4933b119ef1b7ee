/*
 * The deposit-limit screen. Its base fills its fields from the app's graph when it attaches.
 */
package obg.android.pam.responsiblegaming.selflimits.depositlimit.presentation.ui;

import unnamed.HiltInjectedFragment;
import unnamed.Navigator;

public class DepositLimitFragment extends HiltInjectedFragment {
    public Navigator tracker;

    public DepositLimitFragment() {
        super(0);
    }
}
