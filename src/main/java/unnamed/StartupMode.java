/*
 * Plain enum of three startup modes; ordinal() and values() follow declaration order.
 */
package unnamed;

public enum StartupMode {
    SPLASH,
    CASINO,
    HYBRID_SPORTSBOOK
}
