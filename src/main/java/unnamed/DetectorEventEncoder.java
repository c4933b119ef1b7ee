/*
 * Writes a DetectorEvent for Firebase's protobuf encoder by adding its options, error code and
 * duration under field descriptors built once in the static block.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.HashMap;

public final class DetectorEventEncoder implements ObjectEncoder {
    public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();
    /**
     * Assigned in the static block, which completes class initialization before any outside caller
     * can reach encode.
     */
    public static final FieldDescriptor detectorOptionsField;
    public static final FieldDescriptor errorCodeField;
    public static final FieldDescriptor durationMsField;

    @Override
    public final void encode(Object value, Object ctx) throws IOException {
        // The casts throw ClassCastException if value is not a DetectorEvent or ctx is not an
        // ObjectEncoderContext; the fields go out in tag order 1, 2, 3.
        DetectorEvent event = (DetectorEvent) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) ctx;
        objectEncoderContext.add(detectorOptionsField, event.detectorOptions);
        objectEncoderContext.add(errorCodeField, event.errorCode);
        objectEncoderContext.add(durationMsField, event.durationMs);
    }

    static {
        // Each descriptor carries a distinct Protobuf number, and these must stay unique per
        // field.
        HashMap map = AnnotationMaps.singleton(Protobuf.class, AtProtobuf.builder().tag(1).build());
        // The string is the descriptor's field name, paired with the tag-1 annotation wrapped from
        // the map.
        detectorOptionsField = AnnotationMaps.descriptor("detectorOptions", AnnotationMaps.wrap(map));
        HashMap map1 = AnnotationMaps.singleton(Protobuf.class, AtProtobuf.builder().tag(2).build());
        errorCodeField = AnnotationMaps.descriptor("errorCode", AnnotationMaps.wrap(map1));
        HashMap map2 = AnnotationMaps.singleton(Protobuf.class, AtProtobuf.builder().tag(3).build());
        durationMsField = AnnotationMaps.descriptor("durationMs", AnnotationMaps.wrap(map2));
    }
}
