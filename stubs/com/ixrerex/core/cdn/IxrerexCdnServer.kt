/*
 * Stand-in for the SDK's model CDN: it serves the files published to it by name and answers a
 * name it does not hold with FileNotFoundException.
 */
package com.ixrerex.core.cdn

import java.io.FileNotFoundException
import java.util.concurrent.ConcurrentHashMap

object IxrerexCdnServer {
    private val files = ConcurrentHashMap<String, ByteArray>()

    fun publish(name: String, content: ByteArray) {
        files[name] = content
    }

    fun fetch(name: String): ByteArray = files[name]?.copyOf() ?: throw FileNotFoundException(name)
}
