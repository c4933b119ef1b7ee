/*
 * Exposes a singleton ObjectEncoder whose encode never returns normally; its static initializer
 * builds nested Protobuf-keyed annotation maps and passes the outer one to AnnotationMaps.finish.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class ServiceEventEncoder implements ObjectEncoder {
    public static final ServiceEventEncoder INSTANCE = new ServiceEventEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        // Encoding this type is not supported; every call fails.
        if (obj == null) {
            // With a null value, obj2 must still cast, or ClassCastException comes first;
            // otherwise throw null raises NullPointerException.
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Both locals refer to Protobuf.class and serve only as keys for the nested maps.
        Class<Protobuf> type = Protobuf.class;
        Class<Protobuf> type1 = Protobuf.class;
        // Nests Protobuf maps with tags 1 through 3, innermost first.
        AnnotationMaps.finish(AnnotationMaps.singleton(Protobuf.class,
                AnnotationMaps.chain(AnnotationMaps.singleton(type1,
                AnnotationMaps.chain(AnnotationMaps.singleton(type, AtProtobuf.builder().tag(1).build()), 2)), 3)));
    }
}
