/*
 * Terms of use shown with a found ID: the text and, when given, the url of the full terms.
 */
package com.ixrerex.sdk.termsofuse

import java.io.Serializable

data class IxrerexTermsOfUse(val text: String, val url: String?) : Serializable
