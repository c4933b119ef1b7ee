/*
 * Provides a singleton encoder for EncodedMessage. Its static block builds a protobuf field
 * configuration, and its encode method never completes normally.
 */
package unnamed;

public final class EncodedMessageEncoder implements ValueEncoder {

    public static final EncodedMessageEncoder INSTANCE = new EncodedMessageEncoder();

    static {
        Class<EncodedMessage> messageClass = EncodedMessage.class;
        // Nests six field specs tied to EncodedMessage, with tag 1 innermost and tag 6 outermost.
        ProtoConfigBuilder.build(MessageFieldBuilder.withClass(messageClass,
                ProtoFieldSpecBuilder.withTag(MessageFieldBuilder.withClass(messageClass,
                        ProtoFieldSpecBuilder.withTag(MessageFieldBuilder.withClass(messageClass,
                                ProtoFieldSpecBuilder.withTag(MessageFieldBuilder.withClass(messageClass,
                                        ProtoFieldSpecBuilder.withTag(MessageFieldBuilder.withClass(messageClass,
                                                ProtoFieldSpecBuilder.withTag(MessageFieldBuilder.withClass(messageClass,
                                                        new ProtoTagValue(1)), 2)), 3)), 4)), 5)), 6)));
    }

    // No value can be encoded by this encoder: every call ends in an exception.
    @Override
    public final void encode(Object value, Object context) {
        // A null value reaches throw null, which raises a NullPointerException after the context
        // cast; any other value gets a ClassCastException.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
