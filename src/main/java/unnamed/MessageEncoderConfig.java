/*
 * A singleton ValueEncoder that registers a nested descriptor for EncodedMessage when the class
 * loads; its encode method throws for every input.
 */
package unnamed;

public final class MessageEncoderConfig implements ValueEncoder {

    public static final MessageEncoderConfig INSTANCE = new MessageEncoderConfig();

    static {
        // Static initializers run in source order, so this runs after INSTANCE is assigned. The
        // descriptor nests five forType calls around IndexedDescriptor(1), with withIndex adding
        // indexes 2 through 5 going outward.
        DescriptorRegistry.register(DescriptorFactory.forType(EncodedMessage.class,
                StaticHelpers.withIndex(DescriptorFactory.forType(EncodedMessage.class,
                        StaticHelpers.withIndex(DescriptorFactory.forType(EncodedMessage.class,
                                StaticHelpers.withIndex(DescriptorFactory.forType(EncodedMessage.class,
                                        StaticHelpers.withIndex(DescriptorFactory.forType(EncodedMessage.class,
                                                new IndexedDescriptor(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Only null gets past the type check; every other value is rejected.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
