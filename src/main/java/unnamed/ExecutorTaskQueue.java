/*
 * Pairs an Executor with a lock and an initially empty task list; shutdown starts false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ExecutorTaskQueue {
    public boolean shutdown;
    public final Executor executor;
    public final Object lock;
    public final ArrayList tasks;

    public ExecutorTaskQueue(final Executor executor, final TaskQueueSource list) {
        // A null executor throws NullPointerException before any field is set.
        executor.getClass();
        this.executor = executor;
        this.lock = new Object();
        this.tasks = new ArrayList<>();
    }
}
