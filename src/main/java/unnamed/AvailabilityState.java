/*
 * Three availability states; ordinals follow declaration order, REACTIVATED at 0.
 */
package unnamed;

public enum AvailabilityState {
    REACTIVATED,
    AVAILABLE,
    UNAVAILABLE
}
