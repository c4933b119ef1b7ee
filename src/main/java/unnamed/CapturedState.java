/*
 * State of a SuspendingSource.fetch run that OwnerContinuation keeps across a suspension.
 */
package unnamed;

public abstract class CapturedState {
}
