/*
 * The screen shown when the legal terms are not accepted. Its base fills its fields from the app's graph when it attaches.
 */
package obg.android.pam.termsandconditions.presentation.ui;

import obg.android.platform.translations.models.Translations;
import unnamed.AnalyticsTracker;
import unnamed.HiltInjectedFragment;
import unnamed.Navigator;

public class LegalTermsNotAcceptedFragment extends HiltInjectedFragment {
    public Navigator tracker;
    public Translations translations;
    public AnalyticsTracker analyticsTracker;

    public LegalTermsNotAcceptedFragment() {
        super(1);
    }
}
