package unnamed;

import java.util.concurrent.Callable;

/**
 * Stand-in for a library's delegating-scheduler step: when the delay is over, calls the Callable on the
 * delegate executor and reports its result or failure.
 */
public final class CallableTask implements Runnable {
    private final DelegatingScheduler scheduler;
    private final Callable task;
    private final TaskCompletion completion;
    private final int kind;

    public CallableTask(DelegatingScheduler scheduler, Callable task, TaskCompletion completion, int kind) {
        this.scheduler = scheduler;
        this.task = task;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public void run() {
        scheduler.delegate.execute(() -> {
            try {
                completion.set(task.call());
            } catch (Exception e) {
                completion.setException(e);
            }
        });
    }
}
