/*
 * The input a StateContinuation keeps across suspension.
 */
package unnamed;

public interface ContinuationStateHolder {
}
