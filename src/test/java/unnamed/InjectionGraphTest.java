/*
 * Attaches AppReviewLoginFragment to a plain AppCompatActivity and checks that its injected fields
 * are the same instances that SingletonComponentImpl provides, with the navigator coming from the
 * activity component. It also checks that the fragment's context is a ComponentContext leading
 * back to the fragment.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import obg.android.casino.presentation.ui.authentication.login.appreview.AppReviewLoginFragment;

@RunWith(RobolectricTestRunner.class)
public class InjectionGraphTest {

    @Test
    public void fragmentOnABaseGetsItsFieldsFromTheAppGraph() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppReviewLoginFragment fragment = new AppReviewLoginFragment();
        // commitNow runs the transaction at once, so the fragment is attached before the
        // assertions run.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "login").commitNow();

        // The app-wide graph is looked up from the activity.
        SingletonComponentImpl graph = SingletonComponentImpl.of(activity);
        assertSame(graph.translationsProvider.get(), fragment.translations);
        assertSame(graph.loginHandlerProvider.get(), fragment.loginHandler);
        assertSame(graph.loginAnalyticsProvider.get(), fragment.loginAnalytics);
        assertSame(graph.activityComponent(activity).navigatorProvider.get(), fragment.navigator);
        assertSame(fragment, ((ComponentContext) fragment.getContext()).getFragment());
    }
}
