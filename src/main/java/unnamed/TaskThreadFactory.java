/*
 * Creates threads either from the default factory with a numbered name, or by delegating to a
 * wrapped factory. The runnable is wrapped before the thread is made in both cases.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class TaskThreadFactory implements ThreadFactory {
    public final int kind;
    public final Object state;
    public TaskThreadFactory(Object state, int kind) { this.kind = kind; this.state = state; }
    @Override public final Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0: {
                Thread thread = Executors.defaultThreadFactory().newThread(new ContinuationRunnable(runnable, 0));
                // The counter is appended with no separator, so the first thread's name ends in
                // "executor0" and the next in "executor1".
                thread.setName("awaitEvenIfOnMainThread task continuation executor"
                        + ((AtomicLong) state).getAndIncrement());
                return thread;
            }
            default: {
                DelegatingRunnable wrapped = new DelegatingRunnable(runnable, 6);
                return ((ThreadFactory) state).newThread(wrapped);
            }
        }
    }
}
