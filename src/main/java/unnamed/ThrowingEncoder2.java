/*
 * Encoder whose encode always throws and never writes output. A static block registers a field
 * spec once, when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingEncoder2 implements ObjectEncoder {
    public static final ThrowingEncoder2 INSTANCE = new ThrowingEncoder2();

    static {
        AnnotationMaps.finish(AnnotationMaps.singleton(Protobuf.class, AnnotationMaps.chain(AnnotationMaps.singleton(Protobuf.class, AtProtobuf.builder().tag(1).build()), 2)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // A null value throws NullPointerException through throw null; any other value throws
        // ClassCastException.
        if (value == null) {
            ObjectEncoderContext encodingContext = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
