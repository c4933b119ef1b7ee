/*
 * Abstract analytics event base whose constructor always passes the fixed name
 * "content_square_event" to AnalyticsEvent.
 */
package unnamed;

import obg.android.platform.analytics.event.*;

public abstract class SolraRenEventBase extends ContentSquareEventBase {
    public static final ContentSquareEvent.Companion Companion = new ContentSquareEvent.Companion(null);

    public SolraRenEventBase() {
        super("content_square_event");
    }
}
