/*
 * Keeps state across chunks of stream data in order to report sample metadata. scanForSliceType
 * finds a header byte that may arrive in a later chunk. emitSample reports a sample when the unit
 * type and the frame flag allow it, using the distance from the last recorded position as the
 * offset.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.TrackOutput;

public final class H264SampleReader {
    public boolean hasFrameStart;
    public boolean keyFrame;
    public int nalType;
    public final TrackOutput output;
    public long previousTimestamp;
    public boolean pendingHeader;
    public long frameTimestamp;
    public int headerOffset;

    public H264SampleReader(TrackOutput output) {
        this.output = output;
    }


    public final void scanForSliceType(int position, int remaining, byte[] data) {
        if (pendingHeader) {
            // headerOffset counts bytes already consumed. For example, position 5 with
            // headerOffset 2 reads data[4]. If that index is not below remaining, the offset grows
            // by remaining - position and the byte is looked for on the next call.
            int couldBe = (position + 1) - headerOffset;
            if (couldBe < remaining) {
                // The top two bits of the header byte are zero for a key frame.
                keyFrame = ((data[couldBe] & 0xC0) >> 6) == 0;
                pendingHeader = false;
            } else {
                headerOffset += remaining - position;
            }
        }
    }

    public final void emitSample(boolean startsNewSample, long position, int length) {
        // frameTimestamp must have been given a value other than -9223372036854775807 before any
        // sample is emitted.
        Assertions.checkState(frameTimestamp != -9223372036854775807L);

        if (nalType == 0b10110110 && startsNewSample && hasFrameStart) {
            // previousTimestamp holds a stream position, not a time: with 100 stored and position
            // 160, the offset is 60.
            int offset = (int) (position - previousTimestamp);
            output.sampleMetadata(frameTimestamp, keyFrame ? 1 : 0,
                    offset, length, null);
        }
        if (nalType != 0b10110011) {
            previousTimestamp = position;
        }
    }
}
