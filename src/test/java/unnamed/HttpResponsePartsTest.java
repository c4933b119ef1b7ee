/*
 * Checks the HTTP response helpers and the CompletableFuture call adapter without a network.
 * ResponseFactory builds a synthetic 200 response for a fetched domain and a 500 response whose
 * body is the exception as JSON. ResponseHelper.wrapBody replaces a body while keeping its bytes
 * and media type. For the adapter, api() builds a Retrofit client whose OkHttp interceptor answers
 * every request with a fixed code and JSON body, so each call's outcome depends only on those two
 * arguments.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.http.GET;

public class HttpResponsePartsTest {
    /**
     * A fixed request, used as the request of the responses built here.
     */
    private static final Request REQUEST = new Request.Builder().url("https://example.test/api").build();

    @Test
    public void syntheticSuccessResponseForFetchedDomain() {
        Response response = ResponseFactory.createSuccessResponse(new DomainFetchResult(REQUEST));
        assertEquals(200, response.code());
        assertEquals(Protocol.HTTP_2, response.protocol());
        assertEquals(REQUEST, response.request());
        assertEquals("Numbered domain fetched", response.message());
    }

    @Test
    public void errorResponseCarriesExceptionAsJson() throws Exception {
        // An instance method that serializes the body with the Gson it was given.
        Response response = new ResponseFactory(new Gson()).createErrorResponse(new IllegalStateException(), REQUEST);
        assertEquals(500, response.code());
        // no message: the class name stands in for it
        assertEquals("{\"type\":\"IllegalStateException\",\"message\":\"IllegalStateException\"}", response.body().string());
    }

    @Test
    public void wrapBodyKeepsBytesAndMediaType() throws Exception {
        Response original = new Response.Builder().request(REQUEST).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create("[1]", MediaType.get("application/json"))).build();
        // string() reads the wrapped body once, and the text must be the original "[1]".
        Response wrapped = ResponseHelper.wrapBody(original);
        assertEquals(original.body().contentType(), wrapped.body().contentType());
        assertEquals("[1]", wrapped.body().string());
    }

    /**
     * Three return shapes for the adapter: body only, a full Retrofit Response, and a raw type
     * with no type argument.
     */
    interface Api {
        @GET("items")
        CompletableFuture<ResponseBody> items();

        @GET("items")
        CompletableFuture<retrofit2.Response<ResponseBody>> itemsResponse();

        @GET("items")
        CompletableFuture rawItems();
    }

    private static Api api(int code, String body) {
        // Answers every call in place of a server.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> new Response.Builder()
                .request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("m")
                .body(ResponseBody.create(body, MediaType.get("application/json"))).build()).build();
        // The base URL ends in a slash, as Retrofit requires, and the adapter factory under test
        // is registered.
        return new Retrofit.Builder().baseUrl("https://example.test/").client(client)
                .addCallAdapterFactory(new CompletableFutureCallAdapterFactory()).build().create(Api.class);
    }

    @Test
    public void completableFutureAdapterReturnsBody() throws Exception {
        assertEquals("[1,2]", api(200, "[1,2]").items().get().string());
        // With a Response type, a 404 completes the future normally and its code can be read.
        assertEquals(404, api(404, "[]").itemsResponse().get().code());
    }

    @Test
    public void completableFutureAdapterRules() throws Exception {
        try {
            // For a body-only future, a 500 fails the future with HttpException, which get() wraps
            // in ExecutionException.
            api(500, "[]").items().get();
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof HttpException);
        }
        try {
            // Fails when the method is called, before any request is made, because a raw
            // CompletableFuture has no body type to adapt to.
            api(200, "[]").rawItems();
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getCause().getMessage().startsWith("CompletableFuture return type must be parameterized"));
        }
        // The factory returns null for a return type other than CompletableFuture, which lets
        // Retrofit try its other factories.
        assertNull(new CompletableFutureCallAdapterFactory().get(String.class, new java.lang.annotation.Annotation[0], null));
    }
}
