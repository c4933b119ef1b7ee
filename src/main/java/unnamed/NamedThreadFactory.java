/*
 * Builds threads that always carry the stored name, configured by `kind`. Kind 0 sets maximum
 * priority. Kinds 1 and 2 make daemon threads, which do not keep the JVM alive. Kind 3 makes a
 * plain thread. Any other kind creates the thread first and then sets maximum priority and the
 * name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public final String threadName;

    /**
     * `kind` selects the branch in `newThread`.
     */
    public NamedThreadFactory(String threadName, int kind) {
        this.kind = kind;
        this.threadName = threadName;
    }

    // The counter is accepted but not used; this form always builds daemon threads.
    public NamedThreadFactory(String threadName, AtomicInteger counter) {
        this.kind = 2;
        this.threadName = threadName;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        int kind = this.kind;
        String threadName = this.threadName;
        switch (kind) {
            case 0: {
                Thread result = new Thread(runnable, threadName);
                result.setPriority(Thread.MAX_PRIORITY);
                return result;
            }
            case 1: {
                Thread result = new Thread(runnable, threadName);
                result.setDaemon(true);
                return result;
            }
            case 2: {
                Thread result = new Thread(runnable, threadName);
                result.setDaemon(true);
                return result;
            }
            case 3:
                return new Thread(runnable, threadName);
            default: {
                // Only this branch dereferences the runnable, so a null runnable throws here while
                // the other branches pass it on to Thread.
                runnable.getClass();
                Thread result = new Thread(runnable);
                result.setPriority(Thread.MAX_PRIORITY);
                result.setName(threadName);
                return result;
            }
        }
    }
}
