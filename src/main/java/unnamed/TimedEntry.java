/*
 * One timestamped entry of a history buffer: the time in nanoseconds and its payload (for sensor
 * samples, a copy of the values). kind tells which sort of entry it is.
 */
package unnamed;

public final class TimedEntry {
    public final int kind;
    public long timestamp;
    public Object payload;

    public TimedEntry(int kind) {
        this.kind = kind;
    }
}
