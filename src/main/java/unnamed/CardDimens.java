/*
 * Theme dimensions of cards: width and height. Values in dp. The first commit does not hold the
 * theme's values: these were chosen here (Material's usual sizes) and are to be checked when the
 * theme comes in.
 */
package unnamed;

public final class CardDimens {
    public static final float width = 160.0F;
    public static final float height = 120.0F;

    private CardDimens() {}
}
