/*
 * Robolectric tests build the Optimizely provider through ConfigModule, giving it fresh use cases,
 * preferences and Unconfined dispatchers. They then ask VirtualBettingLobbyChecker whether the
 * lobby is enabled. Only the project key differs from case to case.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import obg.android.platform.config.impl.di.ConfigModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The lobby shows only when the project's flag is on and its variable is true. */
@RunWith(RobolectricTestRunner::class)
class VirtualBettingLobbyCheckerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun lobbyEnabled(optimizelyKey: String): Boolean {
        // Dispatchers.Unconfined runs coroutines on the calling thread, so the provider's work
        // starts right away, with no separate thread to wait for.
        val provider = ConfigModule.provideOptimizelyProvider(
            optimizelyKey, context, CustomerUseCases(), MarketCodeUseCases(), GetCustomerIdUseCase(), CommonSharedPreferencesImpl(context),
            JurisdictionChecker(null, null), GetAuthStateObserveUseCase(), OneAppStatusProvider(), "id", "1.0",
            CoroutineScope(Dispatchers.Unconfined), Dispatchers.Unconfined, CountryResidencyRepository(),
        )
        return VirtualBettingLobbyChecker(provider, 1).isVirtualBettingLobbyEnabled()
    }

    @Test
    fun lobbyIsEnabledByFlagAndVariable() {
        // This key comes from provideOptimizelyKey, the same way the app picks it from preferences
        // and context, and it is the one case expected to show the lobby.
        assertEquals(true, lobbyEnabled(ConfigModule.provideOptimizelyKey(CommonSharedPreferencesImpl(context), context)))
    }

    @Test
    fun flagOffOrVariableFalseKeepsItHidden() {
        // Each of these two keys keeps the lobby hidden.
        assertEquals(false, lobbyEnabled("optimizely-staging"))
        assertEquals(false, lobbyEnabled("optimizely-beta"))
    }
}
