/*
 * The device cache of files downloaded from the SDK's CDN (the models): one file per name in
 * directory. The listener hears of each download and failure.
 */
package com.ixrerex.core.cdn

import java.io.File

class CDNCache(val persistent: Boolean) {

    interface CdnDownloadListener {
        fun onDownloaded(name: String)
        fun onFailed(name: String, error: Exception)
    }

    lateinit var directory: File
    var cdnDownloadListener: CdnDownloadListener? = null

    fun contains(name: String): Boolean = File(directory, name).exists()

    fun store(name: String, content: ByteArray) {
        directory.mkdirs()
        File(directory, name).writeBytes(content)
        cdnDownloadListener?.onDownloaded(name)
    }
}
