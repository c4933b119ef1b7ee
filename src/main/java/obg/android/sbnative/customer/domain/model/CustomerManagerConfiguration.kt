/*
 * Immutable data holders nest the customer manager's settings: the top configuration holds one
 * object per area, and only the cash-out part may be null as a whole.
 */
package obg.android.sbnative.customer.domain.model

/** The customer manager's settings: bonus polling, cash-out polling and the favourites texts. */
data class CustomerManagerConfiguration(
    val bonuses: CustomerManagerBonusesConfiguration,
    val cashoutOffers: CustomerManagerCashoutOffersConfiguration?,
    val favourites: CustomerManagerFavouritesConfiguration,
)

/**
 * Either polling interval, in milliseconds, may be null on its own, apart from the other.
 */
data class CustomerManagerBonusesConfiguration(val globalBonusesIntervalInMs: Long?, val customerBonusesIntervalInMs: Long?)

data class CustomerManagerCashoutOffersConfiguration(val intervalInMs: Long)

data class CustomerManagerFavouritesConfiguration(val content: CustomerManagerFavouritesContent)

data class CustomerManagerFavouritesContent(val addContentKey: String, val removeContentKey: String, val loggedOutContentKey: String)
