/*
 * Retrofit call adapter for CompletableFuture<Response<T>>: enqueues the call and completes the
 * future with the whole response, successful or not, or exceptionally with the call's failure.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;

public final class ResponseTypeAdapter implements CallAdapter {
    public final Type responseType;
    public final int kind;

    public ResponseTypeAdapter(Type responseType, int kind) {
        this.responseType = responseType;
        this.kind = kind;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public Object adapt(Call call) {
        CompletableFuture future = new BodyTypeAdapter.CallFuture(call);
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call c, Response response) {
                future.complete(response);
            }

            @Override
            public void onFailure(Call c, Throwable t) {
                future.completeExceptionally(t);
            }
        });
        return future;
    }
}
