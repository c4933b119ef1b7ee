/*
 * The coroutine body that LifecycleStopObserver launches on the monitor's scope: it flushes the
 * LogMonitor once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LogMonitorFlush extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State of the resumable body: 0 before flushing and 1 once flush has been called; any other
     * value throws.
     */
    public int label;
    public final LogMonitor monitor;

    public LogMonitorFlush(LogMonitor monitor, Continuation completion) {
        super(2, completion);
        this.monitor = monitor;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance on the same monitor, so its label starts at 0.
        return new LogMonitorFlush(this.monitor, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LogMonitorFlush) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call so that, if flush suspends, the resume enters
                // case 1 instead of flushing again.
                this.label = 1;
                if (this.monitor.flush(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // On resume, result holds the flush's outcome, and a failure from the sink is
                // rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
