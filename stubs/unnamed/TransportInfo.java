package unnamed;

/** Stand-in for an event-transport runtime's transport context: the back end events are sent to. */
public final class TransportInfo {
    public final String backendName;

    public TransportInfo(String backendName) {
        this.backendName = backendName;
    }
}
