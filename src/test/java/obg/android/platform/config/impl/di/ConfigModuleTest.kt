/*
 * Robolectric tests of ConfigModule's provider functions: local configs read from resources for
 * the oneapp scheme, an installation id that a new preferences wrapper still sees, a key chosen by
 * environment, and a provider attached to MarketCodeUseCases. A last test covers a Retrofit API
 * answered by the in-memory RemoteConfigServer added as an interceptor. Environment values and the
 * id are written through CommonSharedPreferencesImpl on the application context.
 */
package obg.android.platform.config.impl.di

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import obg.android.platform.config.model.platform.ThemeSupport
import okhttp3.OkHttpClient
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import unnamed.CommonSharedPreferencesImpl
import unnamed.CountryResidencyRepository
import unnamed.CustomerUseCases
import unnamed.GetAuthStateObserveUseCase
import unnamed.GetCustomerIdUseCase
import unnamed.JurisdictionChecker
import unnamed.MarketCodeUseCases
import unnamed.OneAppStatusProvider
import unnamed.RemoteConfigServer

@RunWith(RobolectricTestRunner::class)
class ConfigModuleTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Built per test instance on the application context; a second wrapper on the same context
     * must read the same stored values, as installationIdIsMadeOnceAndKept checks.
     */
    private val preferences = CommonSharedPreferencesImpl(context)

    @Test
    fun localConfigsAreReadFromResources() {
        val configs = ConfigModule.provideLocalConfigs(context, "oneapp")
        assertTrue(configs.hasCasino)
        assertEquals("oneapp", configs.deeplinkScheme)
        // Self-exclusion month choices keep their resource order: 1, 3, 6, then 12.
        assertArrayEquals(intArrayOf(1, 3, 6, 12), configs.selfExclusionMonthOptions)
        assertTrue(configs.localMoreMenuFlow.showHelp)
        assertEquals("https://help.oneapp.invalid/chat", configs.localMoreMenuFlow.linkHelp)
        // keys and values are paired by index
        assertEquals(mapOf("terms" to "https://www.oneapp.invalid/terms", "privacy" to "https://www.oneapp.invalid/privacy"), configs.webUrlSettingsMap)
        // dark support off gives LIGHT_ONLY
        assertEquals(ThemeSupport.LIGHT_ONLY, configs.themeSupport)
    }

    @Test
    fun installationIdIsMadeOnceAndKept() {
        // The first call creates and stores the id; the call through a fresh wrapper must read it
        // back rather than make another.
        val first = ConfigModule.provideInstallationId(preferences)
        assertEquals(first, ConfigModule.provideInstallationId(CommonSharedPreferencesImpl(context)))
    }

    @Test
    fun optimizelyKeyFollowsTheEnvironmentNotItsName() {
        assertEquals("optimizely-prod", ConfigModule.provideOptimizelyKey(preferences, context))
        // PROD_TEST begins with PROD yet gives the alpha key, so the choice follows the whole
        // environment value, not a prefix of it.
        preferences.store.preferences.edit().putString("app_environment", "PROD_TEST").commit()
        assertEquals("optimizely-alpha", ConfigModule.provideOptimizelyKey(preferences, context))
    }

    @Test
    fun optimizelyProviderIsAttachedToTheMarketCodeBridge() {
        val marketCodeUseCases = MarketCodeUseCases()
        // Collaborators are built bare. The Unconfined scope and dispatcher run any launched work
        // on the calling thread until its first suspension.
        val provider = ConfigModule.provideOptimizelyProvider(
            "key", context, CustomerUseCases(), marketCodeUseCases, GetCustomerIdUseCase(), preferences,
            JurisdictionChecker(null, null), GetAuthStateObserveUseCase(), OneAppStatusProvider(), "id", "1.0",
            CoroutineScope(Dispatchers.Unconfined), Dispatchers.Unconfined, CountryResidencyRepository(),
        )
        // Creating the provider must leave it as the bridge's provider on the MarketCodeUseCases
        // instance passed in.
        assertSame(provider, marketCodeUseCases.bridge.provider)
    }

    @Test
    fun remoteConfigApiAnswersWhatTheServerHolds() = runBlocking {
        val server = RemoteConfigServer(linkedMapOf("moreMenu" to mapOf("vipUrl" to "https://vip.oneapp.invalid")))
        // RemoteConfigServer is added as an OkHttp interceptor, and the call is answered from its
        // map.
        val retrofit = Retrofit.Builder().baseUrl("https://config.oneapp.invalid/")
            .client(OkHttpClient.Builder().addInterceptor(server).build()).build()
        val api = ConfigModule.provideRemoteConfigApi(retrofit)
        // The body is the server's nested map written as compact JSON: moreMenu holding vipUrl.
        assertEquals("{\"moreMenu\":{\"vipUrl\":\"https://vip.oneapp.invalid\"}}", api.getRemoteConfigs().string())
    }
}
