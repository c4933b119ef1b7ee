/*
 * Stand-in for the media player's seek operation parameters that PageSeeker narrows: the target,
 * the current floor and ceiling, and the next byte position to search, interpolated between them
 * as ExoPlayer's binary-search seeker does.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class SeekOperation {
    public final long seekTime;
    public final long targetTimestamp;
    /**
     * The bounds PageSeeker gives carry no per-frame byte estimate, so none is subtracted.
     */
    public final long approxBytesPerFrame;
    public long floorTimestamp;
    public long ceilingTimestamp;
    public long floorPosition;
    public long ceilingPosition;
    public long nextSearchPosition;

    public SeekOperation(long seekTime, long targetTimestamp, long floorTimestamp, long ceilingTimestamp, long floorPosition, long ceilingPosition) {
        this.seekTime = seekTime;
        this.targetTimestamp = targetTimestamp;
        this.approxBytesPerFrame = 0L;
        this.floorTimestamp = floorTimestamp;
        this.ceilingTimestamp = ceilingTimestamp;
        this.floorPosition = floorPosition;
        this.ceilingPosition = ceilingPosition;
        this.nextSearchPosition = calculateNextSearchPosition(targetTimestamp, floorTimestamp, ceilingTimestamp, floorPosition, ceilingPosition, approxBytesPerFrame);
    }

    /**
     * Interpolates linearly between floor and ceiling, steps back one frame and a twentieth of the
     * estimate, and keeps the result inside [floorPosition, ceilingPosition - 1].
     */
    public static long calculateNextSearchPosition(long targetTimestamp, long floorTimestamp, long ceilingTimestamp, long floorPosition, long ceilingPosition, long approxBytesPerFrame) {
        if (floorPosition + 1 >= ceilingPosition || floorTimestamp + 1 >= ceilingTimestamp) {
            return floorPosition;
        }
        long timeToTarget = targetTimestamp - floorTimestamp;
        float bytesPerTimestamp = (float) (ceilingPosition - floorPosition) / (ceilingTimestamp - floorTimestamp);
        long bytesToSkip = (long) (timeToTarget * bytesPerTimestamp);
        long confidenceInterval = bytesToSkip / 20;
        long estimated = floorPosition + bytesToSkip - approxBytesPerFrame - confidenceInterval;
        return Util.constrainValue(estimated, floorPosition, ceilingPosition - 1);
    }
}
