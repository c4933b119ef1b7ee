/*
 * Checks several suspend helpers by calling them in raw continuation-passing form. Each lambda is
 * cast to a plain function that takes a continuation as its last argument, and
 * suspendCoroutineUninterceptedOrReturn supplies the current continuation. The lambdas call yield,
 * so each helper has to deal with COROUTINE_SUSPENDED and be resumed later. The tests cover
 * mapping, failure wrapping, fallbacks, reporting, storing, ordered steps, and collecting from a
 * channel and from a shared flow.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import obg.android.shared.domain.model.Result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

@Suppress("UNCHECKED_CAST")
class ContinuationFramesTest {
    /**
     * A suspend lambda with no parameters is, at runtime, a function whose one argument is its
     * continuation, so the cast lets the helpers call it directly; fn2 does the same for one
     * parameter plus the continuation.
     */
    private fun <A> fn1(f: suspend () -> A) = f as Function1<Any?, Any?>
    private fun <A> fn2(f: suspend (Any?) -> A) = f as Function2<Any?, Any?, Any?>

    @Test
    fun suspendFunctionResumesThroughItsFrameAndReturnsItsResult() = runBlocking {
        // every transform suspends, so mapAll gives COROUTINE_SUSPENDED and is re-entered by its frame
        val mapper = CollectionMapper(fn2 { yield(); (it as Int) * 10 })
        val mapped = mapper.mapAll(listOf(1, 2, 3))
        assertEquals(listOf(10, 20, 30), mapped)
    }

    @Test
    fun failureAfterSuspensionComesBackAsResultFailure() = runBlocking {
        val error = IllegalStateException("down")
        // The lambda throws only after yield, so the failure arrives through resumption rather
        // than directly; the test expects a Result.Failure carrying that same exception.
        val handled = suspendCoroutineUninterceptedOrReturn<Any?> { SuspendResultHandler.handle(fn1<Unit> { yield(); throw error }, it) }
        assertSame(error, (handled as Result.Failure<*>).error)
        val ok = suspendCoroutineUninterceptedOrReturn<Any?> { SuspendResultHandler.handle(fn1 { yield(); "v" }, it) }
        assertEquals(Result.Success("v"), ok)
    }

    @Test
    fun fallbackFailureGivesBackThePrimaryFailure() = runBlocking {
        val primary = Result.Failure("primary")
        // Both lambdas yield, so the outcome is decided only after resumption; the test expects
        // the primary failure instance itself back, not the fallback's.
        val both = wcf(fn2 { yield(); primary }, fn1 { yield(); Result.Failure("fallback") })
        assertSame(primary, both.g("in"))
        // Here the primary returns without suspending, and the fallback's success is expected
        // instead.
        val recovered = wcf(fn2 { primary }, fn1 { yield(); Result.Success(7) })
        assertEquals(Result.Success(7), recovered.g("in"))
    }

    @Test
    fun failureIsReportedBeforeItIsReturned() = runBlocking {
        val reported = mutableListOf<Any?>()
        // The failure's error value is expected to reach the second function before the failure
        // itself is returned.
        val loader = ed4(fn1 { yield(); Result.Failure("gone") }, fn2 { yield(); reported.add(it) })
        val outcome = loader.s()
        assertEquals(Result.Failure("gone"), outcome)
        assertEquals(listOf<Any?>("gone"), reported)
    }

    @Test
    fun loadedResultIsStoredUnderItsKey() = runBlocking {
        val stored = mutableMapOf<String, Any?>()
        val store: suspend (Any?, Any?) -> Unit = { k, r -> yield(); stored[k as String] = r }
        // The store suspends too; the test expects the map to hold the loaded Result under the key
        // that was passed in.
        val steps = nu7(fn2 { yield(); Result.Success("v:$it") }, store as Function3<Any?, Any?, Any?, Any?>)
        val outcome = steps.c("k")
        assertEquals(Result.Success("v:k"), outcome)
        assertEquals(mapOf("k" to Result.Success("v:k")), stored)
    }

    @Test
    fun valuesFlowEmitsInOrderAndStepsRunInOrder() = runBlocking {
        // ContinuationOwner is collected as a Flow, and the test expects it to emit the array's
        // values in order.
        val seen = ContinuationOwner(arrayOf("a", "b", "c")).toList()
        assertEquals(listOf("a", "b", "c"), seen)
        val order = mutableListOf<Int>()
        // The middle step finishes without suspending, between two steps that suspend, so order
        // has to hold across both kinds.
        val steps = sequenceOf(fn1 { yield(); order.add(1) }, fn1 { order.add(2) }, fn1 { yield(); order.add(3) })
        suspendCoroutineUninterceptedOrReturn<Any?> { SuspendSteps.resume(steps, it) }
        assertEquals(listOf(1, 2, 3), order)
    }

    @Test
    fun channelIsEmittedUntilClosedAndCancelledWhenTheConsumerFails() = runBlocking {
        val closed = Channel<Int>(Channel.UNLIMITED)
        closed.trySend(1); closed.trySend(2); closed.close()
        val got = mutableListOf<Any?>()
        val collector = FlowCollector<Any?> { yield(); got.add(it) }
        // The channel is closed with two buffered values; both are expected to reach the collector
        // before the call returns.
        suspendCoroutineUninterceptedOrReturn<Any?> { ResumableFlows.call(closed, false, collector, it) }
        assertEquals(listOf<Any?>(1, 2), got)

        val open = Channel<Int>(Channel.UNLIMITED)
        open.trySend(1)
        val failing = FlowCollector<Any?> { yield(); throw IllegalStateException("consumer") }
        // The consumer throws after suspending. The exception is expected to reach the caller,
        // with the channel cancelled so that it is closed for sending.
        val thrown = runCatching { suspendCoroutineUninterceptedOrReturn<Any?> { ResumableFlows.call(open, true, failing, it) } }
        assertEquals("consumer", thrown.exceptionOrNull()?.message)
        assertTrue(open.isClosedForSend)
    }

    @Test
    fun sharedFlowIsCollectedUntilCancelled() = runBlocking {
        val flow = MutableSharedFlow<Int>()
        val got = mutableListOf<Any?>()
        val job = launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { SuspendCalls.call(flow, FlowCollector<Any?> { got.add(it) }, it) }
        }
        // Yields so the launched collector subscribes before emit, because a MutableSharedFlow
        // with no replay drops values emitted while no one is subscribed.
        yield()
        flow.emit(5)
        // Collecting a shared flow never completes by itself, so the job can end only by being
        // cancelled.
        job.cancelAndJoin()
        assertEquals(listOf<Any?>(5), got)
        assertTrue(job.isCancelled)
    }
}
