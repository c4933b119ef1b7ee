/*
 * Lets the user pick a document file with the system file picker and passes it to an
 * IxrerexFileAttacher for digital document acquisition. createLayout builds the title, an
 * instruction text with an optional link, and an upload button. A click starts FILE acquisition,
 * hides the root layout and launches the picker. The picker's result arrives through the
 * callback's lastActivityResult observer, which hands the file descriptor to the attacher and
 * stores the display name in the view model state. showError makes the root layout visible again,
 * and a RETRY scan step makes the fragment view visible and keeps the retry reason.
 */
package com.ixrerex.defaultui.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.OpenableColumns
import android.system.ErrnoException
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.ixrerex.commons.log.Log
import com.ixrerex.commons.utils.dpToPx
import com.ixrerex.core.util.ClickableSpan
import com.ixrerex.defaultui.R
import com.ixrerex.sdk.document.IxrerexDigitalDocument
import com.ixrerex.sdk.document.IxrerexDocument
import com.ixrerex.sdk.enums.IxrerexAcquireMode
import com.ixrerex.sdk.enums.IxrerexScanStep
import com.ixrerex.sdk.retry.IxrerexRetryReason
import com.ixrerex.sdk.views.IxrerexFileAttacher
import ixrerex.dui.IxrerexViewModel
import ixrerex.dui.ViewAccessibility
import unnamed.ActivityResultData
import com.google.android.material.color.MaterialColors
import unnamed.ViewUtils
import java.util.regex.Pattern

/**
 * Holds view references only between createLayout and onDestroyView; each one is nulled there, so
 * every use goes through a safe call.
 */
internal class DigitalIdentitySelectionFragment : BaseFragment() {

    private val ixrerexViewModel: IxrerexViewModel by activityViewModels()

    /**
     * createLayout attaches this to the current scan part, and the attacher's requirements are
     * then read for the picker MIME types and the instruction link.
     */
    private val fileAttacher = IxrerexFileAttacher()

    private var tvDescription: AppCompatTextView? = null

    private var btnUpload: LinearLayoutCompat? = null

    private var rootLayout: View? = null

    /**
     * Replaced only by a non-null reason from a RETRY step, so an earlier reason stays when a
     * later RETRY finds none in the state.
     */
    private var retryReason: IxrerexRetryReason? = null

    private val scanStepObserver = Observer<IxrerexScanStep> { scanStep ->
        handleScanStep(scanStep)
    }

    private val activityResultObserver = Observer<ActivityResultData> { activityResult ->
        handleActivityResult(activityResult)
    }

    private fun handleActivityResult(activityResult: ActivityResultData) {
        when (activityResult.resultCode) {
            Activity.RESULT_OK -> {
                try {
                    // On RESULT_OK the root layout stays hidden, even on this silent return; only
                    // the else branch and showError make it visible again.
                    val resultIntent = activityResult.data ?: return
                    val fileUri = resultIntent.data
                    if (fileUri == null) {
                        showError("Could not get Uri")
                        return
                    }

                    // queried is non-null only when the activity exists and the query returns a
                    // cursor; a null activity or cursor falls through to the error below.
                    val queried = activity?.contentResolver?.let { contentResolver ->

                        contentResolver.openFileDescriptor(fileUri, "r")?.use {
                            // use closes the descriptor after setFileDescriptor returns.
                            fileAttacher.setFileDescriptor(it)
                        }

                        contentResolver.query(fileUri, null, null, null, null)?.use { cursor ->
                            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                            // With an empty cursor, selectedFilePath keeps the empty string that
                            // createLayout set.
                            if (cursor.moveToFirst()) {
                                val displayName = cursor.getString(nameIndex)
                                ixrerexViewModel.state["selectedFilePath"] = displayName
                            }
                        }
                    }

                    if (queried != null) {
                        return
                    }

                    showError("Could not open file descriptor")
                } catch (e: ErrnoException) {
                    Log.printStackTrace(e)
                    showError(e.message.orEmpty())
                } catch (e: Exception) {
                    Log.printStackTrace(e)
                    showError(e.message.orEmpty())
                }
            }
            else -> rootLayout?.visibility = View.VISIBLE
        }
    }

    private fun applyButtonSettings(buttonView: LinearLayoutCompat, rootView: View) {
        val context = rootView.context
        // Converts 40 dp to pixels for this context's display density, and sets the icon's width
        // and height to that value.
        val imageSize = dpToPx(40, context)

        val defaultText = getString(R.string.view_id_selection_btn_upload)

        // Text
        buttonView.findViewById<AppCompatTextView>(R.id.textViewFileAttachTitle)?.run {
            ViewUtils.setText(this, defaultText)
        }

        // Hide Subtitle
        buttonView.findViewById<AppCompatTextView>(R.id.textViewFileAttachSubtitle)?.run {
            visibility = View.GONE
        }

        // Image
        buttonView.findViewById<AppCompatImageView>(R.id.imageViewFileAttach)?.run {
            setImageResource(R.drawable.ixrerex_ic_attach_file)

            layoutParams.width = imageSize
            layoutParams.height = imageSize
        }

        buttonView.isClickable = true
        buttonView.isFocusable = true

        buttonView.setOnClickListener { v ->
            onApplyButtonClick(v)
        }

        // Joins the heading, the button label and the button word into one spoken label, for
        // example "heading Upload button".
        buttonView.contentDescription = getString(R.string.view_id_selection_accessibility_heading) +
                " $defaultText " + getString(R.string.ixrerex_accessibility_button_word)
    }

