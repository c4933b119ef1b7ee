/*
 * A presenter that WeakAttachListener watches, held weakly while its view is attached.
 */
package unnamed;

public interface PresenterContract {
}
