/*
 * Provides a singleton encoder for Protobuf. Its static block builds a protobuf field
 * configuration, and its encode method never completes normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class EncodedMessageEncoder implements ObjectEncoder {

    public static final EncodedMessageEncoder INSTANCE = new EncodedMessageEncoder();

    static {
        Class<Protobuf> messageClass = Protobuf.class;
        // Nests six field specs tied to Protobuf, with tag 1 innermost and tag 6 outermost.
        AnnotationMaps.finish(AnnotationMaps.singleton(messageClass,
                AnnotationMaps.chain(AnnotationMaps.singleton(messageClass,
                        AnnotationMaps.chain(AnnotationMaps.singleton(messageClass,
                                AnnotationMaps.chain(AnnotationMaps.singleton(messageClass,
                                        AnnotationMaps.chain(AnnotationMaps.singleton(messageClass,
                                                AnnotationMaps.chain(AnnotationMaps.singleton(messageClass,
                                                        AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)), 6)));
    }

    // No value can be encoded by this encoder: every call ends in an exception.
    @Override
    public final void encode(Object value, Object context) {
        // A null value reaches throw null, which raises a NullPointerException after the context
        // cast; any other value gets a ClassCastException.
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
