/*
 * A load request with a lifecycle (begin, pause, clear) and a status that coordinators query.
 */
package unnamed;

public interface Request {
    void begin();

    void clear();

    void pause();

    boolean isRunning();

    boolean isComplete();

    boolean isCleared();

    boolean isAnyResourceSet();

    boolean isEquivalentTo(Request other);
}
