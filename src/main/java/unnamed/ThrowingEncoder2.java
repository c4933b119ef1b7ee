/*
 * Encoder whose encode always throws and never writes output. A static block registers a field
 * spec once, when the class loads.
 */
package unnamed;

public final class ThrowingEncoder2 implements ValueEncoder {
    public static final ThrowingEncoder2 INSTANCE = new ThrowingEncoder2();

    static {
        ProtoConfigBuilder.register(MessageFieldBuilder.withProperty(EncodedMessage.class, ProtoFieldSpecBuilder.withTag(MessageFieldBuilder.withProperty(EncodedMessage.class, new ProtoTagValue(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // A null value throws NullPointerException through throw null; any other value throws
        // ClassCastException.
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
