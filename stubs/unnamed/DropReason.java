package unnamed;

/** Stand-in for an event-transport runtime's reasons for dropping a logged event. */
public enum DropReason {
    MAX_RETRIES_REACHED
}
