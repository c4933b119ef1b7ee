/*
 * Checks the protobuf encoders: an EventsDropped value encodes to field 1 and then field 3, and
 * the two other encoders throw on a null value and on a string value respectively.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.firebase.encoders.proto.ProtobufEncoder;
import com.google.protobuf.CodedInputStream;
import org.junit.Test;

public class ProtoEncodersTest {
    @Test
    public void eventsDroppedEncodesToProtobufTagsOneAndThree() throws Exception {
        ProtobufEncoder encoder = ProtobufEncoder.builder()
                .registerEncoder(EventsDropped.class, EventsDroppedEncoder.INSTANCE).build();
        byte[] bytes = encoder.encode(new EventsDropped(42L, 2));

        CodedInputStream in = CodedInputStream.newInstance(bytes);
        // A tag is the field number shifted left by 3, with the wire type in the low bits, so 1 <<
        // 3 is field 1 as a varint. 42 follows as int64, then field 3 holds 2.
        assertEquals((1 << 3), in.readTag());
        assertEquals(42L, in.readInt64());
        assertEquals((3 << 3), in.readTag());
        assertEquals(2, in.readInt32());
        // readTag returns 0 at the end of the input, so no further field was written.
        assertEquals(0, in.readTag());
    }

    @Test(expected = NullPointerException.class)
    public void aThrowingEncoderRejectsNull() throws Exception {
        ProtoEncoderConfig.INSTANCE.encode(null, null);
    }

    @Test(expected = ClassCastException.class)
    public void aThrowingEncoderRejectsAnyValue() throws Exception {
        NullEncoder.INSTANCE.encode("value", null);
    }
}
