/*
 * Encodes a rollout assignment by writing four named fields into an ObjectEncoderContext. The
 * descriptors are created once and shared by the singleton INSTANCE.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class RolloutAssignmentEncoder implements ObjectEncoder {
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
    public static final FieldDescriptor ROLLOUT_VARIANT_FIELD = FieldDescriptor.of("rolloutVariant");
    public static final FieldDescriptor PARAMETER_KEY_FIELD = FieldDescriptor.of("parameterKey");
    public static final FieldDescriptor PARAMETER_VALUE_FIELD = FieldDescriptor.of("parameterValue");
    public static final FieldDescriptor TEMPLATE_VERSION_FIELD = FieldDescriptor.of("templateVersion");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The value must be a RolloutAssignment and the context an ObjectEncoderContext; otherwise
        // the casts throw ClassCastException.
        RolloutEvent event = (RolloutEvent) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Fields a, b, c and d are written in that order, under rolloutVariant, parameterKey,
        // parameterValue and templateVersion.
        objectEncoderContext.add(ROLLOUT_VARIANT_FIELD, ((RolloutAssignment) event).a);
        objectEncoderContext.add(PARAMETER_KEY_FIELD, ((RolloutAssignment) event).b);
        objectEncoderContext.add(PARAMETER_VALUE_FIELD, ((RolloutAssignment) event).c);
        objectEncoderContext.add(TEMPLATE_VERSION_FIELD, ((RolloutAssignment) event).d);
    }
}
