/*
 * Source handed to ExecutorTaskQueue's constructor; the queue does not keep it or call anything on it.
 */
package unnamed;

public interface TaskQueueSource {
}
