/*
 * The login screen of the app-review build. Its base fills its fields from the app's graph when it attaches.
 */
package obg.android.casino.presentation.ui.authentication.login.appreview;

import obg.android.platform.translations.models.Translations;
import unnamed.HiltInjectableFragment;
import unnamed.LoginAnalytics;
import unnamed.LoginHandler;
import unnamed.Navigator;

public class AppReviewLoginFragment extends HiltInjectableFragment {
    public LoginHandler loginHandler;
    public Translations translations;
    public Navigator navigator;
    public LoginAnalytics loginAnalytics;

    public AppReviewLoginFragment() {
        super(0);
    }
}
