package unnamed;

/**
 * Stand-in for a library's delegating-scheduler step: when the delay is over, runs the Runnable on the
 * delegate executor and reports completion (null result) or failure.
 */
public final class RunnableTask implements Runnable {
    private final DelegatingScheduler scheduler;
    private final Runnable task;
    private final TaskCompletion completion;
    private final int kind;

    public RunnableTask(DelegatingScheduler scheduler, Runnable task, TaskCompletion completion, int kind) {
        this.scheduler = scheduler;
        this.task = task;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public void run() {
        scheduler.delegate.execute(() -> {
            try {
                task.run();
                completion.set(null);
            } catch (Exception e) {
                completion.setException(e);
            }
        });
    }
}
