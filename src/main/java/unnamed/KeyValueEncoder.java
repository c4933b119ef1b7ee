/*
 * Encodes an entry as two fields, in order: the CustomAttributeValue string a under the "key" descriptor, then
 * string b under "value". A value that is not a CustomAttributeValue fails the cast with ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class KeyValueEncoder implements ObjectEncoder {
    public static final KeyValueEncoder INSTANCE = new KeyValueEncoder();
    public static final FieldDescriptor KEY_DESCRIPTOR = FieldDescriptor.of("key");
    public static final FieldDescriptor VALUE_DESCRIPTOR = FieldDescriptor.of("value");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        CustomAttribute entry = (CustomAttribute) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        String key = ((CustomAttributeValue) entry).a;
        encoderContext.add(KEY_DESCRIPTOR, key);
        String entryValue = ((CustomAttributeValue) entry).b;
        encoderContext.add(VALUE_DESCRIPTOR, entryValue);
    }
}
