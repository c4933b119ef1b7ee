/*
 * The app-wide limits service that the singleton graph hands to the timeout-limit screen.
 */
package unnamed;

public class LimitsService {
}
