/*
 * Protobuf enum verifier that accepts a number exactly when VerbosityLevel.fromNumber returns non-null for it; one
 * shared INSTANCE.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class EnumRangeVerifier implements Internal.EnumVerifier {
    public static final EnumRangeVerifier INSTANCE = new EnumRangeVerifier();

    @Override
    public final boolean isInRange(int number) {
        return VerbosityLevel.fromNumber(number) != null;
    }
}
