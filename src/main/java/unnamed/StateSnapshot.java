/*
 * The state a StateContinuation2 keeps across suspension.
 */
package unnamed;

public interface StateSnapshot {
}
