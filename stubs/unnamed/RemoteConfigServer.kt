package unnamed

import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Stand-in for the app's remote-config back end (the server behind RemoteConfigApi). Put on an
 * OkHttp client, it answers GET api/config/v1/remote-configs with the configs it holds at that
 * moment, as JSON shaped as RemoteConfigs (for example {"moreMenu":{"vipUrl":"..."}}). Every other
 * request goes on to the network.
 */
class RemoteConfigServer(val configs: MutableMap<String, Any?> = linkedMapOf()) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.method != "GET" || request.url.encodedPath != "/api/config/v1/remote-configs") {
            return chain.proceed(request)
        }
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(200)
            .message("OK")
            .body(Gson().toJson(configs).toResponseBody("application/json".toMediaType()))
            .build()
    }
}
