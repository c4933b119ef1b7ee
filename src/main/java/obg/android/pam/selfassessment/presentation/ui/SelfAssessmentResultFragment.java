/*
 * The result screen of the self-assessment. Its base fills its fields from the app's graph when it attaches.
 */
package obg.android.pam.selfassessment.presentation.ui;

import obg.android.platform.analytics.domain.model.Analytics;
import obg.android.platform.translations.models.Translations;
import unnamed.InjectableFragment;
import unnamed.Navigator;
import unnamed.SharedDependency;

public class SelfAssessmentResultFragment extends InjectableFragment {
    public Navigator activityDependency;
    public Analytics analytics;
    public Translations translations;
    public SharedDependency sharedDependency;

    public SelfAssessmentResultFragment() {
        super(2);
    }
}
