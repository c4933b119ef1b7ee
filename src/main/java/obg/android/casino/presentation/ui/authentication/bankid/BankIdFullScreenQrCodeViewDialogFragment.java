/*
 * The full-screen BankID QR-code dialog. Its base fills its fields from the app's graph when it attaches.
 */
package obg.android.casino.presentation.ui.authentication.bankid;

import obg.android.platform.translations.models.Translations;
import unnamed.HiltDialogFragment;

public class BankIdFullScreenQrCodeViewDialogFragment extends HiltDialogFragment {
    public Translations translations;

    public BankIdFullScreenQrCodeViewDialogFragment() {
        super(0);
    }
}
