/*
 * Holds one shared encoder instance whose class initializer builds a six-level nested
 * configuration and hands it to AnnotationMaps.finish. encode never returns normally: a null value hits throw
 * null, which throws NullPointerException, and any other value throws ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class ModelEncoderConfig implements ObjectEncoder {
    public static final ModelEncoderConfig INSTANCE = new ModelEncoderConfig();

    static {
        // Builds the nested configuration for Protobuf with the values 1 through 6.
        Class<Protobuf> tag1Type = Protobuf.class;
        Class<Protobuf> tag2Type = Protobuf.class;
        Class<Protobuf> tag3Type = Protobuf.class;
        Class<Protobuf> tag4Type = Protobuf.class;
        Class<Protobuf> tag5Type = Protobuf.class;
        // The innermost AnnotationMaps.singleton wraps tag 1, and each AnnotationMaps.chain then pairs the previous result with the
        // next number, so 6 ends up outermost.
        AnnotationMaps.finish(AnnotationMaps.singleton(Protobuf.class,
                AnnotationMaps.chain(AnnotationMaps.singleton(tag5Type,
                AnnotationMaps.chain(AnnotationMaps.singleton(tag4Type, AnnotationMaps.chain(AnnotationMaps.singleton(tag3Type, AnnotationMaps.chain(AnnotationMaps.singleton(tag2Type, AnnotationMaps.chain(AnnotationMaps.singleton(tag1Type, AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
