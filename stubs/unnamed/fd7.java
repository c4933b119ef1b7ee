/*
 * Stand-in for Futures' callback listener in CameraX (CameraX is not served): once the future is
 * done, hands its value or its failure to the callback.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class fd7 implements Runnable {
    private final Future<?> future;
    private final FutureCallback<Object> callback;

    public fd7(int kind, Future<?> future, FutureCallback<Object> callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = future.get();
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (Throwable t) {
            callback.onFailure(t);
            return;
        }
        callback.onSuccess(value);
    }
}
