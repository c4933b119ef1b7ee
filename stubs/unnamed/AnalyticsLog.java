/*
 * Stand-in for the analytics services (Firebase, Content Square, ...) behind Analytics: it keeps
 * each logged event in order, where the real services would send it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import obg.android.platform.analytics.domain.model.Analytics;
import obg.android.platform.analytics.event.AnalyticsEvent;

public final class AnalyticsLog implements Analytics {
    private final List<AnalyticsEvent> events = new ArrayList<>();

    @Override
    public synchronized void logEvent(AnalyticsEvent event) {
        this.events.add(event);
    }

    public synchronized List<AnalyticsEvent> events() {
        return Collections.unmodifiableList(new ArrayList<>(this.events));
    }
}
