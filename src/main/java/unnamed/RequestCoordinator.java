/*
 * Coordinates child requests: it decides whether a child may set its image or report status or
 * clearing, and is told of a child's success or failure. getRoot gives the topmost coordinator.
 */
package unnamed;

public interface RequestCoordinator {
    RequestCoordinator getRoot();

    boolean canSetImage(Request request);

    boolean canNotifyStatusChanged(Request request);

    boolean canNotifyCleared(Request request);

    boolean isAnyResourceSet();

    void onRequestSuccess(Request request);

    void onRequestFailed(Request request);
}
