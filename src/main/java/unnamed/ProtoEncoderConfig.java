/*
 * Provides a shared encoder instance. Its class initializer builds a nested field configuration
 * for Protobuf and passes it to AnnotationMaps.finish. encode never returns normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class ProtoEncoderConfig implements ObjectEncoder {
    public static final ProtoEncoderConfig INSTANCE = new ProtoEncoderConfig();

    static {
        Class<Protobuf> clsTo = Protobuf.class;
        Class<Protobuf> clsAppVersion = Protobuf.class;
        Class<Protobuf> clsSessionInfo = Protobuf.class;
        Class<Protobuf> clsUserInfo = Protobuf.class;
        Class<Protobuf> clsMessageId = Protobuf.class;
        Class<Protobuf> clsSchemaVersion = Protobuf.class;
        Class<Protobuf> clsFrom = Protobuf.class;

        // The configuration is built from the inside out. tag 1 is the innermost value,
        // and each AnnotationMaps.singleton and AnnotationMaps.chain pair wraps it with the
        // next tag, from 2 up to 8. The outermost field is for Protobuf itself. The value
        // returned by configure is not stored.
        AnnotationMaps.finish(AnnotationMaps.singleton(Protobuf.class,
                AnnotationMaps.chain(AnnotationMaps.singleton(clsTo,
                AnnotationMaps.chain(AnnotationMaps.singleton(clsAppVersion,
                AnnotationMaps.chain(AnnotationMaps.singleton(clsSessionInfo,
                AnnotationMaps.chain(AnnotationMaps.singleton(clsUserInfo,
                AnnotationMaps.chain(AnnotationMaps.singleton(clsMessageId,
                AnnotationMaps.chain(AnnotationMaps.singleton(clsSchemaVersion,
                AnnotationMaps.chain(AnnotationMaps.singleton(clsFrom,
                AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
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
