/*
 * Base of a handler that holds a suspended continuation: resumeWithException resumes it with a
 * failure, clear drops it so that later calls do nothing. CancellableResume is one.
 */
package unnamed;

public abstract class ResumeHandlerBase {
    public abstract void clear();

    public abstract void resumeWithException(Throwable exception);
}
