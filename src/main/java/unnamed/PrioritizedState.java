/*
 * A state with a priority; a state of higher priority wins over one of lower (FailureState has the
 * highest, Integer.MAX_VALUE).
 */
package unnamed;

public abstract class PrioritizedState {
    public final int priority;

    public PrioritizedState(int priority) {
        this.priority = priority;
    }
}
