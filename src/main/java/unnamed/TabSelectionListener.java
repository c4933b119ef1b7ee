/*
 * Implements one tab-selection listener whose behaviour depends on kind. Kinds 0 and 1 log a
 * login-tab click analytics event through the authentication view model of an app-review login
 * fragment or a sports login fragment. They pass the regulation's SGA flag, the tab position, the
 * screen name and details of the host activity. Any other kind moves a ViewPager to the selected
 * tab's position. For kinds 0 and 1 the deselect and tapped-again callbacks only null-check the
 * tab.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import kotlin.jvm.internal.PropertyReference;

import obg.android.casino.presentation.ui.authentication.login.appreview.AppReviewLoginFragment;
import obg.android.pam.authentication.domain.model.LoginMethod;
import obg.android.pam.authentication.presentation.viewmodel.AuthenticationViewModel;
import obg.android.sports.presentation.ui.authentication.LoginFragment;

public final class TabSelectionListener implements TabSelectionCallback {
    public final int kind;
    public final Object owner;

    public TabSelectionListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    private final void onTabUnselected(TabLayout.Tab tab) {
    }

    private final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                tab.getClass();
                // The owner must be an AppReviewLoginFragment for kind 0, or the cast throws a
                // ClassCastException.
                final AppReviewLoginFragment appReviewLoginFragment = (AppReviewLoginFragment) owner;
                PropertyReference[] properties = AppReviewLoginFragment.delegatedProperties;
                AppReviewAuthenticationViewModel viewModel = appReviewLoginFragment.getAuthenticationViewModel();
                boolean isSGA = appReviewLoginFragment.getRegulation().isSGA();
                int position = tab.getPosition();
                String screenName = appReviewLoginFragment.getScreenName();
                // requireActivity throws an IllegalStateException when the fragment is not
                // attached to an activity, so a tab selected after detaching fails here.
                String activityName = ScreenNames.fromActivity(appReviewLoginFragment.requireActivity());
                FragmentActivity requireActivity = appReviewLoginFragment.requireActivity();
                requireActivity.getClass();
                // The app-review login always reports false for the last flag.
                viewModel.logActionEventForLoginTabClick(isSGA, position, screenName, activityName, ActivityDetails.describe(requireActivity), false);
                return;
            case 1:
                tab.getClass();
                final LoginFragment loginFragment = (LoginFragment) owner;
                LoginFragment.Companion companion = LoginFragment.Companion;
                AuthenticationViewModel viewModel2 = loginFragment.getAuthenticationViewModel();
                boolean isSGA2 = loginFragment.getRegulation().isSGA();
                int position2 = tab.getPosition();
                String screenName2 = loginFragment.getScreenName();
                String activityName2 = ScreenNames.fromActivity(loginFragment.requireActivity());
                FragmentActivity requireActivity2 = loginFragment.requireActivity();
                requireActivity2.getClass();
                // The last flag is true when the fragment's login methods do not include
                // email-and-password.
                viewModel2.logActionEventForLoginTabClick(isSGA2, position2, screenName2, activityName2, ActivityDetails.describe(requireActivity2), !loginFragment.loginMethods.keySet().contains(LoginMethod.EMAILPASS.getMethod()));
                return;
            default:
                ((ViewPager) owner).setCurrentItem(tab.getPosition());
                return;
        }
    }

    @Override
    public final void onTabDeselected(TabLayout.Tab tab) {
        switch (this.kind) {
            case 0:
                // Only null-checks the tab; deselecting causes no other action.
                tab.getClass();
                return;
            case 1:
                tab.getClass();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTabTappedAgain(TabLayout.Tab tab) {
        switch (this.kind) {
            case 0:
                // Only null-checks the tab, so tapping the selected tab again logs nothing.
                tab.getClass();
                return;
            case 1:
                tab.getClass();
                return;
            default:
                return;
        }
    }
}
