package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

public final class CompletableFutureCallAdapterFactory extends CallAdapterFactory {
    @Override
    public final CallAdapter get(Type returnType, Annotation[] annotations) {
        // Returning null leaves return types other than CompletableFuture to other factories.
        if (TypeUtils.getRawType(returnType) != CompletableFuture.class) {
            return null;
        }
        if (returnType instanceof ParameterizedType) {
            Type responseType = TypeUtils.getParameterUpperBound(0, (ParameterizedType) returnType);
            // A plain body type gets a body adapter, and Response<T> gets an adapter for T.
            if (TypeUtils.getRawType(responseType) != RetrofitResponse.class) {
                return new BodyTypeAdapter(responseType, 20);
            }
            if (responseType instanceof ParameterizedType) {
                return new ResponseTypeAdapter(TypeUtils.getParameterUpperBound(0, (ParameterizedType) responseType), 24);
            }
            // A raw Response with no type argument is rejected.
            ErrorUtils.error("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
            return null;
        }
        // A raw CompletableFuture is rejected because its element type is unknown.
        ErrorUtils.error("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
        return null;
    }
}
