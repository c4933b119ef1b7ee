/*
 * A velocity packed in one long, laid out like androidx.compose.ui.unit.Velocity: x in the high 32
 * bits, y in the low 32 bits. Java code builds and reads it here because Velocity's own members are
 * reachable only under mangled names.
 */
package unnamed;

public final class VelocityValue {
    public static final Companion companion = new Companion();

    public final long packedValue;

    public VelocityValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float xComponent(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float yComponent(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static final class Companion {
        // Velocity.Zero: both components 0.
        public long getZero_9UxMQ8M() {
            return pack(0.0f, 0.0f);
        }
    }
}
