/*
 * Metric source named "cpu" whose readings come from a flow built around this instance. The stat
 * path is fixed per process when the class loads, and the counter and clock objects are created
 * lazily on first access.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.flow.Flow;

// CPU metric source tied to this process's /proc/[pid]/stat file
public final class CpuUsageSource implements MetricSource {
    public static final String statPath = "/proc/" + android.os.Process.myPid() + "/stat";
    public final String statPathCopy;
    /**
     * lastUsage and lastTotal start at -1 before any value is stored in them.
     */
    public float lastUsage;
    public float lastTotal;
    public final Lazy lazyCounter;
    public final Lazy lazyClock;
    public final LambdaFlow usageFlow;

    public CpuUsageSource() {
        this.statPathCopy = CpuUsageSource.statPath;
        this.lastUsage = -1.0f;
        this.lastTotal = -1.0f;
        this.lazyCounter = LazyKt.lazy(CounterInitializer.INSTANCE);
        this.lazyClock = LazyKt.lazy(ClockInitializer.INSTANCE);
        SuspendLambdaBlock sampler = new SuspendLambdaBlock(this, null, 19);
        this.usageFlow = new LambdaFlow(sampler);
    }

    @Override
    public final Flow observe() {
        // The same flow instance is returned on every call.
        return this.usageFlow;
    }

    @Override
    public final String getName() {
        return "cpu";
    }
}
