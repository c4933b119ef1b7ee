/*
 * Shared ObjectEncoder singleton that never writes to its output; its class setup builds Protobuf
 * field metadata carrying tag 1.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class NullRejectingEncoder implements ObjectEncoder {
    public static final NullRejectingEncoder instance = new NullRejectingEncoder();

    static {
        // Runs once at class load: builds an AtProtobuf annotation with tag 1 and passes it, keyed
        // by Protobuf.class, through AnnotationMaps.singleton and finish.
        AnnotationMaps.finish(AnnotationMaps.singleton(Protobuf.class, AtProtobuf.builder().tag(1).build()));
    }

    // Every value is rejected: null fails with a NullPointerException, anything else with a ClassCastException.
    @Override
    public final void encode(Object value, Object output) {
        if (value == null) {
            ObjectEncoderContext encoderOutput = (ObjectEncoderContext) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
