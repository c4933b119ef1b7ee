/*
 * Emits every element received from a channel to a flow collector, as kotlinx's emitAll(channel)
 * does, until the channel is closed. With consume set, the channel is cancelled once the call ends,
 * normally or by an error. call keeps channel, collector and the flag in a ResumableFlowCall:
 * label 1 waits in receive, label 2 in emit.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResumableFlows {
    private ResumableFlows() {
    }

    /** Suspending: returns Unit once the channel is closed, or COROUTINE_SUSPENDED while it waits. */
    public static Object call(ReceiveChannel channel, boolean consume, FlowCollector collector, Continuation continuation) {
        ResumableFlowCall frame;
        if (continuation instanceof ResumableFlowCall
                && (((ResumableFlowCall) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumableFlowCall) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableFlowCall(continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        if (label < 0 || label > 2) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (label != 0) {
            channel = frame.flowHolder;
            consume = frame.flag;
            collector = frame.collector;
        }
        try {
            ResultKt.throwOnFailure(result);
            boolean received = label == 1;
            Object value = result;
            while (true) {
                frame.flowHolder = channel;
                frame.flag = consume;
                frame.collector = collector;
                if (!received) {
                    frame.label = 1;
                    value = channel.receive(frame);
                    if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return value;
                    }
                }
                received = false;
                frame.label = 2;
                if (collector.emit(value, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        } catch (ClosedReceiveChannelException closed) {
            if (consume) {
                channel.cancel((CancellationException) null);
            }
            return Unit.INSTANCE;
        } catch (Throwable cause) {
            if (consume) {
                channel.cancel(cause instanceof CancellationException ? (CancellationException) cause
                        : ExceptionsKt.CancellationException("Channel was consumed, consumer had failed", cause));
            }
            throw cause;
        }
    }
}
