/*
 * Singleton ObjectEncoder whose class initialization creates the shared instance and hands a map
 * built from a Protobuf tag-1 annotation to AnnotationMaps.finish.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class NullCheckEncoder implements ObjectEncoder {
    public static final NullCheckEncoder instance;

    static {
        instance = new NullCheckEncoder();
        // Runs once, on first use of the class, after instance has been assigned.
        AnnotationMaps.finish(AnnotationMaps.singleton(Protobuf.class, AtProtobuf.builder().tag(1).build()));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        if (o == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
