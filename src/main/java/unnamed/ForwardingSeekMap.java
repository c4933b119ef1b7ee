/*
 * A base SeekMap that answers every query by calling the same method on the wrapped delegate.
 * Subclasses may override the seek-point and duration queries, but the two boolean queries are
 * final.
 */
package unnamed;

public abstract class ForwardingSeekMap implements SeekMap {
    public final SeekMap delegate;

    public ForwardingSeekMap(SeekMap seekMap) {
        this.delegate = seekMap;
    }

    @Override
    public final boolean isSeekable() {
        return this.delegate.isSeekable();
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        return this.delegate.getSeekPoints(timeUs);
    }

    @Override
    public final boolean d() {
        return this.delegate.d();
    }

    @Override
    public long getDurationUs() {
        return this.delegate.getDurationUs();
    }
}
