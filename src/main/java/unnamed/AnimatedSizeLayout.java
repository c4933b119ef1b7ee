package unnamed;

import androidx.compose.ui.unit.IntSize;

/**
 * Layout node that reports an animated size while the child is measured at its real size.
 */
public final class AnimatedSizeLayout extends ModifierNodeBase {
    public SizeAnimation sizeAnimation;
    public LookaheadState lookaheadState;
    public SizeMeasurer sizeMeasurer;
    public long animatedSize;

    @Override
    public final MeasureOutcome measure(MeasureScopeApi scope, MeasurableItem measurable, long constraints) {
        MeasuredPlaceable placeable = measurable.measure(constraints);
        long size;
        // The lookahead pass uses the measured size directly and leaves animatedSize untouched.
        if (scope.isLookingAhead()) {
            // Width in the upper 32 bits, height in the lower 32 bits
            size = (long) placeable.width << 32 | placeable.height & 4294967295L;
            IntSize.Companion intSizeCompanion = PackedSize.Companion;
        } else {
            SizeAnimation animation = this.sizeAnimation;
            int width = placeable.width;
            // Without an animation, the size is taken as measured and recorded as animatedSize.
            if (animation == null) {
                size = (long) width << 32 | placeable.height & 4294967295L;
                IntSize.Companion intSizeCompanion = PackedSize.Companion;
                this.animatedSize = size;
            } else {
                long targetSize = placeable.height & 4294967295L | (long) width << 32;
                IntSize.Companion intSizeCompanion = PackedSize.Companion;
                AnimatedSizeState sizeState = animation.animate(new SizeAnimationLambda(this, targetSize, 0), new SizeAnimationLambda(this, targetSize, 1));
                this.sizeMeasurer.getClass();
                // The reported size is the animation's current value, so it can differ from the
                // placeable's size until the animation settles.
                size = ((PackedSize) sizeState.getValue()).packedValue;
                this.animatedSize = ((PackedSize) sizeState.getValue()).packedValue;
            }
        }
        return MeasureScopeApi.layout(scope, (int) (size >> 32), (int) (size & 4294967295L), new PlaceLambda(this, placeable, size));
    }

    @Override
    public final void onReset() {
        super.onReset();
        // Clears the recorded size so a reused node starts with no previous size.
        this.animatedSize = AnimationDefaults.unspecifiedSize;
    }
}
