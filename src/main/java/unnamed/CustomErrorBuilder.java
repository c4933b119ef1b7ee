/*
 * Protobuf lite builder for a SessionRecordingV1 CustomError message. Every mutator calls
 * copyOnWrite first and then writes one field of instance through the message's static accessors,
 * and getCustomAttributesMap exposes the attributes read-only.
 */
package unnamed;

import com.solraren.proto.sessionreplay.v1.SessionRecordingV1;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Collections;
import java.util.Map;

public final class CustomErrorBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final Map getCustomAttributesMap() {
        // The unmodifiable view means callers have to go through putAllCustomAttributes to change
        // attributes.
        return Collections.unmodifiableMap(((SessionRecordingV1.CustomError) this.instance).getCustomAttributesMap());
    }

    public final void putAllCustomAttributes(Map map) {
        // copyOnWrite gives the builder its own mutable instance before the change, so messages
        // built earlier stay unaltered.
        copyOnWrite();
        SessionRecordingV1.CustomError.a((SessionRecordingV1.CustomError) this.instance).putAll(map);
    }

    public final void setType(String value) {
        copyOnWrite();
        SessionRecordingV1.CustomError.b((SessionRecordingV1.CustomError) this.instance, value);
    }

    public final void setMessage(String value) {
        copyOnWrite();
        SessionRecordingV1.CustomError.c((SessionRecordingV1.CustomError) this.instance, value);
    }

    public final void setTimestamp(long value) {
        copyOnWrite();
        SessionRecordingV1.CustomError.d((SessionRecordingV1.CustomError) this.instance, value);
    }

    public final void setDurationMillis(long value) {
        copyOnWrite();
        SessionRecordingV1.CustomError.e((SessionRecordingV1.CustomError) this.instance, value);
    }

    public CustomErrorBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
