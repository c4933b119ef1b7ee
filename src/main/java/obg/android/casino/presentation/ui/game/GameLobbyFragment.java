/*
 * The casino game-lobby screen. Its base fills its fields from the app's graph when it attaches.
 */
package obg.android.casino.presentation.ui.game;

import obg.android.platform.translations.models.Translations;
import unnamed.HiltFragmentBase;
import unnamed.Navigator;
import unnamed.SharedUiService;

public class GameLobbyFragment extends HiltFragmentBase {
    public Navigator navigator;
    public Translations translations;
    public SharedUiService sharedUiService;

    public GameLobbyFragment() {
        super(1);
    }
}
