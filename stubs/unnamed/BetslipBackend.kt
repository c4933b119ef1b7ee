/*
 * Stand-in for the sportsbook's bet-placement back end (betslip calculation, coupon placement and
 * bet history). Every answer is computed from the request: a bet's odds are the product of its
 * legs' odds, the potential win is stake times odds, tax is the stake times the brand's tax rate,
 * and the history lists the coupons placed before.
 */
package unnamed

import java.util.UUID

class BetslipBackend(private val currencyCode: String = "EUR", private val currencySymbol: String = "€", private val stakeTaxRate: Double = 0.05) {
    /** The brand settings this back end was started with: currency code, symbol and stake tax rate. */
    fun brandSettings(): Triple<String, String, Double> = Triple(currencyCode, currencySymbol, stakeTaxRate)

    data class Leg(val selectionId: String, val eventId: String, val odds: Double)

    data class Calculation(
        val stake: Double,
        val tax: Double,
        val totalStakeInclTax: Double,
        val totalOdds: Double,
        val potentialWin: Double,
    )

    data class Coupon(
        val couponId: String,
        val placedAt: Long,
        val legs: List<Leg>,
        val stake: Double,
        val totalOdds: Double,
        val potentialWin: Double,
    )

    class PlacementException(val code: String) : Exception(code)

    /** A bonus offer a slip can take when its total odds reach [minOdds]. */
    data class Offer(val id: String, val name: String, val iconUrl: String, val minOdds: Double)

    private val offers = mutableListOf<Offer>()

    @Synchronized
    fun putOffer(offer: Offer) {
        offers.removeAll { it.id == offer.id }
        offers.add(offer)
    }

    /** The offers a slip with [legs] qualifies for: those whose minimum odds its total odds reach. */
    @Synchronized
    fun offers(legs: List<Leg>): List<Offer> {
        if (legs.isEmpty()) return emptyList()
        val totalOdds = round(legs.fold(1.0) { acc, leg -> acc * leg.odds })
        return offers.filter { totalOdds >= it.minOdds }
    }

    private val coupons = mutableListOf<Coupon>()

    fun calculate(legs: List<Leg>, stake: Double, taxRate: Double): Calculation {
        val totalOdds = round(legs.fold(1.0) { acc, leg -> acc * leg.odds })
        val tax = round(stake * taxRate)
        return Calculation(stake, tax, round(stake + tax), totalOdds, round(stake * totalOdds))
    }

    @Synchronized
    fun place(legs: List<Leg>, stake: Double, taxRate: Double, now: Long): Coupon {
        if (legs.isEmpty()) throw PlacementException("NO_SELECTIONS")
        if (stake <= 0.0) throw PlacementException("STAKE_REQUIRED")
        if (legs.map { it.eventId }.toSet().size < legs.size) throw PlacementException("SAME_EVENT_COMBINATION")
        val calculation = calculate(legs, stake, taxRate)
        val coupon = Coupon(UUID.randomUUID().toString(), now, legs, stake, calculation.totalOdds, calculation.potentialWin)
        coupons.add(coupon)
        return coupon
    }

    /** Coupons placed between [from] and [to] (inclusive, epoch millis), newest first. */
    @Synchronized
    fun history(from: Long, to: Long): List<Coupon> =
        coupons.filter { it.placedAt in from..to }.sortedByDescending { it.placedAt }

    private fun round(value: Double): Double = Math.round(value * 100.0) / 100.0
}
