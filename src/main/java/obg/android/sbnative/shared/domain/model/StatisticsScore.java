/*
 * A score kept per phase of a sports event: byPhase maps a phase number to its Statistic, and may
 * be missing.
 */
package obg.android.sbnative.shared.domain.model;

import java.util.Map;

public final class StatisticsScore {
    private final Map<Integer, Statistic> byPhase;

    public StatisticsScore(Map<Integer, Statistic> byPhase) {
        this.byPhase = byPhase;
    }

    public final Map<Integer, Statistic> getByPhase() {
        return this.byPhase;
    }
}
