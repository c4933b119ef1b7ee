/*
 * Executor wrapper that forwards every task to a delegate. The mode chooses whether a rejection by
 * the delegate becomes a failed result future or an exception for the caller.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class RejectionForwardingExecutor implements Executor {
    public final int mode;
    public final Executor delegate;
    /**
     * Read only in mode 0 after a rejection, where it must be a ResolvableFuture or the cast
     * throws.
     */
    public final Object resultFuture;

    public RejectionForwardingExecutor(Executor executor, Object resultFuture, int mode) {
        this.mode = mode;
        this.delegate = executor;
        this.resultFuture = resultFuture;
    }

    // In mode 0 a rejected task fails the result future instead of throwing.
    @Override
    public final void execute(Runnable runnable) {
        int mode = this.mode;
        Executor executor = this.delegate;
        switch (mode) {
            case 0:
                try {
                    executor.execute(runnable);
                    return;
                } catch (RejectedExecutionException e) {
                    ((androidx.concurrent.futures.ResolvableFuture<?>) this.resultFuture).setException(e);
                    return;
                }
            // Any mode other than 0 lets a RejectedExecutionException reach the caller of execute.
            default:
                executor.execute(runnable);
                return;
        }
    }
}
