/*
 * The casino explore screen. Its base fills its fields from the app's graph when it attaches.
 */
package obg.android.gaming.explore.casino.presentation.ui;

import obg.android.platform.translations.models.Translations;
import unnamed.CasinoDependency;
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

    public ExploreCasinoFragment() {
        super(0);
    }
}
