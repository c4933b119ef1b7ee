package unnamed;

import java.io.IOException;
import java.util.HashMap;

/**
 * The static descriptors are assigned after INSTANCE is created, but encode reads them only when
 * it is called.
 */
public final class DetectorEventEncoder implements ObjectEncoder {
    public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();
    public static final FieldDescriptor detectorOptionsField;
    public static final FieldDescriptor errorCodeField;
    public static final FieldDescriptor durationMsField;

    @Override
    public final void encode(Object value, Object ctx) throws IOException {
        DetectorEvent event = (DetectorEvent) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) ctx;
        // Fields are added in tag order 1, 2, 3. A value that is not a DetectorEvent fails the
        // cast.
        objectEncoderContext.add(detectorOptionsField, event.detectorOptions);
        objectEncoderContext.add(errorCodeField, event.errorCode);
        objectEncoderContext.add(durationMsField, event.durationMs);
    }

    static {
        // Each descriptor carries a distinct FieldTag number, and these must stay unique per
        // field.
        HashMap map = AnnotationMaps.singleton(FieldTag.class, new FieldTagValue(1));
        detectorOptionsField = new FieldDescriptor("detectorOptions", PropertyMaps.copyOf(map));
        HashMap map1 = AnnotationMaps.singleton(FieldTag.class, new FieldTagValue(2));
        errorCodeField = new FieldDescriptor("errorCode", PropertyMaps.copyOf(map1));
        HashMap map2 = AnnotationMaps.singleton(FieldTag.class, new FieldTagValue(3));
        durationMsField = new FieldDescriptor("durationMs", PropertyMaps.copyOf(map2));
    }
}
