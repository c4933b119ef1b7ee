/*
 * Computes one of several fixed dimensions in pixels, chosen by the id given at construction, by
 * converting it with the stored density each time it is invoked.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a dimension converted to pixels with the given density.
 */
public final class DimensionSupplier implements Function0 {
    public final int id;
    public final Density density;

    public DimensionSupplier(Density density, int n) {
        this.id = n;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        int n = this.id;
        final Density density = this.density;
        float px;
        // Ids 0 to 5 each pick a fixed dimension; any other id, including a negative one, falls
        // back to the start padding.
        switch (n) {
            case 0: {
                Dp.Companion dpCompanion = DpValues.companion;
                // Id 0 uses a literal 125 dp rather than a shared dimension constant.
                px = DpValues.toPx(density, 125.0F);
                break;
            }
            case 1: {
                px = DpValues.toPx(density, ListDimens.itemSpacing);
                break;
            }
            case 2: {
                px = DpValues.toPx(density, ButtonDimens.height);
                break;
            }
            case 3: {
                px = DpValues.toPx(density, BadgeDimens.size);
                break;
            }
            case 4: {
                px = DpValues.toPx(density, CardDimens.width);
                break;
            }
            case 5: {
                px = DpValues.toPx(density, CardDimens.height);
                break;
            }
            default: {
                px = DpValues.toPx(density, PaddingDimens.start);
                break;
            }
        }
        // The float pixel value is boxed to meet Function0's Object return type.
        return px;
    }
}
