/*
 * The primary state of a StatePair.
 */
package unnamed;

public interface PrimaryState {
}
