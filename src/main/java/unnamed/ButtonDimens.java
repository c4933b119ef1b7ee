/*
 * Theme dimension of buttons: their height. Values in dp. The first commit does not hold the
 * theme's values: these were chosen here (Material's usual sizes) and are to be checked when the
 * theme comes in.
 */
package unnamed;

public final class ButtonDimens {
    public static final float height = 48.0F;

    private ButtonDimens() {}
}
