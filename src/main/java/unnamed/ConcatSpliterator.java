/*
 * Spliterator that yields every element of first, then every element of second. firstActive becomes
 * false once first is exhausted or handed off by trySplit, and from then on every query delegates
 * to second alone.
 */
package unnamed;

import java.util.Comparator;

import java8.util.Spliterator;
import java8.util.Spliterators;
import java8.util.function.Consumer;

public final class ConcatSpliterator implements Spliterator {
    public final Spliterator first;
    public final Spliterator second;
    /**
     * Fixed at construction: true when the two initial size estimates sum to a negative long,
     * which means the addition overflowed.
     */
    public final boolean sizeOverflowed;
    public boolean firstActive;

    public ConcatSpliterator(Spliterator splitter, Spliterator splitter2) {
        this.first = splitter;
        this.second = splitter2;
        this.firstActive = true;
        long jEstimateSize = splitter.estimateSize();
        this.sizeOverflowed = jEstimateSize + splitter2.estimateSize() < 0;
    }

    @Override
    public void forEachRemaining(Consumer consumer) {
        // Drains first only if it is still active, then always drains second.
        if (this.firstActive) {
            this.first.forEachRemaining(consumer);
        }
        this.second.forEachRemaining(consumer);
    }

    @Override
    public int characteristics() {
        if (!this.firstActive) {
            return this.second.characteristics();
        }
        int iCharacteristics = this.first.characteristics() & this.second.characteristics();
        boolean z = this.sizeOverflowed;
        // Drops DISTINCT and SORTED, and SIZED/SUBSIZED when the combined size overflows.
        return ~((z ? 16448 : 0) | 5) & iCharacteristics;
    }

    @Override
    public boolean tryAdvance(Consumer consumer) {
        if (this.firstActive) {
            boolean advanced = this.first.tryAdvance(consumer);
            if (advanced) {
                return true;
            }
            // Once first reports no element, it is never asked again.
            this.firstActive = false;
        }
        return this.second.tryAdvance(consumer);
    }

    @Override
    public long estimateSize() {
        if (!this.firstActive) {
            return this.second.estimateSize();
        }
        long jEstimateSize = this.first.estimateSize() + this.second.estimateSize();
        // A negative sum means the addition overflowed, so the estimate saturates. Example:
        // Long.MAX_VALUE plus 1 wraps to a negative value, and Long.MAX_VALUE is returned.
        if (jEstimateSize >= 0) {
            return jEstimateSize;
        }
        return Long.MAX_VALUE;
    }

    @Override
    public Comparator getComparator() {
        if (!this.firstActive) {
            return this.second.getComparator();
        }
        throw new IllegalStateException();
    }

    @Override
    public long getExactSizeIfKnown() {
        return Spliterators.getExactSizeIfKnown(this);
    }

    @Override
    public boolean hasCharacteristics(int i) {
        return Spliterators.hasCharacteristics(this, i);
    }

    @Override
    public Spliterator trySplit() {
        Spliterator split = this.firstActive ? this.first : this.second.trySplit();
        this.firstActive = false;
        return split;
    }
}
