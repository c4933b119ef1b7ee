/*
 * Shared steps of the scoreboard mappers: per-participant scores read by a selector, in the order
 * of the scoreboard's participant ids, the current phase and the label.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import obg.android.sbnative.shared.domain.model.scoreboard.ParticipantScore;
import obg.android.sbnative.shared.domain.model.scoreboard.ScoreEntry;
import obg.android.sbnative.shared.domain.model.scoreboard.Scoreboard;
import obg.android.sbnative.shared.domain.model.scoreboard.ScoreboardGamePhase;

public final class ScoreboardHelpers {
    private ScoreboardHelpers() {}

    /**
     * One score a participant that has statistics; a participant without statistics or without the
     * value is left out, unless keepMissing, which gives it a null score.
     */
    public static List<ParticipantScore> participantScores(List<String> participantIds, Map statistics, Function1 selector, boolean keepMissing) {
        List<ParticipantScore> scores = new ArrayList<>();
        for (String id : participantIds) {
            Object participant = statistics.get(id);
            Object value = participant != null ? selector.invoke(participant) : null;
            if (value != null || keepMissing) {
                scores.add(new ParticipantScore(id, value != null ? value.toString() : null));
            }
        }
        return scores;
    }

    public static ScoreEntry scoreEntry(List<String> participantIds, Map statistics, Function1 selector) {
        return new ScoreEntry("", participantScores(participantIds, statistics, selector, false));
    }

    /**
     * The scoreboard's phase id when it has one; otherwise the phase after those the selector
     * counts as done (with 1 and 0 sets won, phase 2), or fallback when nothing is counted.
     */
    public static int phaseValue(Integer phaseId, Map statistics, Function1 selector, Integer fallback) {
        if (phaseId != null) {
            return phaseId;
        }
        int done = 0;
        boolean counted = false;
        for (Object participant : statistics.values()) {
            Object value = selector.invoke(participant);
            if (value instanceof Integer) {
                done += (Integer) value;
                counted = true;
            }
        }
        if (!counted && fallback != null) {
            return fallback;
        }
        return done + 1;
    }

    public static String scoreboardLabel(Scoreboard scoreboard) {
        ScoreboardGamePhase phase = scoreboard.getGamePhase();
        return phase != null ? phase.getLabel() : "";
    }
}
