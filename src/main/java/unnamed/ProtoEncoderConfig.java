/*
 * Provides a shared encoder instance. Its class initializer builds a nested field configuration
 * for EncodedMessage and passes it to ProtoConfigBuilder.configure. encode never returns normally.
 */
package unnamed;

public final class ProtoEncoderConfig implements ObjectEncoder {
    public static final ProtoEncoderConfig INSTANCE = new ProtoEncoderConfig();

    static {
        Class<EncodedMessage> clsTo = EncodedMessage.class;
        Class<EncodedMessage> clsAppVersion = EncodedMessage.class;
        Class<EncodedMessage> clsSessionInfo = EncodedMessage.class;
        Class<EncodedMessage> clsUserInfo = EncodedMessage.class;
        Class<EncodedMessage> clsMessageId = EncodedMessage.class;
        Class<EncodedMessage> clsSchemaVersion = EncodedMessage.class;
        Class<EncodedMessage> clsFrom = EncodedMessage.class;

        // The configuration is built from the inside out. ProtoTagValue(1) is the innermost value,
        // and each MessageFieldBuilder.field and ProtoFieldSpecBuilder.tag pair wraps it with the
        // next tag, from 2 up to 8. The outermost field is for EncodedMessage itself. The value
        // returned by configure is not stored.
        ProtoConfigBuilder.configure(MessageFieldBuilder.field(EncodedMessage.class,
                ProtoFieldSpecBuilder.tag(MessageFieldBuilder.field(clsTo,
                ProtoFieldSpecBuilder.tag(MessageFieldBuilder.field(clsAppVersion,
                ProtoFieldSpecBuilder.tag(MessageFieldBuilder.field(clsSessionInfo,
                ProtoFieldSpecBuilder.tag(MessageFieldBuilder.field(clsUserInfo,
                ProtoFieldSpecBuilder.tag(MessageFieldBuilder.field(clsMessageId,
                ProtoFieldSpecBuilder.tag(MessageFieldBuilder.field(clsSchemaVersion,
                ProtoFieldSpecBuilder.tag(MessageFieldBuilder.field(clsFrom,
                new ProtoTagValue(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override
    public final void encode(Object item, Object encoderContext) {
        // A null item ends in throw null, which raises NullPointerException; any non-null item
        // raises ClassCastException.
        if (item == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
