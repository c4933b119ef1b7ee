/*
 * Attach a scan part to what feeds it: an activity (for a digital identity provider) or a file
 * the user picked, whose bytes are submitted to the part.
 */
package com.ixrerex.sdk.views

import android.app.Activity
import android.os.ParcelFileDescriptor
import com.ixrerex.sdk.scanpart.IxrerexScanPart
import java.io.FileInputStream

class IxrerexActivityAttacher(private val activity: Activity) {
    fun attach(scanPart: IxrerexScanPart) {
        scanPart.attachedActivity = activity
    }
}

data class IxrerexFileRequirements(val mimeTypes: List<String>, val url: String?)

class IxrerexFileAttacher {
    val requirements = IxrerexFileRequirements(listOf("application/pdf", "image/jpeg", "image/png"), null)
    private var scanPart: IxrerexScanPart? = null

    fun attach(scanPart: IxrerexScanPart) {
        this.scanPart = scanPart
    }

    /** Reads the whole file and submits it to the attached part. */
    fun setFileDescriptor(descriptor: ParcelFileDescriptor) {
        val bytes = FileInputStream(descriptor.fileDescriptor).readBytes()
        scanPart?.submit(bytes)
    }
}
