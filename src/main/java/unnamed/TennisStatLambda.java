/*
 * Reads one statistic of a participant's tennis statistics, chosen by id: 17 points, 18 sets,
 * 19 games, 20 tiebreak points, 21 sets won (counted for the current set when the scoreboard has
 * no game phase).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import obg.android.sbnative.shared.domain.model.TennisParticipantStatistics;

public final class TennisStatLambda implements Function1 {
    public final int id;

    public TennisStatLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object obj) {
        TennisParticipantStatistics statistics = (TennisParticipantStatistics) obj;
        switch (id) {
            case 17:
                return statistics.getPoints();
            case 18:
            case 21:
                return statistics.getSets();
            case 19:
                return statistics.getGames();
            default:
                return statistics.getTiebreakPoints();
        }
    }
}
