/*
 * Robolectric tests store the screen timestamp in shared preferences through KeyValueStorage and
 * wrap that in ScreenContext. They then parse web-view JSON with parseLogEvent and
 * parseErrorEvent. Each event's time since the screen is its timestamp minus the stored screen
 * timestamp.
 */
package unnamed

import android.content.Context
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Web-view console logs and script errors turned into analytics events, timed against the screen's timestamp. */
@RunWith(RobolectricTestRunner::class)
class WebViewEventParsingTest {
    private val storage = KeyValueStorage(RuntimeEnvironment.getApplication().getSharedPreferences("webview_test", Context.MODE_PRIVATE))
    private val screen = ScreenContext(storage)

    @Test
    fun logEventKeepsDateMessageAndStringAttributes() {
        storage.putLong(StorageKey.SCREEN_TIMESTAMP, 1_000L)
        val json = JSONObject("""{"date":5000,"message":"loaded","attributes":{"page":"home","gone":null}}""")
        val event = parseLogEvent(EventFactory(), json, screen)
        assertEquals(5_000L, event.timestamp)
        // 5000 from the JSON date minus the stored 1000 gives 4000.
        assertEquals(4_000L, event.timeSinceScreen)
        assertEquals("loaded", event.message)
        // The null-valued "gone" is dropped; only string attributes are kept.
        assertEquals(mapOf("page" to "home"), event.attributes)
        assertEquals("webview", event.source)
    }

    @Test
    fun errorEventWithoutDateIsTimedNowAndLeavesMissingFieldsNull() {
        val before = System.currentTimeMillis()
        val json = JSONObject("""{"message":"boom","filename":"app.js","lineno":12}""")
        val event = parseErrorEvent(EventFactory(), json, screen)
        // With no date in the JSON, the time comes from the clock, so it is only checked as not
        // earlier than the test's start.
        assertTrue(event.timestamp >= before)
        // No screen timestamp is stored here, so the difference equals the timestamp itself, as if
        // the screen timestamp were 0.
        assertEquals(event.timestamp, event.timeSinceScreen)
        assertEquals("app.js", event.fileName)
        assertEquals(12, event.lineNumber)
        // Fields absent from the JSON, such as the page URL and column, come back null.
        assertNull(event.pageUrl)
        assertNull(event.columnNumber)
    }
}
