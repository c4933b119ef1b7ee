/*
 * The SDK's plugins (face, document, NFC scanning ...) and the models each needs from the CDN.
 */
package com.ixrerex.core.plugins

interface PluginRegistryInterface {
    /** The model files the registered plugins need. */
    val requiredModels: List<String>

    fun register(plugin: String, models: List<String>)
}

class PluginRegistry : PluginRegistryInterface {
    private val plugins = LinkedHashMap<String, List<String>>()

    override val requiredModels: List<String> get() = plugins.values.flatten().distinct()

    override fun register(plugin: String, models: List<String>) {
        plugins[plugin] = models
    }
}