    private fun onApplyButtonClick(v: View) {
        ViewUtils.handleClick(v)
        // Acquisition starts before the picker opens; the root layout stays invisible until a
        // cancelled result or showError makes it visible again.
        ixrerexViewModel.acquire(IxrerexAcquireMode.FILE)
        rootLayout?.visibility = View.INVISIBLE

        val mimeTypes = fileAttacher.requirements.mimeTypes

        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toTypedArray())
            .setType("*/*")

        try {
            callback?.launcher?.launch(intent)
        } catch (ex: Exception) {
            // If launching throws, showError makes the hidden layout visible again.
            showError()
        }
    }

    private fun initObservers() {
        ixrerexViewModel.scanStep.observe(viewLifecycleOwner, scanStepObserver)
        // This observer is also removed explicitly in onDestroyView.
        callback?.lastActivityResult?.observe(viewLifecycleOwner, activityResultObserver)
    }

    private fun handleScanStep(scanStep: IxrerexScanStep?) {
        Log.i("DigitalIdentitySelectionFragment", "Event ${scanStep?.name} received")
        // Only RETRY is handled; every other step is logged and ignored.
        when (scanStep) {
            IxrerexScanStep.RETRY -> {
                view?.visibility = View.VISIBLE
                val reason = ixrerexViewModel.state.get<IxrerexRetryReason>("currentRetryData")
                if (reason != null) {
                    this.retryReason = reason
                }
            }
            else -> {}
        }
    }

    /**
     * An empty message shows the error text without a toast.
     */
    private fun showError(toastMessage: String = "") {
        rootLayout?.visibility = View.VISIBLE
        tvDescription?.run {
            ViewUtils.setText(this, getString(R.string.view_id_selection_error_msg_scan))
        }

        if (toastMessage.isNotEmpty()) {
            Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show()
        }
    }

    override fun createLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        val rootView = inflater.inflate(R.layout.ixrerex_fragment_id_selection, container, false)

        // The state must hold a IxrerexDigitalDocument here; a null or other document type makes
        // this cast throw.
        val document = ixrerexViewModel.state.get<IxrerexDocument>("currentDocument") as IxrerexDigitalDocument

        // Root layout
        rootLayout = rootView.findViewById(R.id.ixrerex_id_selection_parent_layout)

        // Text
        val tvTitle = rootView.findViewById<AppCompatTextView>(R.id.ixrerex_documents_title)!!
        // The title is set and its accessibility settings applied before anything else is filled
        // in.
        ViewUtils.setText(tvTitle, document.title)
        ViewAccessibility.applyTo(tvTitle)

        // Clears any earlier selection, so a new file's display name is the only value
        // handleActivityResult writes here.
        ixrerexViewModel.state["selectedFilePath"] = ""
        ixrerexViewModel.scanPart()?.let { scanPart ->
            fileAttacher.attach(scanPart)
        }

        // Text
        val info = getString(R.string.view_id_selection_txt_instructions)

        // Colors
        val linkColor = MaterialColors.getColor(rootView, android.R.attr.colorPrimary)

        // Description
        tvDescription = rootView.findViewById<AppCompatTextView>(R.id.ivFileScanSubtitle)?.apply {
            val fileUrl = fileAttacher.requirements.url

            // Matches a literal "[({...})]" marker; group 0 is the whole marker and group 1 is its
            // inner text, for example "See [({guide})] now" gives group 1 "guide". The greedy .*
            // stretches from the first "[({" to the last "})]".
            val linkMatcher = Pattern.compile("\\[\\(\\{(.*)\\}\\)\\]").matcher(info)

            val spannableString = if (linkMatcher.find()) {
                val urlShortened = linkMatcher.group(0) ?: ""
                val url = linkMatcher.group(1) ?: ""
                val linkTitle = url

                // The marker is replaced by its inner text, so "See [({guide})] now" becomes "See
                // guide now".
                val textWithoutBrackets: String = info.replace(urlShortened, linkTitle)
                SpannableString(textWithoutBrackets).apply {
                    // Without a URL the marker is still removed, but the text gets no span.
                    if (fileUrl != null) {
                        val clickableSpan = ClickableSpan(
                            fileUrl,
                            linkColor)

                        // The span covers the first occurrence of the link text; in "See guide
                        // now" that is characters 4 to 9.
                        setSpan(
                            clickableSpan,
                            textWithoutBrackets.indexOf(linkTitle),
                            textWithoutBrackets.indexOf(linkTitle) + linkTitle.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            } else {
                // Text without a marker is shown unchanged.
                SpannableString(info)
            }

            // Apply text
            run {
                ViewUtils.setText(this, spannableString)
                // LinkMovementMethod lets the ClickableSpan receive touches; without it the link
                // would only be coloured.
                this.movementMethod = LinkMovementMethod.getInstance()
                this.isClickable = true
                this.isFocusable = true
            }
        }

        // Document Image
        if (ixrerexViewModel.countryCode() == "BRA") {
            // The document image is shown only when the country code is exactly "BRA"; otherwise
            // it keeps the visibility set in the layout.
            rootView.findViewById<AppCompatImageView>(R.id.ixrerex_documents_image)!!.visibility = View.VISIBLE
        }

        // Upload
        btnUpload = rootView.findViewById(R.id.uploadButton)
        btnUpload?.run {
            applyButtonSettings(this, rootView)
        }

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the activity result observer so that a result is not handled again after the
        // view is gone.
        callback?.lastActivityResult?.removeObserver(activityResultObserver)

        tvDescription = null
        btnUpload = null
        rootLayout = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are registered here, after createLayout has set rootLayout and tvDescription,
        // which both handlers use.
        this.initObservers()
    }

}
