/*
 * Lists the digital documents stored in the view model's saved state under
 * "selectedDigitalDocuments" and submits the one the user picks. The view model is shared with the
 * host activity, so the list, the selectability check and the scan reference come from state that
 * other screens set. Picking an entry dismisses the sheet first and then submits the document. On
 * start, the dialog is configured, expanded and made hideable, and a focus request to the heading
 * is queued.
 */
package com.ixrerex.defaultui.view.bottomsheet.digitaldoc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrerex.defaultui.R
import com.ixrerex.sdk.document.IxrerexDigitalDocument
import ixrerex.dui.DigitalDocumentAdapter
import ixrerex.dui.IxrerexViewModel
import ixrerex.dui.ViewAccessibility
import unnamed.BaseBottomSheet
import unnamed.DigitalSheetCallback
import unnamed.IxrerexBottomSheetDialog
import unnamed.LazyViewModelDelegate
import unnamed.ViewUtils

internal class DigitalDocumentSelectionBottomSheet : BaseBottomSheet() {

    /**
     * It is resolved lazily from the activity's view model store, so it is the activity's instance
     * and not one owned by this fragment.
     */
    private val ixrerexViewModel: IxrerexViewModel by LazyViewModelDelegate(
        IxrerexViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory },
        { requireActivity().defaultViewModelCreationExtras }
    )

    /**
     * It is kept after inflation so that onStart can give the heading accessibility focus.
     */
    private var title: AppCompatTextView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val layout = inflater.inflate(R.layout.ixrerex_digital_doc_selection, container, false)
        title = layout.findViewById(R.id.ixrerex_heading)
        title?.let {
            ViewAccessibility.setHeading(it)
        }

        // A missing saved list gives an empty adapter rather than an error, and each row asks the
        // view model whether it may be selected.
        layout.findViewById<RecyclerView>(R.id.ixrerex_options_list)!!.adapter = DigitalDocumentAdapter(
            ixrerexViewModel.savedStateHandle.get<List<IxrerexDigitalDocument>>("selectedDigitalDocuments")
                ?: emptyList(),
            isDocumentSelectable = { DigitalSheetCallback(this, 0).invoke(it) as Boolean },
            onDocumentSelected = { DigitalSheetCallback(this, 1).invoke(it) }
        )

        return layout
    }

    override fun onStart() {
        ViewUtils.configureDialog(this)

        // After super.onStart the dialog exists, so its bottom sheet behaviour can be reached.
        super.onStart()

        // 3 is the expanded state
        (dialog as? IxrerexBottomSheetDialog)?.behavior()?.state = 3
        (dialog as? IxrerexBottomSheetDialog)?.behavior()?.isHideable = true

        // Posting delays the focus request until the heading's message queue runs it, after
        // onStart has returned.
        title?.post {
            title?.let {
                ViewAccessibility.requestFocus(it)
            }
        }
    }

    companion object {
        /** Whether the row's document may be picked (DigitalSheetCallback variant 0). */
        @JvmStatic
        fun J(sheet: DigitalDocumentSelectionBottomSheet, document: IxrerexDigitalDocument): Any =
            sheet.ixrerexViewModel.isDocumentSelectable(document)

        /** The picked document: the sheet closes, then the document is submitted (any other variant). */
        @JvmStatic
        fun I(sheet: DigitalDocumentSelectionBottomSheet, document: IxrerexDigitalDocument): Any {
            sheet.dismiss()
            sheet.ixrerexViewModel.submitDocument(
                sheet.ixrerexViewModel.scanReference,
                document,
            )
            return Unit
        }
    }
}
