/*
 * Builds a location report through AppInfoProvider's static builder, from a Robolectric geocoder
 * result and a location fix.
 */
package unnamed

import android.location.Address
import android.location.Location
import android.os.SystemClock
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/** The location report: the geocoded country codes (addresses without one skipped), mock flag and fix age. */
@RunWith(RobolectricTestRunner::class)
class AppInfoProviderTest {

    @Test
    fun locationReportCollectsCountryCodesAndTheFixAge() {
        val holder = GeocoderHolder(ApplicationProvider.getApplicationContext())
        val se = Address(Locale.ROOT).apply { countryCode = "SE" }
        // Three addresses, the middle one without a country code: it is dropped and the repeated
        // SE is kept twice, so duplicates are not merged.
        shadowOf(holder.geocoder).setFromLocation(listOf(se, Address(Locale.ROOT), se))
        val provider = AppInfoProvider(holder, LocationHelper())
        val location = Location("gps").apply {
            latitude = 59.3; longitude = 18.1
            // The fix is stamped 2,000,000,000 ns before now, and Robolectric's clock does not
            // advance on its own, so the age comes out as exactly 2000 ms.
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() - 2_000_000_000L
        }
        val report = AppInfoProvider.buildLocationReport(provider, location, "login", 3)!!
        assertEquals(LocationReport(listOf("SE", "SE"), false, "login", 2000L), report)
        assertNull(AppInfoProvider.buildLocationReport(provider, null, "login", 3))
    }
}
