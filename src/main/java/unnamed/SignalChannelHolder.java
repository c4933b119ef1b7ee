package unnamed;

import kotlin.Unit;

public final class SignalChannelHolder implements ClosableHandle {
    public final SignalSource source;
    public final SignalChannel signal;

    public SignalChannelHolder(SignalSource source) {
        this.source = source;
        this.signal = ChannelFactory.create(0, 7, null);
    }

    /**
     * Sends one Unit without suspending. The trySend result is ignored.
     */
    @Override
    public final void close() {
        this.signal.trySend(Unit.INSTANCE);
    }
}
