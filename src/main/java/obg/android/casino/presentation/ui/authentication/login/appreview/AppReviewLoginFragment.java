/*
 * The login screen of the app-review build. Its base fills its fields from the app's graph when it attaches.
 */
package obg.android.casino.presentation.ui.authentication.login.appreview;

import obg.android.platform.translations.models.Translations;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.PropertyReference;
import unnamed.AppReviewAuthenticationViewModel;
import unnamed.HiltInjectableFragment;
import unnamed.LoginAnalytics;
import unnamed.LoginHandler;
import unnamed.Navigator;
import unnamed.Regulation;

public class AppReviewLoginFragment extends HiltInjectableFragment {
    public LoginHandler loginHandler;
    public Translations translations;
    public Navigator navigator;
    public LoginAnalytics loginAnalytics;

    /** The fragment's delegated properties (none are read through these references). */
    public static final PropertyReference[] delegatedProperties = new PropertyReference[0];
    public Regulation regulation = Regulation.MGA;

    public AppReviewLoginFragment() {
        super(0);
    }

    public AppReviewAuthenticationViewModel getAuthenticationViewModel() {
        return new ViewModelProvider(requireActivity()).get(AppReviewAuthenticationViewModel.class);
    }

    public Regulation getRegulation() {
        return regulation;
    }

    public String getScreenName() {
        return AppReviewLoginFragment.class.getName();
    }
}
