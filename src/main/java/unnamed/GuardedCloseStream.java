/*
 * A forwarding stream whose close runs at most once for everything that shares the same
 * ClosedFlag, with sharedState as the lock. The first close forwards to the delegate and then
 * calls onClose on the flag's target.
 */
package unnamed;

public final class GuardedCloseStream extends ForwardingStream {
    public final SharedState sharedState;
    public final ClosedFlag closedState;

    public GuardedCloseStream(SharedState sharedState, ClosedFlag closedFlag, StreamDelegate handle) {
        super(handle);
        this.sharedState = sharedState;
        this.closedState = closedFlag;
    }

    @Override
    public final void close() {
        SharedState sharedState = this.sharedState;
        ClosedFlag state = this.closedState;
        // Only the first close goes through.
        synchronized (sharedState) {
            if (state.closed) {
                return;
            }
            state.closed = true;
        }
        // The delegate close and the callback run after the lock is released.
        super.close();
        ((CloseCallback) this.closedState.target).onClose();
    }
}
