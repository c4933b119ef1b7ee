/*
 * Checks SettingsUpdateAction and WindowExtensionsLoader. SettingsUpdateAction writes a video size
 * into PlaybackMonitor's pending format when the width is unknown, and also serves as a media3
 * ListenerSet event. WindowExtensionsLoader probes a class loader for window extensions. Listener
 * events are delivered through the main looper, so the looper is idled before the received size is
 * read.
 */
package unnamed

import android.os.Looper
import androidx.media3.common.Format
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.common.util.Clock
import androidx.media3.common.util.ListenerSet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SmallHelpersTest {

    @Test
    fun videoSizeFillsUnknownPendingFormatAndReachesPlayerListeners() {
        val monitor = PlaybackMonitor()
        monitor.pendingFormat = TypedHolder(3, Format.Builder().setSampleMimeType("video/avc").build(), "session-1")
        // The format has no width set, so its width is Format.NO_VALUE. The action therefore
        // builds a new holder with tag 19, the same extra, and the format sized 640 by 360.
        SettingsUpdateAction(null, VideoSize(640, 360)).invoke(monitor)
        val holder = monitor.pendingFormat
        assertEquals(19, holder.tag)
        assertEquals("session-1", holder.extra)
        assertEquals(640, (holder.value as Format).width)
        assertEquals(360, (holder.value as Format).height)

        // A known width is left as it is.
        val known = TypedHolder(3, Format.Builder().setWidth(100).build(), "s")
        monitor.pendingFormat = known
        SettingsUpdateAction(null, VideoSize(640, 360)).invoke(monitor)
        // Not even an equal holder is made; the very same object stays.
        assertSame(known, monitor.pendingFormat)

        var received: VideoSize? = null
        // The iteration-finished callback does nothing; only the listener matters here.
        val listeners = ListenerSet<Player.Listener>(Looper.getMainLooper(), Clock.DEFAULT) { _, _ -> }
        listeners.add(object : Player.Listener {
            override fun onVideoSizeChanged(videoSize: VideoSize) { received = videoSize }
        })
        @Suppress("UNCHECKED_CAST")
        listeners.sendEvent(Player.EVENT_VIDEO_SIZE_CHANGED, SettingsUpdateAction(VideoSize(320, 240)) as ListenerSet.Event<Player.Listener>)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(VideoSize(320, 240), received)
    }

    @Test
    fun windowExtensionsAreNoneWithoutAWorkingProvider() {
        val loader = WindowExtensionsLoader(javaClass.classLoader!!)
        // The test class loader reports the extensions as available, yet loading yields no
        // instance.
        assertTrue(loader.isWindowExtensionsAvailable())
        assertNull(loader.loadWindowExtensions())

        // A loader whose parent is null reaches only bootstrap classes, so the extensions are
        // reported absent.
        val bare = WindowExtensionsLoader(object : ClassLoader(null) {})
        assertFalse(bare.isWindowExtensionsAvailable())
        assertNull(bare.loadWindowExtensions())
    }
}
