/*
 * Stand-in for the renamed library flag shared by the streams of one source: whether they were
 * closed, and the target (a CloseCallback) told on the first close.
 */
package unnamed;

public final class ClosedFlag {
    public boolean closed;
    public Object target;

    public ClosedFlag(Object target) {
        this.target = target;
    }
}
