/*
 * The app-wide bet-limit service that the singleton graph hands to the bet-limit screen.
 */
package unnamed;

public class BetLimitService {
}
