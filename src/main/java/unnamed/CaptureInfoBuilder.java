/*
 * Builder for a protobuf-lite message that sets four long fields: capture timestamp, frame
 * duration, sequence id and exposure time. Each setter hands its value to a static method on `i2`
 * together with the builder's current instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CaptureInfoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setCaptureTimestamp(long value) {
        // `copyOnWrite` runs before every write so that a message already built from this builder
        // is not changed by later setter calls.
        copyOnWrite();
        net.idrnd.face.iad.capture.internal.i2.a((net.idrnd.face.iad.capture.internal.i2) this.instance, value);
    }

    public final void setFrameDurationMs(long value) {
        copyOnWrite();
        net.idrnd.face.iad.capture.internal.i2.b((net.idrnd.face.iad.capture.internal.i2) this.instance, value);
    }

    public final void setSequenceId(long value) {
        copyOnWrite();
        net.idrnd.face.iad.capture.internal.i2.c((net.idrnd.face.iad.capture.internal.i2) this.instance, value);
    }

    public final void setExposureTime(long value) {
        copyOnWrite();
        net.idrnd.face.iad.capture.internal.i2.d((net.idrnd.face.iad.capture.internal.i2) this.instance, value);
    }

    /**
     * The given message becomes the builder's starting instance.
     */
    public CaptureInfoBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
