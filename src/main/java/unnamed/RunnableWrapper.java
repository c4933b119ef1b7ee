/*
 * A Runnable that hands on to a wrapped Runnable; the tag tells which wrapping its creator made
 * (ExecutorWrapper passes 1 for tasks it sends to a supplied ExecutorService).
 */
package unnamed;

public final class RunnableWrapper implements Runnable {
    public final Runnable runnable;
    public final int tag;

    public RunnableWrapper(Runnable runnable, int tag) {
        this.runnable = runnable;
        this.tag = tag;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
