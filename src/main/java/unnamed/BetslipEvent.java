/*
 * An event that the betslip screen sends to its view model (TabChange is one).
 */
package unnamed;

public abstract class BetslipEvent {
}
