/*
 * Protobuf lite builder that adds nothing of its own, wrapping the message passed to its
 * constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder2 extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
    public LiteMessageBuilder2(GeneratedMessageLite builder) {
        super(builder);
    }
}
