/*
 * Runs one preload end to end under Robolectric. A face plugin is registered with a model name and
 * the model's bytes are published on the CDN. The test then waits for the preload callback before
 * comparing the cached file with those bytes.
 */
package com.ixrerex.sdk.preload

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ixrerex.core.ServiceLocator
import com.ixrerex.core.cdn.IxrerexCdnServer
import com.ixrerex.core.environment.Environment
import com.ixrerex.core.plugins.PluginRegistryInterface
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** Preloading downloads the models the SDK's plugins need from the CDN into the device cache. */
@RunWith(RobolectricTestRunner::class)
class IxrerexPreloaderTest {

    @Test
    fun preloadDownloadsThePluginModelsAndReportsTheEnd() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        IxrerexPreloader.init(context)
        // Done after init and through the service locator, so the preloader finds the face
        // plugin's model list.
        ServiceLocator.getServiceImplementation(PluginRegistryInterface::class.java).register("face", listOf("face.model"))
        IxrerexCdnServer.publish("face.model", byteArrayOf(1, 2, 3))
        var finished = false
        val callback = object : IxrerexPreloadCallback {
            override fun preloadFinished() { finished = true }
        }
        IxrerexPreloader.setCallback(callback)
        IxrerexPreloader.preloadIfNeeded()
        // The callback may arrive from other work. The loop polls for up to 5 s and idles the main
        // looper each round, so a callback posted there can run.
        val deadline = System.currentTimeMillis() + 5_000
        while (!finished && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(finished)
        // The file name in the data directory is the model name as registered.
        assertArrayEquals(byteArrayOf(1, 2, 3), File(Environment.getDataDirectory(context), "face.model").readBytes())
        IxrerexPreloader.dispose()
    }
}
