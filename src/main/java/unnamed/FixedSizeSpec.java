/*
 * Fixed motion spec: enter 300, exit 400, initial offset DpValues.sizeZero and size 16, returned
 * unchanged on every call.
 */
package unnamed;

public final class FixedSizeSpec implements MotionSpec {
    @Override
    public final long enterDuration() {
        return 300L;
    }

    @Override
    public final long exitDuration() {
        return 400L;
    }

    @Override
    public final long initialOffset() {
        return DpValues.sizeZero();
    }

    @Override
    public final float size() {
        return 16.0f;
    }
}
