/*
 * Stand-in for the analytics SDK's runnable wrapper that TaskThreadFactory hands to the default
 * thread factory for its continuation executor; the SDK's wrapper body is not in the first commit.
 * It runs the wrapped task on the thread it is given to.
 */
package unnamed;

public final class ContinuationRunnable implements Runnable {
    public final Runnable task;
    public final int kind;

    public ContinuationRunnable(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}
