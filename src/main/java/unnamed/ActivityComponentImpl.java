/*
 * The component of one activity: its navigator, made once for the activity from the singleton
 * graph's deep-link router, translations, consent manager and developer configs.
 */
package unnamed;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Provider;

public final class ActivityComponentImpl {
    public final SingletonComponentImpl singletonComponent;
    public final Activity activity;
    public final Provider<Navigator> navigatorProvider;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.activity = activity;
        this.navigatorProvider = SingletonComponentImpl.scoped(() -> new AppNavigator((AppCompatActivity) activity,
                singletonComponent.deeplinkRouterProvider.get(), singletonComponent.translationsProvider.get(),
                singletonComponent.consentManagerProvider.get(), singletonComponent.devConfigsProvider.get()));
    }
}
