/*
 * Exercises camera frame helpers with a frame class that implements ly8 at a fixed 640×480 and
 * records whether it was closed. It checks the size ResizedImageProxy reports and that its close
 * is forwarded. It drives bx8 through executors that only queue tasks, so the test runs them one
 * step at a time. It also checks how RejectionForwardingExecutor handles a rejecting executor in
 * modes 0 and 1.
 */
package unnamed

import android.util.Size
import androidx.concurrent.futures.ResolvableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The capture's camera helpers: a resized frame and an executor that fails its future on rejection. */
@RunWith(RobolectricTestRunner::class)
class CameraHelpersTest {
    private class Frame(val time: Long = 1L) : ly8 {
        var closed = false
        override fun getWidth() = 640
        override fun getHeight() = 480
        override fun getImageInfo(): FrameInfo = object : FrameInfo {
            override fun getTimestamp() = time
            override fun getRotationDegrees() = 0
        }
        override fun close() { closed = true }
    }

    @Test
    fun resizedFrameReportsItsTargetSizeOrTheFramesOwn() {
        val frame = Frame()
        val info = frame.imageInfo
        // Without a target size the wrapper reports the frame's own 640×480, and closing the
        // wrapper closes the wrapped frame.
        val resized = ResizedImageProxy(frame, Size(320, 240), info)
        assertEquals(320 to 240, resized.width to resized.height)
        assertEquals(640 to 480, ResizedImageProxy(frame, null, info).let { it.width to it.height })
        resized.close()
        assertTrue(frame.closed)
    }

    @Test
    fun keepLatestAnalyzerKeepsOnlyTheNewestFrameWhileBusy() {
        val queue = ArrayDeque<Runnable>()
        val analyzed = ArrayList<Long>()
        val analyzer = bx8(Executor { queue.add(it) })
        analyzer.setAnalyzer({ queue.add(it) }) { analyzed.add(it.imageInfo.timestamp) }
        val frames = (1L..3L).map { Frame(it) }
        // While the first frame is still in flight, frame 2 is closed as soon as frame 3 arrives,
        // and frame 3 stays open as the newest frame.
        frames.forEach { frame -> analyzer.onImageAvailable { frame } }
        assertTrue(frames[1].closed && !frames[2].closed)
        // Frame 1 is closed after the first queued task runs; after the second, the analyzed
        // timestamps are 1 and 3, so frame 2 was dropped without being analyzed.
        queue.removeFirst().run()
        assertTrue(frames[0].closed)
        queue.removeFirst().run()
        assertEquals(listOf(1L, 3L), analyzed)
    }

    @Test
    fun rejectedTaskFailsTheFutureOnlyInMode0() {
        val rejecting = Executor { throw RejectedExecutionException("full") }
        val future = ResolvableFuture.create<Any>()
        // In mode 0 the rejection fails the future instead of escaping execute, so get throws
        // ExecutionException; in mode 1 execute throws the RejectedExecutionException itself.
        RejectionForwardingExecutor(rejecting, future, 0).execute {}
        assertTrue(runCatching { future.get() }.exceptionOrNull() is ExecutionException)
        assertTrue(runCatching { RejectionForwardingExecutor(rejecting, future, 1).execute {} }.exceptionOrNull() is RejectedExecutionException)
    }
}
