/*
 * The kind of a sportsbook bet: a single, a combination (accumulator), a system bet or a bet
 * builder bet.
 */
package obg.android.sbnative.shared.domain.model;

public enum BetType {
    SINGLE,
    COMBINATION,
    SYSTEM,
    BET_BUILDER
}
