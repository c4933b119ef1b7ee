/*
 * Why a scan part must be retried: a code (1 and up from the document checks, 3002 to 3008 from
 * the face checks) and a message for the user.
 */
package com.ixrerex.sdk.retry

import java.io.Serializable

data class IxrerexRetryReason(val code: Int, val message: String) : Serializable
