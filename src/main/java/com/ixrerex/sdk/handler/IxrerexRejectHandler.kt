/*
 * Lets the user retake the parts of a scan the server rejected.
 */
package com.ixrerex.sdk.handler

import com.ixrerex.sdk.enums.IxrerexCredentialPart
import com.ixrerex.sdk.scanpart.IxrerexScanPart

class IxrerexRejectHandler {
    private var scanPart: IxrerexScanPart? = null

    val parts: List<IxrerexCredentialPart> get() = scanPart?.rejectedParts?.toList().orEmpty()

    fun attach(scanPart: IxrerexScanPart) {
        this.scanPart = scanPart
    }

    fun retake() {
        scanPart?.retake()
    }
}
