package unnamed;

/**
 * A shared stateless instance. encode never completes normally, so every encode through it throws.
 */
public final class NullRejectingEncoder implements FieldValueEncoder {
    public static final NullRejectingEncoder instance = new NullRejectingEncoder();

    static {
        FieldDescriptors.fromProperties(PropertyMaps.singleProperty(FieldTag.class, new FieldTagImpl(1)));
    }

    // Every value is rejected: null fails with a NullPointerException, anything else with a ClassCastException.
    @Override
    public final void encode(Object value, Object output) {
        if (value == null) {
            EncoderOutput encoderOutput = (EncoderOutput) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
