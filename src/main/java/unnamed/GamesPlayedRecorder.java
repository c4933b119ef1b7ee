/*
 * Records that a game of the given type was played.
 */
package unnamed;

import obg.android.gaming.gamesplayed.model.GameType;

public interface GamesPlayedRecorder {
    void record(GameType gameType);
}
