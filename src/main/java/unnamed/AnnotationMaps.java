/*
 * Field-property maps of firebase-encoders descriptors, as the generated ObjectEncoders build them:
 * a map from an annotation type (the proto config's Protobuf) to its value, turned into a
 * FieldDescriptor through the library's builder.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AnnotationMaps {
    private AnnotationMaps() {
    }

    // A property map holding one annotation under its type.
    public static HashMap singleton(Class<?> type, Object value) {
        HashMap map = new HashMap();
        map.put(type, value);
        return map;
    }

    // An unmodifiable copy of the properties, as a descriptor keeps them.
    public static Map<Class<?>, Object> wrap(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap<Class<?>, Object>(properties));
    }

    // The descriptor of the named field carrying the given properties.
    public static FieldDescriptor descriptor(String name, Map<Class<?>, Object> properties) {
        FieldDescriptor.Builder builder = FieldDescriptor.builder(name);
        for (Object value : properties.values()) {
            builder.withProperty((Annotation) value);
        }
        return builder.build();
    }

    // Builds the descriptor of a field whose name the generated code dropped.
    public static FieldDescriptor finish(HashMap properties) {
        return descriptor("", wrap(properties));
    }

    // Seals the descriptor of one field and hands back the proto tag of the next one.
    public static Protobuf chain(HashMap properties, int nextTag) {
        finish(properties);
        return AtProtobuf.builder().tag(nextTag).build();
    }
}
