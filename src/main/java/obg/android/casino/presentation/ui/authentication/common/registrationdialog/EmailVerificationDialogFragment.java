/*
 * The e-mail verification dialog of the registration. Its base fills its fields from the app's graph when it attaches.
 */
package obg.android.casino.presentation.ui.authentication.common.registrationdialog;

import obg.android.platform.analytics.domain.model.Analytics;
import obg.android.platform.translations.models.Translations;
import unnamed.HiltDialogFragmentBase;

public class EmailVerificationDialogFragment extends HiltDialogFragmentBase {
    public Analytics analytics;
    public Translations translations;

    public EmailVerificationDialogFragment() {
        super(0);
    }
}
