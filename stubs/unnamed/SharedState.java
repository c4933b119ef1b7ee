/*
 * Stand-in for the renamed library state shared by the streams of one source; GuardedCloseStream
 * locks on it while it checks and sets the ClosedFlag.
 */
package unnamed;

public final class SharedState {
}
