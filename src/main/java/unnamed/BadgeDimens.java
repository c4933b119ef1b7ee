/*
 * Theme dimension of badges: their size. Values in dp. The first commit does not hold the theme's
 * values: these were chosen here (Material's usual sizes) and are to be checked when the theme
 * comes in.
 */
package unnamed;

public final class BadgeDimens {
    public static final float size = 16.0F;

    private BadgeDimens() {}
}
