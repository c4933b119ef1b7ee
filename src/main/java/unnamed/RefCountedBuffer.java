package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.io.SegmentCopyTracker;

public final class RefCountedBuffer extends SegmentCopyTracker {
    public static final AtomicIntegerFieldUpdater ATOMIC_UPDATER;
    // Updated through ATOMIC_UPDATER, which finds this field by its name.
    public volatile int a;

    static {
        // newUpdater fails when the class loads if the field is renamed or is not a volatile int.
        ATOMIC_UPDATER = AtomicIntegerFieldUpdater.newUpdater(RefCountedBuffer.class, "a");
    }

    // A segment is shared while at least one copy of it is alive.
    @Override
    public boolean getShared() {
        return a > 0;
    }

    @Override
    public void addCopy() {
        ATOMIC_UPDATER.incrementAndGet(this);
    }

    // Reports whether a copy was still counted; once the count is zero it stays zero.
    @Override
    public boolean removeCopy() {
        if (a == 0) {
            return false;
        }
        int updated = ATOMIC_UPDATER.decrementAndGet(this);
        if (updated >= 0) {
            return true;
        }
        if (updated != -1) {
            throw new IllegalStateException("Shared copies count is negative: " + (updated + 1));
        }
        a = 0;
        return false;
    }
}
