/*
 * Encodes an EventsDropped record into an ObjectEncoderContext as two tagged fields, using
 * descriptors built once when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.HashMap;

public final class EventsDroppedEncoder implements ObjectEncoder {
    public static final EventsDroppedEncoder INSTANCE = new EventsDroppedEncoder();
    public static final FieldDescriptor EVENTSDROPPEDCOUNT_DESCRIPTOR;
    public static final FieldDescriptor REASON_DESCRIPTOR;

    static {
        // Each descriptor pairs a field name with a properties map holding a Protobuf:
        // eventsDroppedCount gets tag 1 and reason gets tag 3.
        HashMap countProperties = AnnotationMaps.singleton(Protobuf.class, AtProtobuf.builder().tag(1).build());
        EVENTSDROPPEDCOUNT_DESCRIPTOR = AnnotationMaps.descriptor("eventsDroppedCount", AnnotationMaps.wrap(countProperties));
        HashMap reasonProperties = AnnotationMaps.singleton(Protobuf.class, AtProtobuf.builder().tag(3).build());
        REASON_DESCRIPTOR = AnnotationMaps.descriptor("reason", AnnotationMaps.wrap(reasonProperties));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EventsDropped eventsDropped = (EventsDropped) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Fields are added in tag order, the count first and then the reason.
        objectEncoderContext.add(EVENTSDROPPEDCOUNT_DESCRIPTOR, eventsDropped.eventsDroppedCount);
        objectEncoderContext.add(REASON_DESCRIPTOR, eventsDropped.reason);
    }
}
