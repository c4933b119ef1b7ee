/*
 * The terms-and-conditions screen. Its base fills its fields from the app's graph when it attaches.
 */
package obg.android.pam.termsandconditions.presentation.ui;

import obg.android.platform.translations.models.Translations;
import unnamed.HiltFragmentBase3;
import unnamed.Navigator;
import unnamed.TermsAndConditionsDependency;

public class TermsAndConditionsFragment extends HiltFragmentBase3 {
    public Navigator dependency;
    public Translations translations;
    public TermsAndConditionsDependency termsDependency;

    public TermsAndConditionsFragment() {
        super(1);
    }
}
