/*
 * The app's log monitoring: keeps the log lines it is given and hands them, as one batch, to a
 * suspending sink (the log back end) when flushed. Its scope runs the flushes, which
 * LifecycleStopObserver starts when the app stops and the log_monitoring flag is on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LogMonitor {
    public final CoroutineScope scope;
    /** Suspending (batch of lines, continuation) -> Unit. */
    private final Function2 sink;
    private final List<String> pending = new ArrayList<>();

    public LogMonitor(CoroutineScope scope, Function2 sink) {
        this.scope = scope;
        this.sink = sink;
    }

    public synchronized void log(String line) {
        pending.add(line);
    }

    private synchronized List<String> drain() {
        List<String> batch = new ArrayList<>(pending);
        pending.clear();
        return batch;
    }

    /** Suspending: sends the lines kept so far, if any; returns Unit or COROUTINE_SUSPENDED. */
    public Object flush(Continuation continuation) {
        List<String> batch = drain();
        if (batch.isEmpty()) {
            return Unit.INSTANCE;
        }
        return sink.invoke(batch, continuation);
    }
}
