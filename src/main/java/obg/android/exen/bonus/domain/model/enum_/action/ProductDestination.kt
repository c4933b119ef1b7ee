/*
 * Product a bonus action can send the player to.
 */
package obg.android.exen.bonus.domain.model.enum_.action

enum class ProductDestination {
    Casino,
    Sportsbook,
    LiveCasino
}
