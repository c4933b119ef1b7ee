/*
 * Downloads the models the SDK's plugins need from the CDN into the cache, skipping those
 * already cached; a model that fails is reported to the cache's listener and the others go on.
 */
package ixrerex.core

import com.ixrerex.core.ServiceLocator
import com.ixrerex.core.cdn.CDNCache
import com.ixrerex.core.cdn.IxrerexCdnServer
import com.ixrerex.core.plugins.PluginRegistryInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CdnModelLoader(private val cache: CDNCache) {

    suspend fun downloadCDN() = withContext(Dispatchers.IO) {
        val models = ServiceLocator.getServiceImplementation(PluginRegistryInterface::class.java).requiredModels
        for (name in models) {
            if (cache.contains(name)) continue
            try {
                cache.store(name, IxrerexCdnServer.fetch(name))
            } catch (e: Exception) {
                cache.cdnDownloadListener?.onFailed(name, e)
            }
        }
    }
}
