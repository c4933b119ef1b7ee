package unnamed;

/**
 * Stand-in for an event-transport runtime's critical section: a unit of work run against the event store.
 */
public interface EventCriticalSection {
    Object execute();
}
