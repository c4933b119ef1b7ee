/*
 * Each animation frame, reads the animator's current float and applies it to the delegate's field
 * d, choosing by the variant fixed at construction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class TextFieldAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int variant;
    public final com.google.android.material.textfield.b indicator;

    public TextFieldAnimatorListener(com.google.android.material.textfield.b indicator, int variant) {
        this.variant = variant;
        this.indicator = indicator;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animation) {
        int i = this.variant;
        com.google.android.material.textfield.i delegate = this.indicator;
        // Variant 0 treats the value as alpha; every other variant uses it as one uniform scale,
        // so X and Y always stay equal.
        switch (i) {
            case 0:
                float alpha = (Float) animation.getAnimatedValue();
                delegate.d.setAlpha(alpha);
                return;
            default:
                float scale = (Float) animation.getAnimatedValue();
                View view = delegate.d;
                view.setScaleX(scale);
                view.setScaleY(scale);
                return;
        }
    }
}
