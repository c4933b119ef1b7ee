/*
 * One click listener type serves three controls of the BankID full-screen QR dialog, chosen by the
 * action code given at construction. Every branch first passes the view to
 * ViewUtils.onViewClicked.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

import obg.android.sports.presentation.ui.authentication.bankid.BankIdFullScreenQrCodeViewDialogFragment;

public final class BankIdDialogClickListener implements View.OnClickListener {

    public final int action;

    public final BankIdFullScreenQrCodeViewDialogFragment fragment;

    public BankIdDialogClickListener(BankIdFullScreenQrCodeViewDialogFragment bankIdFullScreenQrCodeViewDialogFragment, int i) {
        this.action = i;
        this.fragment = bankIdFullScreenQrCodeViewDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        BankIdFullScreenQrCodeViewDialogFragment bankIdFullScreenQrCodeViewDialogFragment = this.fragment;
        // Code 0 dismisses the dialog; code 1 asks the view model to extend the time and leaves
        // the dialog open; any other code runs the close path.
        switch (this.action) {
            case 0:
                BankIdFullScreenQrCodeViewDialogFragment.Companion companion = BankIdFullScreenQrCodeViewDialogFragment.Companion;
                ViewUtils.onViewClicked(view);
                bankIdFullScreenQrCodeViewDialogFragment.dismiss();
                break;
            case 1:
                BankIdFullScreenQrCodeViewDialogFragment.Companion companion2 = BankIdFullScreenQrCodeViewDialogFragment.Companion;
                ViewUtils.onViewClicked(view);
                bankIdFullScreenQrCodeViewDialogFragment.getViewModel().onExtendTimePressed();
                break;
            default:
                BankIdFullScreenQrCodeViewDialogFragment.Companion companion3 = BankIdFullScreenQrCodeViewDialogFragment.Companion;
                ViewUtils.onViewClicked(view);
                // The optional onClose callback runs first, then QR code generation stops, and the
                // dialog is dismissed last. When onClose is null, only the last two steps happen.
                Function0 function0 = bankIdFullScreenQrCodeViewDialogFragment.onClose;
                if (function0 != null) {
                    function0.invoke();
                }
                bankIdFullScreenQrCodeViewDialogFragment.getViewModel().stopGeneratingQrCodes();
                bankIdFullScreenQrCodeViewDialogFragment.dismiss();
                break;
        }
    }
}
