/*
 * Enumerates the two fit modes, FILL and FIT, as a closed choice.
 */
package unnamed;

public enum ImageFitMode {
    FILL,
    FIT
}
