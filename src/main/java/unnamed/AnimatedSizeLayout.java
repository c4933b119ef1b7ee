/*
 * Measures a single child and reports a layout size that can trail the child's measured size
 * through an animation. The lookahead pass reports the child's own size. The main pass reports the
 * measured size when sizeAnimation is null, and otherwise the current value of the animation
 * heading toward it. In both main-pass cases that size is kept in animatedSize, and placement is
 * handed to PlaceLambda with the child and the reported size.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntSize;

public final class AnimatedSizeLayout extends MeasuringNode {
    public Transition.DeferredAnimation sizeAnimation;
    public State lookaheadState;
    public AnimatedContentTransitionScopeImpl sizeMeasurer;
    /**
     * Last size reported by the main pass, packed as width << 32 | height; onReset sets it back to
     * the unspecified default.
     */
    public long animatedSize;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = MeasureSupport.measure(measurable, constraints);
        long size;
        // Lookahead uses the child's own size and leaves animatedSize untouched, so only the main
        // pass records sizes.
        if (scope.isLookingAhead()) {
            // Width in the upper 32 bits, height in the lower 32 bits
            size = (long) placeable.getWidth() << 32 | placeable.getHeight() & 4294967295L;
            IntSize.Companion intSizeCompanion = IntSize.Companion;
        } else {
            Transition.DeferredAnimation animation = this.sizeAnimation;
            int width = placeable.getWidth();
            if (animation == null) {
                size = (long) width << 32 | placeable.getHeight() & 4294967295L;
                IntSize.Companion intSizeCompanion = IntSize.Companion;
                this.animatedSize = size;
            } else {
                // Masking the height keeps a negative int from sign-extending over the width bits;
                // a 200 by 50 child packs to (200 << 32) | 50.
                long targetSize = placeable.getHeight() & 4294967295L | (long) width << 32;
                IntSize.Companion intSizeCompanion = IntSize.Companion;
                // Both lambdas get this node and the target size, and the resulting State is read
                // at once, so this pass lays out at the animation's current frame rather than at
                // the target.
                State sizeState = animation.animate(new SizeAnimationLambda(this, targetSize, 0), new SizeAnimationLambda(this, targetSize, 1));
                this.sizeMeasurer.getClass();
                size = IntSizeSupport.bits(sizeState.getValue());
                this.animatedSize = IntSizeSupport.bits(sizeState.getValue());
            }
        }
        // Unpacks the chosen size: the high 32 bits give the width, the low 32 bits the height,
        // e.g. (200 << 32) | 50 gives 200 by 50.
        return MeasureSupport.layout(scope, (int) (size >> 32), (int) (size & 4294967295L), new PlaceLambda(this, placeable, size));
    }

    @Override
    public final void onReset() {
        super.onReset();
        this.animatedSize = AnimationDefaults.unspecifiedSize;
    }
}
