/*
 * Stand-in for the renamed library stream handle that a ForwardingStream wraps and closes.
 */
package unnamed;

public interface StreamDelegate {
    void close();
}
