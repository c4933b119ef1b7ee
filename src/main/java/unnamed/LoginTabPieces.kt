package unnamed

import android.app.Activity
import androidx.lifecycle.ViewModel
import obg.android.platform.analytics.domain.model.Analytics
import obg.android.platform.analytics.event.AnalyticsEvent

/** The gambling regulation the app runs under; SGA is the Swedish one. */
enum class Regulation {
    SGA, MGA;

    val isSGA: Boolean get() = this == SGA
}

/** The analytics source name of an activity, as a plain string. */
object ScreenNames {
    @JvmStatic
    fun fromActivity(activity: Activity): String = AnalyticsSource.of(activity).name
}

/** The analytics page of an activity, as a plain string (null when it shows no known screen). */
object ActivityDetails {
    @JvmStatic
    fun describe(activity: Activity): String? = AnalyticsPage.of(activity).name
}

/** Logs a click on a login method tab: the tab's position and whether the e-mail method is missing. */
fun Analytics.logLoginTabClick(isSGA: Boolean, position: Int, screenName: String?, activityName: String, page: String?, noEmailMethod: Boolean) =
    logEvent(AnalyticsEvent("login_tab_click", mapOf(
        "isSGA" to isSGA, "position" to position, "screen" to screenName, "source" to activityName, "page" to page, "noEmailMethod" to noEmailMethod)))

/** The app-review login screen's analytics (set by the screen to the app's Analytics). */
class AppReviewAuthenticationViewModel : ViewModel() {
    var analytics: Analytics? = null

    fun logActionEventForLoginTabClick(isSGA: Boolean, position: Int, screenName: String?, activityName: String, page: String?, noEmailMethod: Boolean) {
        analytics?.logLoginTabClick(isSGA, position, screenName, activityName, page, noEmailMethod)
    }
}
