/*
 * Builder for a protobuf lite message. clone returns copyBuilder(), getDefaultInstanceForType
 * returns the inherited defaultInstance, and the constructor passes its argument to
 * LiteMessageBuilder.
 */
package unnamed;

public final class ProtobufBuilder extends LiteMessageBuilder implements LiteMessageOrBuilder {
    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtobufBuilder(com.google.crypto.tink.shaded.protobuf.e defaultInstance) {
        super(defaultInstance);
    }
}
