/*
 * Stand-in for the analytics SDK's event internals (the SDK is not served by any registry): the
 * event factory and the web-view log and error events it makes, the screen context whose
 * preference store keeps the current screen's timestamp, and the SDK's lenient JSON readers.
 */
package unnamed

import android.content.SharedPreferences
import org.json.JSONException
import org.json.JSONObject

/** Keys of the SDK's preference store. */
enum class StorageKey { SCREEN_TIMESTAMP }

/** The SDK's preference store. */
class KeyValueStorage(private val prefs: SharedPreferences) {
    fun getLong(key: StorageKey, default: Long): Long = prefs.getLong(key.name, default)

    fun putLong(key: StorageKey, value: Long) {
        prefs.edit().putLong(key.name, value).apply()
    }
}

/** The screen an event is reported in, with the store that holds its timestamp. */
class ScreenContext(val storage: KeyValueStorage)

/** An event the SDK sends: its type, time, time since the screen was shown, message and source. */
open class SdkEvent(val type: Int) {
    var timestamp: Long = 0L
    var timeSinceScreen: Long = 0L
    var message: String? = null
    var source: String? = null
}

/** A console log line of a web view, with its attributes. */
class WebViewLogEvent : SdkEvent(EventFactory.WEBVIEW_LOG) {
    var attributes: Map<String, String> = emptyMap()
}

/** A script error of a web view and where it happened. */
class WebViewErrorEvent : SdkEvent(EventFactory.WEBVIEW_ERROR) {
    var fileName: String? = null
    var pageUrl: String? = null
    var lineNumber: Int? = null
    var columnNumber: Int? = null
}

/** Makes an empty event of a type. */
class EventFactory {
    fun create(type: Int): SdkEvent = when (type) {
        WEBVIEW_LOG -> WebViewLogEvent()
        WEBVIEW_ERROR -> WebViewErrorEvent()
        else -> throw IllegalArgumentException("unknown event type $type")
    }

    companion object {
        const val WEBVIEW_LOG = 25
        const val WEBVIEW_ERROR = 26

        @JvmStatic
        fun create(factory: EventFactory, type: Int): SdkEvent = factory.create(type)
    }
}

/** The value under [key] as a long, or null when it is absent or not a number. */
fun optLongOrNull(key: String, obj: JSONObject): Long? = try {
    obj.getLong(key)
} catch (e: JSONException) {
    null
}

/** The value under [key] as an int, or null when it is absent or not a number. */
fun optIntOrNull(key: String, obj: JSONObject): Int? = try {
    obj.getInt(key)
} catch (e: JSONException) {
    null
}

/** The value under [key] as a string, or null when it is absent or JSON null. */
fun optStringOrNull(key: String, obj: JSONObject): String? = if (obj.isNull(key)) null else obj.optString(key)
