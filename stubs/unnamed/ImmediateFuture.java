/*
 * Stand-in for CameraX's internal ImmediateFuture (androidx.camera.core.impl.utils.futures), which no
 * served package provides: a ListenableFuture that is already complete. flags 0 holds a value;
 * any other flags hold a failure, whose cause is the value (a Throwable).
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class ImmediateFuture implements ListenableFuture {
    private final Object value;
    private final int flags;

    public ImmediateFuture(Object value, int flags) {
        this.value = value;
        this.flags = flags;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() throws ExecutionException {
        if (flags != 0) {
            throw new ExecutionException((Throwable) value);
        }
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        return get();
    }
}
