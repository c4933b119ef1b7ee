/*
 * Encoder whose encode always throws. Its static block builds and seals a field spec when the
 * class loads.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class NullEncoder implements ObjectEncoder {
    public static final NullEncoder INSTANCE = new NullEncoder();

    static {
        // The spec nests five AnnotationMaps.singleton levels for Protobuf: the innermost wraps
        // tag 1, and each outer level adds tags 2, 3, 4 and 5 in turn before finish runs
        // on the outermost.
        AnnotationMaps.finish(AnnotationMaps.singleton(Protobuf.class,
                AnnotationMaps.chain(AnnotationMaps.singleton(Protobuf.class,
                        AnnotationMaps.chain(AnnotationMaps.singleton(Protobuf.class,
                                AnnotationMaps.chain(AnnotationMaps.singleton(Protobuf.class,
                                        AnnotationMaps.chain(AnnotationMaps.singleton(Protobuf.class,
                                                AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)));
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
