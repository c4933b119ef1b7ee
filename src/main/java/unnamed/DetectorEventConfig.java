/*
 * Exposes a singleton ObjectEncoder whose encode never returns normally; its static initializer
 * builds nested Protobuf-keyed annotation maps and passes the outer one to AnnotationMaps.finish.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class DetectorEventConfig implements ObjectEncoder {
    public static final DetectorEventConfig INSTANCE = new DetectorEventConfig();

    @Override
    public final void encode(Object obj, Object obj2) {
        // Encoding this type is not supported; every call fails.
        if (obj == null) {
            // With a null value, obj2 must still cast to ObjectEncoderContext, or
            // ClassCastException comes first; otherwise throw null raises NullPointerException.
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        // Any non-null value reaches this exception.
        throw new ClassCastException();
    }

    static {
        // All five locals refer to Protobuf.class and serve only as keys for the nested singleton
        // maps.
        Class<Protobuf> type = Protobuf.class;
        Class<Protobuf> type1 = Protobuf.class;
        Class<Protobuf> type2 = Protobuf.class;
        Class<Protobuf> type3 = Protobuf.class;
        Class<Protobuf> type4 = Protobuf.class;
        // Nests Protobuf maps with tag values 1 through 6, innermost first, and hands the
        // outermost map to AnnotationMaps.finish.
        AnnotationMaps.finish(AnnotationMaps.singleton(Protobuf.class,
                AnnotationMaps.chain(AnnotationMaps.singleton(type4,
                AnnotationMaps.chain(AnnotationMaps.singleton(type3,
                AnnotationMaps.chain(AnnotationMaps.singleton(type2,
                AnnotationMaps.chain(AnnotationMaps.singleton(type1,
                AnnotationMaps.chain(AnnotationMaps.singleton(type, AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)), 6)));
    }
}
