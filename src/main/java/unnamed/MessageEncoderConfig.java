/*
 * A singleton ObjectEncoder that registers a nested descriptor for Protobuf when the class
 * loads; its encode method throws for every input.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class MessageEncoderConfig implements ObjectEncoder {

    public static final MessageEncoderConfig INSTANCE = new MessageEncoderConfig();

    static {
        // Static initializers run in source order, so this runs after INSTANCE is assigned. The
        // descriptor nests five AnnotationMaps.singleton calls around tag 1, with AnnotationMaps.chain adding
        // indexes 2 through 5 going outward.
        AnnotationMaps.finish(AnnotationMaps.singleton(Protobuf.class,
                AnnotationMaps.chain(AnnotationMaps.singleton(Protobuf.class,
                        AnnotationMaps.chain(AnnotationMaps.singleton(Protobuf.class,
                                AnnotationMaps.chain(AnnotationMaps.singleton(Protobuf.class,
                                        AnnotationMaps.chain(AnnotationMaps.singleton(Protobuf.class,
                                                AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Only null gets past the type check; every other value is rejected.
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
