/*
 * Documents a user can give: a physical document (its type, variant and the parts to scan) or a
 * digital one (a document held by a digital identity provider, picked by its title).
 */
package com.ixrerex.sdk.document

import android.content.Context
import com.ixrerex.sdk.enums.IxrerexCredentialPart
import java.io.Serializable

enum class IxrerexDocumentType {
    PASSPORT, VISA, DRIVING_LICENSE, ID_CARD;

    /** The document type's name in the device's language. */
    fun getLocalizedName(context: Context): String = context.getString(
        when (this) {
            PASSPORT -> com.ixrerex.defaultui.R.string.ixrerex_pp
            VISA -> com.ixrerex.defaultui.R.string.ixrerex_visa
            DRIVING_LICENSE -> com.ixrerex.defaultui.R.string.ixrerex_dl
            ID_CARD -> com.ixrerex.defaultui.R.string.ixrerex_id
        }
    )
}

enum class IxrerexDocumentVariant { PAPER, PLASTIC }

sealed class IxrerexDocument : Serializable

data class IxrerexPhysicalDocument(
    val type: IxrerexDocumentType,
    val variant: IxrerexDocumentVariant,
    val parts: List<IxrerexCredentialPart>,
) : IxrerexDocument()

data class IxrerexDigitalDocument(
    val type: String,
    val title: String,
    val issuingCountry: String,
) : IxrerexDocument()
