/*
 * The casino lobby screen. Its base fills its fields from the app's graph when it attaches.
 */
package obg.android.gaming.explore.casino.presentation.ui;

import android.os.Bundle;

import unnamed.CasinoDependency;
import unnamed.HiltFragmentBase5;
import unnamed.Navigator;

public class CasinoLobbyFragment extends HiltFragmentBase5 {
    public Navigator f;
    public CasinoDependency s;

    public CasinoLobbyFragment() {
        super(0);
    }

    public static final String LOBBY_ID = "id";
    public static final String LOBBY_LABEL = "label";
    public static final String CASINO_ANALYTICS_DATA = "casinoAnalyticsData";

    /** The arguments of a lobby: its id, its label and the casino analytics data, if any. */
    public static Bundle newInstanceBundle(String id, String label, String casinoAnalyticsData) {
        Bundle arguments = new Bundle();
        arguments.putString(LOBBY_ID, id);
        arguments.putString(LOBBY_LABEL, label);
        arguments.putString(CASINO_ANALYTICS_DATA, casinoAnalyticsData);
        return arguments;
    }
}
