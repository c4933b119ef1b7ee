/*
 * Stand-in for the media player's binary-search seek map that PageSeeker keeps: the fixed floor and
 * ceiling (timestamp and byte position) of the stream and the converter for seek times.
 */
package unnamed;

public final class SeekBounds {
    public final TimestampConverter converter;
    public final long duration;
    public final long floorTimestamp;
    public final long ceilingTimestamp;
    public final long floorPosition;
    public final long ceilingPosition;

    public SeekBounds(TimestampConverter converter, long duration, long floorTimestamp, long ceilingTimestamp, long floorPosition, long ceilingPosition) {
        this.converter = converter;
        this.duration = duration;
        this.floorTimestamp = floorTimestamp;
        this.ceilingTimestamp = ceilingTimestamp;
        this.floorPosition = floorPosition;
        this.ceilingPosition = ceilingPosition;
    }
}
