/*
 * Thresholds that depend on a density, picked by index. Index 6 is the swipe-to-dismiss velocity
 * threshold: 125 dp per second in pixels.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class ThresholdLambda implements Function0 {
    public final Density density;
    public final int index;

    public ThresholdLambda(Density density, int index) {
        this.density = density;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 6:
                return DpValues.toPx(this.density, 125.0F);
            default:
                throw new IllegalStateException("No threshold with index " + this.index);
        }
    }
}
