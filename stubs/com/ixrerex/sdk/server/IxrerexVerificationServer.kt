/*
 * Stand-in for the identity-verification server that the SDK talks to. It is set up with the
 * documents the account accepts per country (ISO 3166 alpha-3) and answers from what it is sent:
 * the supported countries and documents, an ID lookup for a country whose list holds an ID card,
 * consent records, and image checks (no bytes: no document found; fewer than 1,024 bytes: too
 * blurry; a face image: the same rules with the face codes 3002 and 3003). For the SOGEI data
 * recovery it offers the birth countries (the supported ones) and the Italian cities it is given,
 * and checks corrected identity data the way the tax registry does (codice fiscale form, and its
 * birth year, day and gender against the date of birth and gender sent).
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

    /** The Italian cities of birth offered by the recovery form, as set up for this server. */
    val italianCities = mutableListOf<String>()

    fun birthCountries(): List<String> = supportedDocuments.keys.sorted()

    /**
     * Checks SOGEI recovery data (keys codiceFiscale, gender M/F, dateOfBirthIso yyyy-MM-dd) and
     * returns the refused fields with the reason; empty when the registry would accept them.
     */
    fun checkSogeiRecovery(fields: Map<String, String>): Map<String, String> {
        val errors = linkedMapOf<String, String>()
        val cf = fields["codiceFiscale"].orEmpty().uppercase()
        val gender = fields["gender"].orEmpty()
        val date = runCatching { java.time.LocalDate.parse(fields["dateOfBirthIso"].orEmpty()) }.getOrNull()
        if (!CODICE_FISCALE.matches(cf)) errors["codiceFiscale"] = "format"
        if (gender != "M" && gender != "F") errors["gender"] = "missing"
        if (date == null || !date.isBefore(java.time.LocalDate.now())) errors["dateOfBirthIso"] = "invalid"
        if (errors.isEmpty() && date != null) {
            // Omocodia replaces digits by the letters LMNPQRSTUV; undo it before comparing.
            fun digits(s: String) = s.map { c -> "LMNPQRSTUV".indexOf(c).let { if (it >= 0) '0' + it else c } }.joinToString("")
            val year = digits(cf.substring(6, 8)).toInt()
            val day = digits(cf.substring(9, 11)).toInt()
            val expectedDay = date.dayOfMonth + if (gender == "F") 40 else 0
            if (year != date.year % 100 || MONTHS[date.monthValue - 1] != cf[8]) errors["dateOfBirthIso"] = "mismatch"
            if (day != expectedDay) errors[if (day - 40 == date.dayOfMonth || day + 40 == expectedDay) "gender" else "dateOfBirthIso"] = "mismatch"
        }
        return errors
    }

    private companion object {
        val CODICE_FISCALE = Regex("[A-Z]{6}[0-9LMNPQRSTUV]{2}[ABCDEHLMPRST][0-9LMNPQRSTUV]{2}[A-Z][0-9LMNPQRSTUV]{3}[A-Z]")
        const val MONTHS = "ABCDEHLMPRST"
    }
}
