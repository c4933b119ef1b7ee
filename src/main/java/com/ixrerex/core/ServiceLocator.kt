/*
 * The SDK's service locator: the implementation registered for each service interface. init
 * registers the SDK's defaults (the plugin registry) once.
 */
package com.ixrerex.core

import android.content.Context
import com.ixrerex.core.plugins.PluginRegistry
import com.ixrerex.core.plugins.PluginRegistryInterface

interface ServiceLocatorInterface {
    fun <T> getServiceImplementation(service: Class<T>): T
}

object ServiceLocator : ServiceLocatorInterface {
    private val implementations = HashMap<Class<*>, Any>()

    fun init(context: Context) {
        if (!implementations.containsKey(PluginRegistryInterface::class.java)) {
            register(PluginRegistryInterface::class.java, PluginRegistry())
        }
    }

    fun <T : Any> register(service: Class<T>, implementation: T) {
        implementations[service] = implementation
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> getServiceImplementation(service: Class<T>): T =
        implementations[service] as? T ?: throw IllegalStateException("No implementation of ${service.name}")
}
