/*
 * Style of a bonus card tag: the product tag, or the state the date tag shows.
 */
package unnamed;

public enum BonusTagType {
    PRODUCT,
    COMPLETED,
    FORFEITED,
    EXPIRED,
    EXPIRES_SOON,
    PROGRESS
}
