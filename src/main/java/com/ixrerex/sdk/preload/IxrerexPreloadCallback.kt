/*
 * What the app hears from IxrerexPreloader: the preload has ended (done, failed or cancelled).
 * InitCdnDownloadListener counts the models the preload downloads and logs the failures.
 */
package com.ixrerex.sdk.preload

import com.ixrerex.commons.log.Log
import com.ixrerex.core.cdn.CDNCache

interface IxrerexPreloadCallback {
    fun preloadFinished()
}

class InitCdnDownloadListener : CDNCache.CdnDownloadListener {
    override fun onDownloaded(name: String) {
        IxrerexPreloader.counter.incrementAndGet()
    }

    override fun onFailed(name: String, error: Exception) {
        Log.w("IxrerexPreloader", "Model $name could not be downloaded: ${error.message}")
    }
}
