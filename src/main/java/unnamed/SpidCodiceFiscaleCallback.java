/*
 * Routes a string callback to one of two SpidCodiceFiscaleViewModel actions. The action is chosen
 * by the mode given at construction: 0 forwards each edit of the codice fiscale input, and any
 * other mode opens an account with the given string. Both branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import obg.android.pam.spid.presentation.ui.SpidCodiceFiscaleFragment;
import obg.android.pam.spid.presentation.viewmodel.SpidCodiceFiscaleViewModel;

public final class SpidCodiceFiscaleCallback implements Function1 {

    public final int mode;

    public final SpidCodiceFiscaleViewModel viewModel;

    public SpidCodiceFiscaleCallback(SpidCodiceFiscaleViewModel spidCodiceFiscaleViewModel, int i) {
        this.mode = i;
        this.viewModel = spidCodiceFiscaleViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        SpidCodiceFiscaleViewModel viewModel = this.viewModel;
        String str = (String) object;
        // Only mode 0 is checked, so any other integer, such as 1 or -1, opens the account. In
        // both branches getClass throws on a null string before the view model is called.
        switch (this.mode) {
            case 0:
                int payload2 = SpidCodiceFiscaleFragment.stableFlags;
                str.getClass();
                viewModel.onCodiceFiscaleInputChanged(str);
                Unit self = Unit.INSTANCE;
                return self;
            default:
                int payload1 = SpidCodiceFiscaleFragment.stableFlags;
                str.getClass();
                viewModel.openAccountWithSpid(str);
                Unit self2 = Unit.INSTANCE;
                return self2;
        }
    }
}
