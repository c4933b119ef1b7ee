/*
 * Retrofit call adapter for CompletableFuture<T>: enqueues the call and completes the future with
 * the body of a successful response, or exceptionally with an HttpException or the call's failure.
 * Cancelling the future cancels the call.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class BodyTypeAdapter implements CallAdapter {
    public final Type responseType;
    public final int kind;

    public BodyTypeAdapter(Type responseType, int kind) {
        this.responseType = responseType;
        this.kind = kind;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public Object adapt(Call call) {
        CompletableFuture future = new CallFuture(call);
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call c, Response response) {
                if (response.isSuccessful()) {
                    future.complete(response.body());
                } else {
                    future.completeExceptionally(new HttpException(response));
                }
            }

            @Override
            public void onFailure(Call c, Throwable t) {
                future.completeExceptionally(t);
            }
        });
        return future;
    }

    /** A future whose cancellation cancels the call it waits on. */
    static final class CallFuture extends CompletableFuture {
        private final Call call;

        CallFuture(Call call) {
            this.call = call;
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            if (mayInterruptIfRunning) {
                call.cancel();
            }
            return super.cancel(mayInterruptIfRunning);
        }
    }
}
