/*
 * Builds okhttp responses: a 200 success response for a fetched domain result, and a 500 response
 * whose JSON body is written by the injected Gson and names the exception type and message.
 */
package unnamed;

import com.google.gson.Gson;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ResponseFactory {
    public final Gson gson;

    /**
     * Sets no body, only status, message, protocol and the result's request, which must be
     * non-null.
     */
    public static Response createSuccessResponse(final DomainFetchResult result) {
        Response.Builder builder = new Response.Builder();
        builder.code(200);
        builder.message("Numbered domain fetched");
        builder.protocol(Protocol.HTTP_2);
        Request request = result.request;
        request.getClass();
        builder.request(request);
        return builder.build();
    }

    public final Response createErrorResponse(final Exception e, final Request request) {
        request.getClass();
        String message = e.getMessage();
        // Falls back to the simple class name, so an IOException without a message gives
        // "IOException" as the message.
        String exceptionMessage = message != null
                ? message
                : e.getClass().getSimpleName();

        final ErrorPayload errorResponse = new ErrorPayload(
                e.getClass().getSimpleName(),
                exceptionMessage
        );

        String errorResponseString = gson.toJson(errorResponse);
        Response.Builder builder = new Response.Builder();
        builder.request(request);
        builder.code(500);
        // A null media type leaves the body without a Content-Type.
        builder.body(ResponseBody.Companion.create(errorResponseString, null));
        builder.protocol(Protocol.HTTP_2);
        builder.message("Internal error");
        return builder.build();
    }

    public ResponseFactory(Gson gson) {
        gson.getClass();
        this.gson = gson;
    }
}
