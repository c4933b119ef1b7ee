/*
 * The messages screen. Its base fills its fields from the app's graph when it attaches.
 */
package obg.android.exen.messages.presentation.ui;

import unnamed.InjectableFragment;
import unnamed.Navigator;

public class MessagesFragment extends InjectableFragment {
    public Navigator activityDependency;

    public MessagesFragment() {
        super(1);
    }
}
