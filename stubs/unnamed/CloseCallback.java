/*
 * Stand-in for the renamed library callback told once the shared streams are closed.
 */
package unnamed;

public interface CloseCallback {
    void onClose();
}
