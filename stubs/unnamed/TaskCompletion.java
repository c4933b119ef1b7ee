package unnamed;

/**
 * Stand-in for the completer of a library's delegating scheduled future: receives the task's result or
 * its failure.
 */
public interface TaskCompletion {
    void set(Object result);

    void setException(Throwable error);
}
