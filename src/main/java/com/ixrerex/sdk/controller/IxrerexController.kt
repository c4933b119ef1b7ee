/*
 * The running verification: the server it talks to and the credentials it asks for.
 */
package com.ixrerex.sdk.controller

import com.ixrerex.sdk.credentials.IxrerexCredential
import com.ixrerex.sdk.server.IxrerexVerificationServer

class IxrerexController(
    val server: IxrerexVerificationServer,
    val credentials: List<IxrerexCredential>,
) {
    fun isConsentPreApproved(): Boolean = server.consentPreApproved
}
