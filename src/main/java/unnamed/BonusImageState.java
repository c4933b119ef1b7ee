/*
 * Style of a bonus card image: Ended for an ended bonus, Normal otherwise.
 */
package unnamed;

public enum BonusImageState {
    Normal,
    Ended
}
