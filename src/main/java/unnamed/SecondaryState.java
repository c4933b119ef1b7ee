/*
 * The secondary state of a StatePair.
 */
package unnamed;

public interface SecondaryState {
}
