/*
 * Protobuf-lite builder for a session-replay webview event. Each setter first calls copyOnWrite,
 * so a message already built from this builder stays unchanged, and then sets the timestamp or URL
 * on the instance.
 */
package unnamed;

import com.solraren.proto.sessionreplay.v1.SessionRecordingV1;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WebviewEventBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setTimestamp(long value) {
        copyOnWrite();
        SessionRecordingV1.WebviewEvent.b((SessionRecordingV1.WebviewEvent) this.instance, value);
    }

    public final void setUrl(String value) {
        copyOnWrite();
        SessionRecordingV1.WebviewEvent.a((SessionRecordingV1.WebviewEvent) this.instance, value);
    }

    public WebviewEventBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
