/*
 * Tracks offsets, timing and flags of the sample in progress and reports its metadata to a
 * TrackOutput once the sample is flushed.
 */
package unnamed;

import androidx.media3.extractor.TrackOutput;

public final class PendingSampleWriter {


    public final TrackOutput trackOutput;
    public long baseTimeUs;
    public long sampleStartOffset;
    public long lastOffset;
    public long lastTimeUs;
    public boolean isInitialized;
    public boolean isIncomplete;
    public boolean hasAuxData;
    public boolean isKeyframe;
    public boolean isEncrypted;
    public boolean isFirstSample;
    public boolean isDiscardable;

    public int sampleSize;

    public PendingSampleWriter(TrackOutput trackOutput) {
        this.trackOutput = trackOutput;
    }

    /**
     * Metadata is sent only when lastTimeUs is not Long.MIN_VALUE + 1 and the two offsets differ.
     * The size is sampleStartOffset minus lastOffset, the flags are 1 when a keyframe, and e is
     * passed through as the offset argument.
     */
    public final void flushSample(int e) {
        if (this.lastTimeUs != -9223372036854775807L && this.sampleStartOffset != this.lastOffset) {
            int l = this.isKeyframe ? 1 : 0;
            TrackOutput cryptoData = this.trackOutput;
            cryptoData.sampleMetadata(this.lastTimeUs, l, (int) (this.sampleStartOffset - this.lastOffset), e, null);
        }

    }
}
