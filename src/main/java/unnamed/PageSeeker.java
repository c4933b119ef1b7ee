/*
 * Searches a byte range for the position of a target timestamp. setSeekTarget builds a
 * SeekOperation from the fixed bounds. The caller then calls handlePendingSeek repeatedly. Each
 * call either skips forward and narrows the floor or ceiling by a timestamp search, or returns 1
 * with a position the caller must seek to before calling again. The search ends when the range is
 * no wider than minimumSearchRange or a search finds the target.
 */
package unnamed;

import androidx.media3.extractor.PositionHolder;

public final class PageSeeker {

    public final PageTimestampSeeker timestampSeeker;
    public final int minimumSearchRange;
    public final SeekBounds seekBounds;
    public SeekOperation seekOperation;

    /**
     * Reads four bytes big-endian. For example, bytes 00 00 01 02 give 258.
     */
    public static int readInt(int offset, byte[] bytes) {
        return (bytes[offset + 3] & 255) | (bytes[offset] & 255) << 24 | (bytes[offset + 1] & 255) << 16 | (bytes[offset + 2] & 255) << 8;
    }

    /**
     * Returns 0 when the input is already at the position. Otherwise it stores the target and
     * returns 1, so the caller repositions and calls again.
     */
    public static int seekToPosition(SeekInput input, long position, PositionHolder positionHolder) {
        if (position == input.getPosition()) {
            return 0;
        }
        positionHolder.position = position;
        return 1;
    }

    /**
     * Needs a pending operation from setSeekTarget. Once finished, the operation is cleared, so a
     * further call needs a new target.
     */
    public final int handlePendingSeek(SeekInput input, PositionHolder positionHolder) {
        while (true) {
            SeekOperation operation = this.seekOperation;
            long floorPosition = operation.floorPosition;
            long ceilingPosition = operation.ceilingPosition;
            long searchPosition = operation.nextSearchPosition;
            // When the range has narrowed enough, the search ends at the floor. That position is
            // known to come before the target.
            if (ceilingPosition - floorPosition <= this.minimumSearchRange) {
                this.seekOperation = null;
                this.timestampSeeker.onSeekFinished();
                return seekToPosition(input, floorPosition, positionHolder);
            }
            // Seek directly when the search position lies behind or too far ahead.
            long bytesToSkip = searchPosition - input.getPosition();
            if (bytesToSkip < 0 || bytesToSkip > 262144) {
                return seekToPosition(input, searchPosition, positionHolder);
            }
            // The peek position is reset after skipping so the search reads from the new position.
            input.skipFully((int) bytesToSkip);
            input.resetPeekPosition();
            SearchResult result = this.timestampSeeker.search(input, operation.targetTimestamp);
            int type = result.type;
            if (type == -3) {
                this.seekOperation = null;
                this.timestampSeeker.onSeekFinished();
                return seekToPosition(input, searchPosition, positionHolder);
            }
            // A result of -2 raises the floor to the found point. The next position is then
            // interpolated and the loop continues without returning.
            if (type == -2) {
                operation.floorTimestamp = result.timestamp;
                operation.floorPosition = result.position;
                operation.nextSearchPosition = SeekOperation.calculateNextSearchPosition(operation.targetTimestamp, operation.floorTimestamp, operation.ceilingTimestamp, operation.floorPosition, operation.ceilingPosition, operation.approxBytesPerFrame);
                continue;
            } else if (type != -1) {
                if (type != 0) {
                    ErrorUtils.fail("Invalid case");
                    return 0;
                }
                long bytesToTarget = result.position - input.getPosition();
                if (bytesToTarget >= 0 && bytesToTarget <= 262144) {
                    input.skipFully((int) bytesToTarget);
                }
                this.seekOperation = null;
                this.timestampSeeker.onSeekFinished();
                return seekToPosition(input, result.position, positionHolder);
            }
            // A result of -1 lowers the ceiling to the found point, and the next position is
            // interpolated again.
            operation.ceilingTimestamp = result.timestamp;
            operation.ceilingPosition = result.position;
            operation.nextSearchPosition = SeekOperation.calculateNextSearchPosition(operation.targetTimestamp, operation.floorTimestamp, operation.ceilingTimestamp, operation.floorPosition, operation.ceilingPosition, operation.approxBytesPerFrame);
        }
    }

    public final void setSeekTarget(long seekTime) {
        SeekOperation operation = this.seekOperation;
        // Calling again with the same seekTime keeps the operation in progress, so its narrowed
        // bounds are not reset.
        if (operation == null || operation.seekTime != seekTime) {
            SeekBounds bounds = this.seekBounds;
            this.seekOperation = new SeekOperation(seekTime, bounds.converter.toTimestamp(seekTime), bounds.floorTimestamp, bounds.ceilingTimestamp, bounds.floorPosition, bounds.ceilingPosition);
        }
    }

    public PageSeeker(TimestampConverter converter, PageTimestampSeeker timestampSeeker, long duration, long floorTimestamp, long ceilingTimestamp, long floorPosition, long ceilingPosition, int minimumSearchRange) {
        this.timestampSeeker = timestampSeeker;
        this.minimumSearchRange = minimumSearchRange;
        this.seekBounds = new SeekBounds(converter, duration, floorTimestamp, ceilingTimestamp, floorPosition, ceilingPosition);
    }
}
