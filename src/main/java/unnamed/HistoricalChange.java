/*
 * Immutable sample holding an uptime, a position, a scale factor, a pan offset and a fifth long,
 * e. The two offsets are formatted through OffsetValue.describe in toString.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long e;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long e) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        OffsetValue.getZero();
        // e is stored, but toString leaves it out.
        this.e = e;
    }

    @Override
    public final String toString() {
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + OffsetValue.describe(this.position) + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + OffsetValue.describe(this.panOffset) + ")";
    }
}
