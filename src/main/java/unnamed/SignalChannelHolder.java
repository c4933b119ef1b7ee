/*
 * Pairs a SignalSource with a channel of capacity 0 that suspends senders. On close it hands Unit
 * to ChannelSupport.trySend, and with no buffer a send can complete only when a receiver is
 * waiting.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class SignalChannelHolder implements ClosableHandle {
    public final SignalSource source;
    public final Channel signal;

    public SignalChannelHolder(SignalSource source) {
        this.source = source;
        this.signal = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    }

    @Override
    public final void close() {
        ChannelSupport.trySend(this.signal, Unit.INSTANCE);
    }
}
