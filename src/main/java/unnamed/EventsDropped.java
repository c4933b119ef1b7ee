/*
 * A client-metrics record of events the transport dropped: how many, and the proto number of the
 * reason.
 */
package unnamed;

public final class EventsDropped {
    public final long eventsDroppedCount;
    public final int reason;

    public EventsDropped(long eventsDroppedCount, int reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }
}
