package obg.android.platform.deeplinking.model

import obg.android.shared.domain.model.deeplink.StructuredDeeplink

/** A deep link resolved for a URL: the app URL that the host's navigation opens. */
data class DeeplinkForUrlResponse(val url: String) {
    companion object {
        /** The app's own deep link for [path] under [scheme], as in scheme://path. */
        fun deeplinkResponseFromLocalDeeplink(path: StructuredDeeplink.Path, scheme: String) =
            DeeplinkForUrlResponse("$scheme://${path.pathName}")
    }
}
