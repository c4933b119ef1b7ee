/*
 * ScheduledFuture that already holds its value: getDelay always returns 0, and compareTo returns
 * -1 for any argument, so it orders before any other Delayed.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ImmediateScheduledFuture extends ImmediateFuture implements ScheduledFuture {
    public ImmediateScheduledFuture(Object value, int flags) {
        super(value, flags);
    }

    @Override
    public int compareTo(Object other) {
        return -1;
    }

    @Override // java.util.concurrent.Delayed
    public long getDelay(TimeUnit unit) {
        return 0L;
    }
}
