/*
 * Tells Retrofit how to adapt methods returning CompletableFuture, picking a body adapter or a
 * Response adapter, and returning null for any other return type so Retrofit tries other
 * factories.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class CompletableFutureCallAdapterFactory extends CallAdapter.Factory {
    @Override
    public final CallAdapter get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != CompletableFuture.class) {
            return null;
        }
        // A raw CompletableFuture carries no element type and falls through to the failure below.
        if (returnType instanceof ParameterizedType) {
            Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
            if (getRawType(responseType) != retrofit2.Response.class) {
                // For example, CompletableFuture<User> gives responseType User, which gets a body
                // adapter.
                return new BodyTypeAdapter(responseType, 20);
            }
            if (responseType instanceof ParameterizedType) {
                // For CompletableFuture<Response<User>>, the inner argument User is passed on.
                return new ResponseTypeAdapter(getParameterUpperBound(0, (ParameterizedType) responseType), 24);
            }
            // A raw Response names no body type, so it is rejected.
            ErrorUtils.fail("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
            return null;
        }
        ErrorUtils.fail("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
        return null;
    }
}
