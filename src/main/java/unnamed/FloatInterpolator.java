/*
 * Animation interpolator base that also reports a factor through getFactor.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class FloatInterpolator implements Interpolator {
    public abstract float getFactor();
}
