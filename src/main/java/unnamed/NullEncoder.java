/*
 * Encoder whose encode always throws. Its static block builds and seals a field spec when the
 * class loads.
 */
package unnamed;

public final class NullEncoder implements ObjectEncoder {
    public static final NullEncoder INSTANCE = new NullEncoder();

    static {
        // The spec nests five MessageFieldBuilder levels for ProtoMessageType: the innermost wraps
        // ProtoTagValue 1, and each outer level adds tags 2, 3, 4 and 5 in turn before seal runs
        // on the outermost.
        ProtoFieldSpecs.seal(MessageFieldBuilder.of(ProtoMessageType.class,
                ProtoFieldSpecBuilder.withTag(MessageFieldBuilder.of(ProtoMessageType.class,
                        ProtoFieldSpecBuilder.withTag(MessageFieldBuilder.of(ProtoMessageType.class,
                                ProtoFieldSpecBuilder.withTag(MessageFieldBuilder.of(ProtoMessageType.class,
                                        ProtoFieldSpecBuilder.withTag(MessageFieldBuilder.of(ProtoMessageType.class,
                                                new ProtoTagValue(1)), 2)), 3)), 4)), 5)));
    }

    // No value can be encoded: null fails, anything else is the wrong type.
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
