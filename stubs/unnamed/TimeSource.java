package unnamed;

/** Stand-in for an event-transport runtime's clock. */
public interface TimeSource {
    long getTime();
}
