/*
 * Rebuilds an OkHttp response whose body is a ResponseBodyWrapper made from two values of the
 * original body; a null response throws.
 */
package unnamed;

import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class ResponseHelper {
    public static final Response wrapBody(Response response) {
        response.getClass();
        final Response.Builder builder = response.newBuilder();
        final ResponseBody responseBody = response.body();
        builder.body(new ResponseBodyWrapper(responseBody.contentType(), responseBody.source()));
        return builder.build();
    }
}
