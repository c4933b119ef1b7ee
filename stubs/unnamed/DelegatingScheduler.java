package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in for a library's delegating scheduled executor: the single scheduler thread (executor) only
 * waits out the delay, then the task runs on the delegate executor.
 */
public final class DelegatingScheduler {
    public final ScheduledExecutorService executor;
    public final Executor delegate;

    public DelegatingScheduler(ScheduledExecutorService executor, Executor delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }
}
