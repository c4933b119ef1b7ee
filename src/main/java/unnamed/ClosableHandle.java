/*
 * A handle that can be closed (SignalChannelHolder sends its signal on close).
 */
package unnamed;

public interface ClosableHandle {
    void close();
}
