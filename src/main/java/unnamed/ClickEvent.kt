/*
 * A click for analytics: its category, action and label, with the screen shape mark and the
 * device description of the activity it happened in.
 */
package unnamed

import android.app.Activity
import android.os.Build
import obg.android.platform.analytics.event.AnalyticsEvent

data class ClickEvent(
    val category: String,
    val action: String,
    val label: String,
    val roundStateMark: String,
    val deviceInfo: String,
) : AnalyticsEvent(
    "click",
    mapOf("category" to category, "action" to action, "label" to label, "screen" to roundStateMark, "device" to deviceInfo),
)

/** "round" on a round screen, else "rect". */
fun Activity.getRoundStateMark(): String = if (resources.configuration.isScreenRound) "round" else "rect"

/** Maker, model and Android release of the device. */
fun Activity.getDeviceInfo(): String = "${Build.MANUFACTURER} ${Build.MODEL} Android ${Build.VERSION.RELEASE}"
