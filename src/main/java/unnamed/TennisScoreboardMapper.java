/*
 * Turns a generic Scoreboard into a tennis score domain object. Per-participant tennis statistics
 * are the single input for points, sets, games, tiebreak and game phase; each is extracted by a
 * shared helper given a different selector lambda. The serving participant is then found, and
 * everything is bundled with the label, clock, VAR state and participant ids. When there are no
 * tennis statistics, the mapper returns null instead of a partial score.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import obg.android.sbnative.shared.domain.model.TennisParticipantStatistics;
import obg.android.sbnative.shared.domain.model.TennisStatisticsDetails;
import obg.android.sbnative.shared.domain.model.scoreboard.MatchClock;
import obg.android.sbnative.shared.domain.model.scoreboard.ScoreEntry;
import obg.android.sbnative.shared.domain.model.scoreboard.Scoreboard;
import obg.android.sbnative.shared.domain.model.scoreboard.ScoreboardDomain;
import obg.android.sbnative.shared.domain.model.scoreboard.ScoreboardGamePhase;
import obg.android.sbnative.shared.domain.model.scoreboard.ScoreboardType;
import obg.android.sbnative.shared.domain.model.scoreboard.VarState;

/**
 * Stateless apart from its type tag, which getType reports as Tennis.
 */
public final class TennisScoreboardMapper implements ScoreboardDomainMapper {
   public final ScoreboardType type;

   public TennisScoreboardMapper() {
      this.type = ScoreboardType.Tennis;
   }

   @Override
   public final ScoreboardType getType() {
      return this.type;
   }

   @Override
   public final ScoreboardDomain toTennisDomain(Scoreboard scoreboard) {
      scoreboard.getClass();
      TennisStatisticsDetails tennisStatistics = scoreboard.getTennisStatistics();
      Map statisticsByParticipant = tennisStatistics != null ? tennisStatistics.getStatisticsByParticipant() : null;
      // Null is returned both when the scoreboard has no tennis statistics and when those
      // statistics carry no participant map.
      if (statisticsByParticipant == null) {
         return null;
      } else {
         // Each helper call gets a TennisStatLambda with a different integer argument to choose
         // the statistic it reads; only the points call passes an extra true flag.
         List points = ScoreboardHelpers.participantScores(scoreboard.getParticipantIds(), statisticsByParticipant, new TennisStatLambda(17), true);
         ScoreEntry sets = ScoreboardHelpers.scoreEntry(scoreboard.getParticipantIds(), statisticsByParticipant, new TennisStatLambda(18));
         ScoreEntry games = ScoreboardHelpers.scoreEntry(scoreboard.getParticipantIds(), statisticsByParticipant, new TennisStatLambda(19));
         ScoreEntry tiebreak = ScoreboardHelpers.scoreEntry(scoreboard.getParticipantIds(), statisticsByParticipant, new TennisStatLambda(20));
         ScoreboardGamePhase phase = scoreboard.getGamePhase();
         // The phase id is boxed, or left null when the scoreboard has no phase, before being
         // combined with the statistics.
         int gamePhase = ScoreboardHelpers.phaseValue(phase != null ? Integer.valueOf(phase.getId()) : null, statisticsByParticipant, new TennisStatLambda(21), null);
         String label = ScoreboardHelpers.scoreboardLabel(scoreboard);
         MatchClock matchClock = scoreboard.getMatchClock();
         VarState varState = scoreboard.getVarState();
         List<String> participantIds = scoreboard.getParticipantIds();
         Iterator iterator = statisticsByParticipant.entrySet().iterator();

         // Finds the first participant currently serving.
         Object server;
         while (true) {
            if (iterator.hasNext()) {
               Object element = iterator.next();
               TennisParticipantStatistics statistics = (TennisParticipantStatistics) ((Map.Entry) element).getValue();
               statistics.getClass();
               Boolean isServer = statistics.isServer();
               // A null isServer counts as not serving. When several participants are marked as
               // serving, the one first in the map's iteration order wins.
               if (!(isServer != null ? isServer : false)) {
                  continue;
               }

               server = element;
               break;
            }

            server = null;
            break;
         }

         Map.Entry serverEntry = (Map.Entry) server;
         // serverId stays null when nobody is marked as serving, so the resulting score carries no
         // server.
         String serverId = serverEntry != null ? (String) serverEntry.getKey() : null;
         return new ScoreboardDomain.TennisScore(
            label, matchClock, varState, participantIds, serverId, sets, points, games, tiebreak, gamePhase
         );
      }
   }
}
