/*
 * One part of a credential being scanned (a document side, a face, a digital identity). It
 * reports its steps and live updates to its listener: start reports STARTED (ATTACH_ACTIVITY for
 * a digital part), submit sends the image to the server and reports IMAGE_TAKEN and then RETRY
 * with the server's reason or PROCESSING and CAN_FINISH, retry and retake start over.
 */
package com.ixrerex.sdk.scanpart

import android.app.Activity
import com.ixrerex.sdk.enums.IxrerexCredentialPart
import com.ixrerex.sdk.enums.IxrerexScanStep
import com.ixrerex.sdk.enums.IxrerexScanUpdate
import com.ixrerex.sdk.retry.IxrerexRetryReason
import com.ixrerex.sdk.server.IxrerexVerificationServer

interface IxrerexScanPartInterface {
    fun onScanStep(step: IxrerexScanStep, data: Any?)
    fun onUpdate(update: IxrerexScanUpdate, data: Any?)
}

class IxrerexScanPart(
    val credentialPart: IxrerexCredentialPart,
    private val server: IxrerexVerificationServer,
    private val listener: IxrerexScanPartInterface,
) {
    var attachedActivity: Activity? = null
    var lastRetryReason: IxrerexRetryReason? = null
        private set
    /** The parts the server rejected on the last check. */
    val rejectedParts = mutableListOf<IxrerexCredentialPart>()

    fun start() {
        listener.onScanStep(
            if (credentialPart == IxrerexCredentialPart.DIGITAL) IxrerexScanStep.ATTACH_ACTIVITY else IxrerexScanStep.STARTED,
            null,
        )
    }

    fun retry(reason: IxrerexRetryReason) {
        listener.onScanStep(IxrerexScanStep.PREPARE, reason)
        start()
    }

    fun retake() {
        rejectedParts.clear()
        start()
    }

    fun update(update: IxrerexScanUpdate, data: Any?) = listener.onUpdate(update, data)

    fun submit(image: ByteArray) {
        listener.onScanStep(IxrerexScanStep.IMAGE_TAKEN, null)
        val reason = server.checkImage(credentialPart, image)
        lastRetryReason = reason
        rejectedParts.clear()
        if (reason != null) {
            rejectedParts += credentialPart
            listener.onScanStep(IxrerexScanStep.RETRY, reason)
        } else {
            listener.onScanStep(IxrerexScanStep.PROCESSING, null)
            listener.onScanStep(IxrerexScanStep.CAN_FINISH, null)
        }
    }
}
