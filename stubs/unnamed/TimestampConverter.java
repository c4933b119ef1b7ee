/*
 * Stand-in for the media player's seek timestamp converter that PageSeeker uses: turns a seek time
 * into the timestamp unit that the stream's pages carry.
 */
package unnamed;

public interface TimestampConverter {
    long toTimestamp(long timeUs);
}
