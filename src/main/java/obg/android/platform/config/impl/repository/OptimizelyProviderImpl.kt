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
import unnamed.OptimizelyProvider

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
) : OptimizelyProvider
