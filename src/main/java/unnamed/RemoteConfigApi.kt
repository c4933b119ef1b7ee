package unnamed

import okhttp3.ResponseBody
import retrofit2.http.GET

/** The remote-config service: answers the configs of the app as JSON, shaped as RemoteConfigs. */
interface RemoteConfigApi {

    @GET("api/config/v1/remote-configs")
    suspend fun getRemoteConfigs(): ResponseBody
}
