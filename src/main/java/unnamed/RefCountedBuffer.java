package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.io.RefCountingCopyTracker;

public final class RefCountedBuffer extends CopyTrackerBase {
    public static final AtomicIntegerFieldUpdater ATOMIC_UPDATER;
    // Updated through ATOMIC_UPDATER, which finds this field by its name.
    public volatile int a;

    static {
        new RefCountingCopyTracker.Companion(null);
        // newUpdater fails when the class loads if the field is renamed or is not a volatile int.
        ATOMIC_UPDATER = AtomicIntegerFieldUpdater.newUpdater(RefCountedBuffer.class, "a");
    }
}
