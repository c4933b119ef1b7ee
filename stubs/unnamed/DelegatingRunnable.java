/*
 * Stand-in for the analytics SDK's runnable wrapper that TaskThreadFactory hands to a wrapped
 * thread factory; the SDK's wrapper body is not in the first commit. It runs the wrapped task on
 * the thread it is given to.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {
    public final Runnable task;
    public final int kind;

    public DelegatingRunnable(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}
