/*
 * Stand-in for the renamed library stream base that GuardedCloseStream extends: a stream that
 * hands its close to the StreamDelegate it wraps.
 */
package unnamed;

public class ForwardingStream {
    public final StreamDelegate delegate;

    public ForwardingStream(StreamDelegate delegate) {
        this.delegate = delegate;
    }

    public void close() {
        this.delegate.close();
    }
}
