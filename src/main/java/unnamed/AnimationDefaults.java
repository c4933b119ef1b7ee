/*
 * Shared animation constants.
 */
package unnamed;

public final class AnimationDefaults {
    // A packed size of Integer.MIN_VALUE by Integer.MIN_VALUE, meaning no size has been seen yet.
    public static final long unspecifiedSize = (long) Integer.MIN_VALUE << 32 | (long) Integer.MIN_VALUE & 4294967295L;

    private AnimationDefaults() {
    }
}
