package obg.android.platform.config.impl.repository

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import unnamed.CommonSharedPreferences
import unnamed.CountryResidencyRepository
import unnamed.CustomerUseCases
import unnamed.GetAuthStateObserveUseCase
import unnamed.GetCustomerIdUseCase
import unnamed.JurisdictionChecker
import unnamed.MarketCodeUseCases
import unnamed.OneAppStatusProvider
import unnamed.ConfigFeature
import unnamed.ConfigVariable
import unnamed.OptimizelyDatafileServer
import unnamed.OptimizelyProvider
import org.json.JSONObject

/**
 * The Optimizely feature-flag provider of the project named by [optimizelyKey]; the customer,
 * market, jurisdiction and residency it is given describe the user the flags are decided for.
 * ConfigModule builds it and attaches it to the market-code use cases.
 */
class OptimizelyProviderImpl(
    val optimizelyKey: String,
    private val context: Context,
    private val customerUseCases: CustomerUseCases,
    private val marketCodeUseCases: MarketCodeUseCases,
    private val getCustomerId: GetCustomerIdUseCase,
    private val commonSharedPreferences: CommonSharedPreferences,
    private val jurisdictionUseCases: JurisdictionChecker,
    private val getAuthStateObserveUseCase: GetAuthStateObserveUseCase,
    private val oneAppStatusProvider: OneAppStatusProvider,
    val installationId: String,
    val versionName: String,
    private val applicationScope: CoroutineScope,
    private val mainDispatcher: CoroutineDispatcher,
    private val countryResidencyRepository: CountryResidencyRepository,
) : OptimizelyProvider {
    /** The project's flags, fetched once from the datafile service by the SDK key. */
    private val flags: Map<String, JSONObject> by lazy {
        val array = OptimizelyDatafileServer.datafile(context, optimizelyKey)?.optJSONArray("featureFlags")
        (0 until (array?.length() ?: 0)).map { array!!.getJSONObject(it) }.associateBy { it.getString("key") }
    }

    override fun isFeatureEnabled(flagKey: String): Boolean = flags[flagKey]?.optBoolean("enabled") ?: false

    /** The variable's value typed as the datafile declares it (boolean, integer, double, string), or null. */
    fun getVariable(feature: ConfigFeature, variable: ConfigVariable): Any? {
        val variables = flags[feature.key]?.optJSONArray("variables") ?: return null
        val entry = (0 until variables.length()).map { variables.getJSONObject(it) }.firstOrNull { it.getString("key") == variable.key } ?: return null
        val value = entry.getString("value")
        return when (entry.optString("type")) {
            "boolean" -> value.toBooleanStrictOrNull()
            "integer" -> value.toIntOrNull()
            "double" -> value.toDoubleOrNull()
            else -> value
        }
    }
}
