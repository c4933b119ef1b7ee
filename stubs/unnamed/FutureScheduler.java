package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * Stand-in for the scheduling step of a library's delegating scheduled executor: given the completion of
 * the future handed to the caller, schedules the task and returns the scheduler-side future.
 */
public interface FutureScheduler {
    ScheduledFuture schedule(TaskCompletion completion);
}
