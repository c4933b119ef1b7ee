/*
 * The casino explore screen. Its base fills its fields from the app's graph when it attaches.
 */
package obg.android.gaming.explore.casino.presentation.ui;

import obg.android.platform.translations.models.Translations;
import kotlin.reflect.KProperty;
import unnamed.AppSessionManager;
import unnamed.CasinoDependency;
import unnamed.MainScreen;
import unnamed.ExploreDependency;
import unnamed.InjectableFragment;
import unnamed.Navigator;
import unnamed.SharedDependency;

public class ExploreCasinoFragment extends InjectableFragment {
    public Navigator activityDependency;
    public Translations translations;
    public CasinoDependency casinoDependency;
    public ExploreDependency exploreDependency;
    public SharedDependency sharedDependency;

    public static final KProperty[] delegatedProperties = new KProperty[0];
    public AppSessionManager appSessionManager;

    public ExploreCasinoFragment() {
        super(0);
    }

    public Navigator getNavigator() {
        return activityDependency;
    }

    /** The navigation host a chosen game opens through: the activity's navigator. */
    public Navigator getNavigationHost() {
        return activityDependency;
    }

    /** The session of the hosting product activity, made on first use. */
    public AppSessionManager getAppSessionManager() {
        if (appSessionManager == null) {
            appSessionManager = new AppSessionManager(((MainScreen) requireActivity()).sessionViewModel());
        }
        return appSessionManager;
    }
}
