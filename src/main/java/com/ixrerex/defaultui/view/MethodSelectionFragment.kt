/*
 * Shows the choice of how to acquire a document (camera, PDF file or screenshot) and hands the
 * chosen mode to the activity-scoped view model. createLayout inflates the layout, reads the
 * allowed acquire modes from the current credential, and either fills in each option's title,
 * icon, click handler and spoken description or hides it. It then sets up the instructions title
 * for accessibility, and onViewCreated finishes that setup on the same view. Both file options
 * select FILE mode and differ only in a boolean preference, which is written before the mode is
 * selected.
 */
package com.ixrerex.defaultui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.activityViewModels
import com.ixrerex.commons.utils.dpToPx
import com.ixrerex.defaultui.R
import com.ixrerex.sdk.credentials.IxrerexDocumentCredential
import com.ixrerex.sdk.enums.IxrerexAcquireMode
import ixrerex.dui.IxrerexViewModel
import ixrerex.dui.ViewAccessibility
import unnamed.ViewUtils

internal class MethodSelectionFragment: BaseFragment() {

    /**
     * Scoped to the host activity, so the selected mode and the stored preference are seen by
     * anything else sharing this activity's view model.
     */
    private val ixrerexViewModel: IxrerexViewModel by activityViewModels()

    /**
     * Kept from createLayout so onViewCreated can reach the same title view; it stays null if the
     * layout has no view with that id.
     */
    private var tvTitle: AppCompatTextView? = null

    private fun onCameraClicked(view: View) {
        ViewUtils.onViewClicked(view)

        // Camera selection writes no preference, so the upload flag keeps whatever value an
        // earlier file choice stored.
        ixrerexViewModel.selectAcquireMode(IxrerexAcquireMode.CAMERA)
    }

    private fun onPdfFileClicked(view: View) {
        ViewUtils.onViewClicked(view)

        // FILE mode alone cannot tell PDF from screenshot upload, so this flag records which file
        // option was tapped.
        ixrerexViewModel.preferences.put("isUploadPdfMethodSelected", true)
        ixrerexViewModel.selectAcquireMode(IxrerexAcquireMode.FILE)
    }

    private fun onNonPdfFileClicked(view: View) {
        ViewUtils.onViewClicked(view)

        ixrerexViewModel.preferences.put("isUploadPdfMethodSelected", false)
        ixrerexViewModel.selectAcquireMode(IxrerexAcquireMode.FILE)
    }

    override fun createLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.ixrerex_fragment_method_selection, container, false)
        // 40 dp converted to pixels for this view's context, and applied as both width and height
        // of every option icon.
        val iconSize = 40.dpToPx(view.context)

        (ixrerexViewModel.credential as? IxrerexDocumentCredential)?.let {
            // If the credential is not a document credential, none of the three containers is
            // configured: they keep the layout's default visibility and get no click handler.
            view.findViewById<LinearLayoutCompat?>(R.id.ixrerex_cameraContainer)?.let { container ->
                container.visibility =
                    if (it.availableAcquireModes.contains(IxrerexAcquireMode.CAMERA)) {
                        container.findViewById<AppCompatTextView?>(R.id.ixrerex_methodTitle)?.let { title -> ViewUtils.setText(title, getString(R.string.IXREREX_ltb_method_selection_camera_title)) }
                        container.findViewById<AppCompatTextView?>(R.id.ixrerex_errorHint)?.visibility = View.GONE
                        container.findViewById<AppCompatImageView?>(R.id.ixrerex_methodIcon)?.let { iconView ->
                            iconView.setImageResource(R.drawable.ixrerex_ic_icn_photograph_m)
                            iconView.layoutParams.width = iconSize
                            iconView.layoutParams.height = iconSize
                        }
                        container.isClickable = true
                        container.isFocusable = true
                        container.setOnClickListener { onCameraClicked(it) }
                        // Spoken label is the method button label, the camera title and the
                        // generic button label, joined by single spaces.
                        container.contentDescription = "${getString(R.string.IXREREX_btn_method_button_label)} ${getString(R.string.IXREREX_ltb_method_selection_camera_title)} ${getString(R.string.IXREREX_btn_generic_button_label)}"
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
            // Shown under the same FILE condition as the screenshot option below, so these two
            // options are always shown or hidden together.
            view.findViewById<LinearLayoutCompat?>(R.id.ixrerex_pdfContainer)?.let { container ->
                container.visibility =
                    if (it.availableAcquireModes.contains(IxrerexAcquireMode.FILE)) {
                        container.findViewById<AppCompatTextView?>(R.id.ixrerex_methodTitle)?.let { title -> ViewUtils.setText(title, getString(R.string.IXREREX_ltb_method_selection_pdf_title)) }
                        container.findViewById<AppCompatTextView?>(R.id.ixrerex_errorHint)?.visibility = View.GONE
                        container.findViewById<AppCompatImageView?>(R.id.ixrerex_methodIcon)?.let { iconView ->
                            iconView.setImageResource(R.drawable.ixrerex_ic_icn_document_pdf_m)
                            iconView.layoutParams.width = iconSize
                            iconView.layoutParams.height = iconSize
                        }
                        container.isClickable = true
                        container.isFocusable = true
                        container.setOnClickListener { onPdfFileClicked(it) }
                        container.contentDescription = "${getString(R.string.IXREREX_btn_method_button_label)} ${getString(R.string.IXREREX_ltb_method_selection_pdf_title)} ${getString(R.string.IXREREX_btn_generic_button_label)}"
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
            // Same FILE check as the PDF option, but its handler stores false for the PDF flag.
            view.findViewById<LinearLayoutCompat?>(R.id.ixrerex_screenShotContainer)?.let { container ->
                container.visibility =
                    if (it.availableAcquireModes.contains(IxrerexAcquireMode.FILE)) {
                        container.findViewById<AppCompatTextView?>(R.id.ixrerex_methodTitle)?.let { title -> ViewUtils.setText(title, getString(R.string.IXREREX_ltb_method_selection_screen_shot_title)) }
                        container.findViewById<AppCompatTextView?>(R.id.ixrerex_errorHint)?.visibility = View.GONE
                        container.findViewById<AppCompatImageView?>(R.id.ixrerex_methodIcon)?.let { iconView ->
                            iconView.setImageResource(R.drawable.ixrerex_ic_icn_screen_m)
                            iconView.layoutParams.width = iconSize
                            iconView.layoutParams.height = iconSize
                        }
                        container.isClickable = true
                        container.isFocusable = true
                        container.setOnClickListener { onNonPdfFileClicked(it) }
                        container.contentDescription = "${getString(R.string.IXREREX_btn_method_button_label)} ${getString(R.string.IXREREX_ltb_method_selection_screen_shot_title)} ${getString(R.string.IXREREX_btn_generic_button_label)}"
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
        }
        tvTitle = view.findViewById(R.id.ixrerex_method_selection_instructions_tv_id)
        // initTitle runs while the layout is being built; the matching onTitleViewCreated call
        // follows in onViewCreated.
        tvTitle?.let { ViewAccessibility.initTitle(it) }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Relies on createLayout having stored tvTitle; if no title view was found, this step is
        // skipped.
        tvTitle?.let { ViewAccessibility.onTitleViewCreated(it) }
    }
}
