/*
 * Stand-ins for the performance-metrics SDK's pieces behind CpuUsageSource (the SDK is not served;
 * the first commit holds only CpuUsageSource): the flow built around a suspend block, the sampler
 * block that reads the process's CPU time from its stat file, and the lazy core count and clock tick
 * rate.
 */
package unnamed

import android.system.Os
import android.system.OsConstants
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** A cold flow that runs [block] with the collector for every collection. */
class LambdaFlow(private val block: Function2<Any?, Any?, Any?>) : Flow<Any?> by flow({
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> block.invoke(this, continuation) }
})

/** Number of processor cores, read once. */
object CounterInitializer : () -> Long {
    override fun invoke(): Long = Os.sysconf(OsConstants._SC_NPROCESSORS_CONF).coerceAtLeast(1L)
}

/** Clock ticks per second, the unit of the stat file's CPU times, read once. */
object ClockInitializer : () -> Long {
    override fun invoke(): Long = Os.sysconf(OsConstants._SC_CLK_TCK).let { if (it > 0L) it else 100L }
}

/**
 * The sampler of [CpuUsageSource] (kind 19): every second it reads the process's user and system
 * time (fields 14 and 15 of /proc/pid/stat), and from the second reading on emits the share of all
 * cores the process used since the previous reading, in percent.
 */
class SuspendLambdaBlock(
    private val source: CpuUsageSource,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? =
        ::sample.startCoroutineUninterceptedOrReturn(collector as FlowCollector<Any?>, continuation as Continuation<Unit>)

    private suspend fun sample(collector: FlowCollector<Any?>) {
        while (true) {
            val fields = File(source.statPathCopy).readText().substringAfterLast(')').trim().split(' ')
            val ticks = (source.lazyClock.value as Long).toFloat()
            // After the ')' that closes the command name, field 3 (state) comes first: utime and
            // stime, fields 14 and 15, are at indices 11 and 12.
            val cpuSeconds = (fields[11].toLong() + fields[12].toLong()) / ticks
            val wallSeconds = System.nanoTime() / 1_000_000_000f
            if (source.lastUsage >= 0f && wallSeconds > source.lastTotal) {
                val cores = source.lazyCounter.value as Long
                collector.emit((cpuSeconds - source.lastUsage) / (wallSeconds - source.lastTotal) / cores * 100f)
            }
            source.lastUsage = cpuSeconds
            source.lastTotal = wallSeconds
            delay(1000L)
        }
    }
}
