/*
 * Highest-priority state that carries the non-null Throwable that caused a failure.
 */
package unnamed;

public final class FailureState extends PrioritizedState {

    public final Throwable cause;

    public FailureState(Throwable th) {
        super(Integer.MAX_VALUE);
        th.getClass();
        this.cause = th;
    }
}
