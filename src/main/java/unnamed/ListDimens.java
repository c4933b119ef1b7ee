/*
 * Theme dimension of list rows: the space between items. Values in dp. The first commit does not
 * hold the theme's values: these were chosen here (Material's usual sizes) and are to be checked
 * when the theme comes in.
 */
package unnamed;

public final class ListDimens {
    public static final float itemSpacing = 8.0F;

    private ListDimens() {}
}
