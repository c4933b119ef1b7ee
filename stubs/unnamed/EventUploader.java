package unnamed;

/** Stand-in for an event-transport runtime's uploader: the store of pending events and the clock it reads. */
public final class EventUploader {
    public final EventStore eventStore;
    public final TimeSource clock;

    public EventUploader(EventStore eventStore, TimeSource clock) {
        this.eventStore = eventStore;
        this.clock = clock;
    }
}
