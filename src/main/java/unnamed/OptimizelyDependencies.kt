package unnamed

// The app's use cases and repositories that OptimizelyProviderImpl is built with (ConfigModule):
// their callers in the first commit only pass them on.

/** The customer's use cases. */
class CustomerUseCases

/** The market-code use cases; [bridge] leads to the feature-flag provider once it is built. */
class MarketCodeUseCases {
    val bridge = MarketCodeBridge()
}

/** Points the market-code use cases at the feature-flag provider (set by ConfigModule). */
class MarketCodeBridge {
    var provider: OptimizelyProvider? = null
}

/** Gives the signed-in customer's id. */
class GetCustomerIdUseCase

/** Observes the sign-in state. */
class GetAuthStateObserveUseCase

/** Tells the app's status (started, in foreground). */
class OneAppStatusProvider

/** The customer's country of residency. */
class CountryResidencyRepository
