/*
 * Credentials a verification asks for. An ID credential gives the countries and physical
 * documents the account accepts, the result of an ID lookup and the user's consent to it; a
 * document credential gives the ways a document may be acquired.
 */
package com.ixrerex.sdk.credentials

import com.ixrerex.sdk.document.IxrerexDocumentType
import com.ixrerex.sdk.document.IxrerexPhysicalDocument
import com.ixrerex.sdk.enums.IxrerexAcquireMode
import com.ixrerex.sdk.server.IxrerexVerificationServer

abstract class IxrerexCredential(val id: String)

data class IxrerexLegalStatement(val id: String, val text: String?)

data class IxrerexLookupResult(val documentType: IxrerexDocumentType?, val legalStatement: IxrerexLegalStatement?)

class IxrerexIDCredential(
    id: String,
    private val server: IxrerexVerificationServer,
    val brandingEnabled: Boolean = true,
) : IxrerexCredential(id) {

    val supportedCountries: Set<String>? get() = server.supportedCountries()

    var lookupResult: IxrerexLookupResult? = null
        private set

    /** The consent the user gave to the lookup result, null until asked. */
    var consentGiven: Boolean? = null
        private set

    fun getPhysicalDocumentsForCountry(country: String): List<IxrerexPhysicalDocument> =
        server.documentsFor(country)

    /** Asks the server for an ID of the country; the found type and its legal statement are kept. */
    fun lookup(country: String, statementText: String): IxrerexLookupResult? {
        lookupResult = server.lookup(country)?.let { (type, statementId) ->
            IxrerexLookupResult(type, IxrerexLegalStatement(statementId, statementText))
        }
        return lookupResult
    }

    fun userConsented(legalStatement: IxrerexLegalStatement, granted: Boolean) {
        server.recordConsent(legalStatement.id, granted)
        consentGiven = granted
    }
}

class IxrerexDocumentCredential(
    id: String,
    val availableAcquireModes: List<IxrerexAcquireMode>,
) : IxrerexCredential(id)
