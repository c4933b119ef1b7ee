/*
 * Presents a choice of document variant for the document type already stored in the shared view
 * model's saved state under "selectedDocumentType". The primary action submits that type as a
 * PLASTIC physical document and the secondary action submits it as PAPER, both under the view
 * model's scan reference. Title and button labels are filled in before the base sheet's view is
 * created.
 */
package com.ixrerex.defaultui.view.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.ixrerex.defaultui.R
import com.ixrerex.sdk.document.IxrerexDocumentType
import com.ixrerex.sdk.document.IxrerexDocumentVariant
import com.ixrerex.sdk.document.IxrerexPhysicalDocument
import ixrerex.dui.OptionBottomSheet

internal class VariantBottomSheet : OptionBottomSheet<String>() {

    override fun createLayout(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View = super.createLayout(inflater, container).apply {
        // The safe call leaves the layout unchanged when it has no heading view.
        findViewById<AppCompatTextView>(R.id.ixrerex_heading)?.textAlignment = View.TEXT_ALIGNMENT_CENTER
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // These properties are assigned before super.onCreateView, so the base sheet already holds
        // the texts when it builds its view.
        title = getString(R.string.ixrerex_document_variant_title)
        primaryActionButtonText = getString(R.string.ixrerex_btn_variant_scan_document)
        secondaryActionButtonText = getString(R.string.ixrerex_btn_variant_provide_digital_document)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onPrimaryAction() {
        // When no type is stored under the key, the let block is skipped and null is passed as the
        // document.
        ixrerexViewModel.submitDocument(
            ixrerexViewModel.scanReference,
            ixrerexViewModel.savedStateHandle.get<IxrerexDocumentType>("selectedDocumentType")?.let {
                IxrerexPhysicalDocument(it, IxrerexDocumentVariant.PLASTIC, emptyList())
            }
        )
    }

    override fun onSecondaryAction() {
        ixrerexViewModel.submitDocument(
            ixrerexViewModel.scanReference,
            ixrerexViewModel.savedStateHandle.get<IxrerexDocumentType>("selectedDocumentType")?.let {
                // This matches the primary action except for the PAPER variant; both pass an empty
                // list as the third argument.
                IxrerexPhysicalDocument(it, IxrerexDocumentVariant.PAPER, emptyList())
            }
        )
    }

}
