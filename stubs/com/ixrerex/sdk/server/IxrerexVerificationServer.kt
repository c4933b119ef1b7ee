/*
 * Stand-in for the identity-verification server that the SDK talks to. It is set up with the
 * documents the account accepts per country (ISO 3166 alpha-3) and answers from what it is sent:
 * the supported countries and documents, an ID lookup for a country whose list holds an ID card,
 * consent records, and image checks (no bytes: no document found; fewer than 1,024 bytes: too
 * blurry; a face image: the same rules with the face codes 3002 and 3003).
 */
package com.ixrerex.sdk.server

import com.ixrerex.sdk.document.IxrerexDocumentType
import com.ixrerex.sdk.document.IxrerexPhysicalDocument
import com.ixrerex.sdk.enums.IxrerexCredentialPart
import com.ixrerex.sdk.retry.IxrerexRetryReason
import java.util.UUID

class IxrerexVerificationServer(
    private val supportedDocuments: Map<String, List<IxrerexPhysicalDocument>>,
    val consentPreApproved: Boolean = false,
) {
    /** Consents received, in order: legal statement id to granted. */
    val consents = mutableListOf<Pair<String, Boolean>>()

    fun supportedCountries(): Set<String> = supportedDocuments.keys

    fun documentsFor(country: String): List<IxrerexPhysicalDocument> = supportedDocuments[country].orEmpty()

    /** An ID is found for a country that accepts ID cards; its statement id names the country. */
    fun lookup(country: String): Pair<IxrerexDocumentType, String>? =
        documentsFor(country).firstOrNull { it.type == IxrerexDocumentType.ID_CARD }?.let { it.type to "consent-$country" }

    fun recordConsent(statementId: String, granted: Boolean) {
        consents += statementId to granted
    }

    fun newScanReference(): String = UUID.randomUUID().toString()

    fun checkImage(part: IxrerexCredentialPart, image: ByteArray): IxrerexRetryReason? {
        val face = part == IxrerexCredentialPart.FACE
        return when {
            image.isEmpty() -> IxrerexRetryReason(if (face) 3002 else 1, if (face) "No face found" else "No document found")
            image.size < 1024 -> IxrerexRetryReason(if (face) 3003 else 1, "Image too blurry")
            else -> null
        }
    }
}
