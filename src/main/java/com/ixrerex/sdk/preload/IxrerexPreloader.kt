/*
 * A singleton that, once initialized with a context, owns a CDN cache and a CdnModelLoader and
 * runs at most one download at a time in a main-thread coroutine scope. init must come before
 * preloadIfNeeded, cancel and clean, which otherwise throw IllegalStateException, and dispose
 * clears that flag again. The caller's callback is held weakly and is told preloadFinished when a
 * download ends or is cancelled.
 */
package com.ixrerex.sdk.preload

import android.content.Context

import com.ixrerex.commons.log.Log
import com.ixrerex.core.ServiceLocator
import com.ixrerex.core.ServiceLocatorInterface
import com.ixrerex.core.cdn.CDNCache
import com.ixrerex.core.environment.Environment
import com.ixrerex.core.plugins.PluginRegistryInterface

import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger

import ixrerex.core.CdnModelLoader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

object IxrerexPreloader {

    private lateinit var cdnCache: CDNCache
    lateinit var cdnModelLoader: CdnModelLoader

    @JvmField
    var callback: WeakReference<IxrerexPreloadCallback>? = null

    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so later preloads can still
     * launch in it.
     */
    private val mainScope: CoroutineScope = CoroutineScope(Dispatchers.Main) + SupervisorJob()
    private var isInitialized = false
    lateinit var pluginRegistry: PluginRegistryInterface
    private var preloadingJob: Job? = null
    var counter = AtomicInteger(0)

    fun init(context: Context) {
        val cache = CDNCache(true).apply {
            directory = Environment.getDataDirectory(context)
            cdnDownloadListener = InitCdnDownloadListener()
        }
        init(context, cache, CdnModelLoader(cache))
    }

    /**
     * Lets a caller supply its own cache and loader; isInitialized is set only after
     * ServiceLocator is ready and pluginRegistry is resolved.
     */
    internal fun init(context: Context, cache: CDNCache, cdnModelLoader: CdnModelLoader) {
        ServiceLocator.init(context)
        pluginRegistry = ServiceLocator.getServiceImplementation(PluginRegistryInterface::class.java)

        this.cdnCache = cache
        this.cdnModelLoader = cdnModelLoader

        isInitialized = true
    }

    /**
     * Only a weak reference is kept, so a callback with no other strong holder can be collected
     * and then receives no notification.
     */
    fun setCallback(ixrerexPreloadCallback: IxrerexPreloadCallback) {
        this.callback = WeakReference(ixrerexPreloadCallback)
    }

    fun preloadIfNeeded() {
        check(isInitialized) { "init(context) must be called before using this function" }

        // While a job is running, a second call does nothing instead of starting a parallel
        // download.
        if (preloadingJob?.isActive == true) {
            return
        }

        if (callback?.get() == null) {
            Log.w("IxrerexPreloader", "Preload started without callback attached!")
        }

        preloadingJob = mainScope.launch {
            try {
                cdnModelLoader.downloadCDN()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                withContext(Dispatchers.Main) {
                    callback?.get()?.preloadFinished()
                }
            }
        }
    }

    fun cancel() {
        check(isInitialized) { "init(context) must be called before using this function" }

        preloadingJob?.cancel()
        preloadingJob = null
        // The callback is notified here directly, alongside the job's cancellation.
        callback?.get()?.preloadFinished()
    }

    fun clean() {
        check(isInitialized) { "init(context) must be called before using this function" }

        // Removes the cache directory and everything under it, without stopping a running preload.
        cdnCache.directory.deleteRecursively()
    }

    fun dispose() {
        isInitialized = false
        callback = null
        // cancelChildren stops running jobs but leaves the scope usable, so init and
        // preloadIfNeeded still work after dispose.
        mainScope.coroutineContext.cancelChildren()
    }
}
