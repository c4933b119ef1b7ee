/*
 * Stores a user through UserPrefs, then takes the analytics provider from SingletonComponentImpl
 * and casts it to AnalyticsLog. User properties reflect the stored user and the consent at the
 * moment they are asked for, so a consent change shows up on the next call. A screen view copies
 * user fields into Content Square customer variables and logs an event of its own.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's analytics with the user's properties, and the Content Square screen view that carries them. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsUserPropertiesTest {

    private fun analytics(): AnalyticsLog {
        val app = ApplicationProvider.getApplicationContext<Application>()
        UserPrefs(app).setUser("u-17", "guid-17", "gold", "active")
        return SingletonComponentImpl.of(app).analyticsProvider.get() as AnalyticsLog
    }

    @Test
    fun userPropertiesComeFromTheStoredUserAndConsentGatesTheSignals() {
        val analytics = analytics()
        var properties = analytics.userProperties()
        assertEquals("gold", properties["User_CustomerLevel"])
        assertEquals("false", properties["allow_google_signals"])
        UserPrefs(ApplicationProvider.getApplicationContext()).setTargetingConsent(true)
        properties = analytics.userProperties()
        assertEquals("true", properties["allow_google_signals"])
        // Seven entries in all, with the consent flag given as the string "true" or "false" rather
        // than a boolean.
        assertEquals(7, properties.size)
    }

    @Test
    fun screenViewSetsTheUserPropertiesAsCustomerVariables() {
        val analytics = analytics()
        analytics.logEvent(TrackScreenView("casino_home"))
        val variables = analytics.contentSquare.customerVariables
        assertEquals("user_id" to "u-17", variables[1])
        assertEquals("GUID_User" to "guid-17", variables[2])
        assertEquals("content_square_event", analytics.events().last().name)
    }
}
