/*
 * The component of one activity: its navigator, made once for the activity from the singleton
 * graph's deep-link router, translations, consent manager and developer configs.
 */
package unnamed;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Provider;

public final class ActivityComponentImpl implements dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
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

    /** Hilt's view-model factory reads the view models it makes, and their component, here. */
    @Override
    public java.util.Set<String> getViewModelKeys() {
        return AppViewModelComponent.KEYS;
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new AppViewModelComponent.Builder(this.activity.getApplication());
    }
}
