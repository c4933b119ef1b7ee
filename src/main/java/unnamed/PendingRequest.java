/*
 * Request that RequestExecutor.execute holds while it waits; RequestContinuation keeps it across
 * a suspension.
 */
package unnamed;

public abstract class PendingRequest {
}
