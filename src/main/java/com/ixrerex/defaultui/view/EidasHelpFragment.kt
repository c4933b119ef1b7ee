/*
 * Shows the help screen for the eID scan and drives its scan part through the activity-scoped
 * IxrerexViewModel. The continue button starts the scan part, and the description text gets bold
 * spans for quoted phrases and for its final paragraph. From onViewCreated until onDestroyView the
 * fragment observes scanStep: ATTACH_ACTIVITY attaches the host activity to the scan part, and
 * RETRY turns the retry reason saved under "currentRetryData" into an error loading state. That
 * error state's button either retries the scan part or cancels back to document selection, and
 * both listeners read the same saved key.
 */
package com.ixrerex.defaultui.view

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import com.google.android.material.button.MaterialButton
import com.ixrerex.commons.log.Log
import com.ixrerex.defaultui.R
import com.ixrerex.sdk.enums.IxrerexScanStep
import com.ixrerex.sdk.retry.IxrerexRetryReason
import com.ixrerex.sdk.views.IxrerexActivityAttacher
import ixrerex.dui.IxrerexViewModel
import ixrerex.dui.ScreenState
import ixrerex.dui.ViewAccessibility
import unnamed.LiveDataObserver
import unnamed.processClick
import unnamed.setSpannedText

/**
 * Help screen for the eID scan.
 * It provides a button to start the scan part and handles the retry states of the scan.
 */
class EidasHelpFragment : BaseFragment() {

    /**
     * Scoped to the activity, so reset, scanStep and screenState changes made here are seen by
     * every other fragment in the flow.
     */
    private val ixrerexViewModel: IxrerexViewModel by activityViewModels()
    /**
     * Assigned in createLayout; reading it before the layout is inflated throws.
     */
    private lateinit var continueButton: MaterialButton

    /**
     * Clears the view model, scan step and selected document before setting screenState last, so
     * observers of the selection screen see the cleared values.
     */
    private val userCancellationClickListener = View.OnClickListener { view ->
        view.processClick()
        ixrerexViewModel.reset()
        ixrerexViewModel.scanStep.value = null
        ixrerexViewModel.selectedDocument.value = null
        Log.v("SdkState: ViewModel set SELECTION_DOCUMENT")
        ixrerexViewModel.screenState.value = ScreenState.SELECTION_DOCUMENT
    }

    /**
     * Uses the same saved retry reason the RETRY branch displayed; with no saved reason nothing
     * happens, and with a null scan part only the loading view is hidden.
     */
    private val retryClickListener = View.OnClickListener { view ->
        view.processClick()
        (ixrerexViewModel.savedState.get<IxrerexRetryReason>("currentRetryData"))?.let {
            ixrerexViewModel.scanPart()?.retry(it)
            callback?.hideLoading()
        }
    }

    /**
     * Reacts only to ATTACH_ACTIVITY and RETRY; every other step, including null, is ignored.
     */
    private val scanStepObserver = LiveDataObserver<IxrerexScanStep?> { scanStep ->
        Log.i("EidasHelpFragment", "Event ${scanStep?.name} received")
        when (scanStep) {
            // Attaching needs both a host activity and a scan part; if the fragment is detached or
            // no part exists, the step is silently dropped.
            IxrerexScanStep.ATTACH_ACTIVITY -> {
                val fragmentActivity = activity
                val scanPart = ixrerexViewModel.scanPart()
                if (fragmentActivity != null && scanPart != null) {
                    IxrerexActivityAttacher(fragmentActivity).attach(scanPart)
                }
            }
            // With no saved retry reason, no error state is pushed and the loading view stays as
            // it was.
            IxrerexScanStep.RETRY -> {
                ixrerexViewModel.savedState.get<IxrerexRetryReason>("currentRetryData")?.let {
                    val errorState: LoadingView.State
                    // Code 2 shows fixed text with a cancel button that uses
                    // userCancellationClickListener; any other code, e.g. 1, shows the reason's
                    // own message with a retry button.
                    if (it.code == 2) {
                        errorState = buildErrorState(
                            getString(2132083232),
                            buttonTextResId = 2132083320,
                            clickListener = userCancellationClickListener
                        )
                    } else {
                        errorState = buildErrorState(
                            it.message,
                            clickListener = retryClickListener
                        )
                    }
                    callback?.updateLoadingState(errorState)
                }
            }
            else -> {}
        }
    }

    /**
     * Both callers omit description, so the error state always has an empty message; the button
     * text falls back to the default resource unless one is passed.
     */
    private fun buildErrorState(
        title: String,
        description: String = "",
        buttonTextResId: Int = 2132083227,
        clickListener: View.OnClickListener
    ): LoadingView.State {
        return LoadingView.State(
            state = LoadingView.ViewState.ERROR,
            title = title,
            message = description,
            onClickListener = clickListener,
            buttonTextResId = buttonTextResId
        )
    }

    override fun createLayout(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // attachToRoot is false because the returned view is attached by the caller.
        val layout = inflater.inflate(2131624287, container, false)
        continueButton = layout.findViewById<MaterialButton>(R.id.continueButton)!!
        continueButton.setOnClickListener { view ->
            view.processClick()
            // Loading is shown before start, so it stays up if start throws; the failure is
            // reported as "N00001", while a null scan part makes the call a no-op with no report.
            showLoading(continueButton)
            // start the scan part and report an error if starting fails
            runCatching { ixrerexViewModel.scanPart()?.start() }.onFailure {
                ixrerexViewModel.reportError("N00001")
            }
        }
        val tvDescription = layout.findViewById<AppCompatTextView>(R.id.tvDescription)!!
        // Without a context the description keeps whatever text the layout defines.
        context?.let { context ->
            tvDescription.setSpannedText(formatEidasDescription(context))
        }
        // tvInfo is optional in the layout, and accessibility is applied only when it exists.
        layout.findViewById<AppCompatTextView>(R.id.tvInfo)?.also { ViewAccessibility.applyTo(it) }
        return layout
    }

    /**
     * Formats the eIDAS description by wrapping text in quotes with `StyleSpan(Typeface.BOLD)`.
     *
     * This method supports multiple types of quotation marks, including:
     *
     * - Straight quotes: `'` and `"`
     * - Typographic quotes: `“”`, `„“`, `„”`, `‚’`
     * - Guillemets (angle quotes): `‹›` and `«»`
     * - CJK-style brackets: `「」` and `『』`
     *
     * Each quoted segment is updated with a bold style.
     *
     * Additionally, the last non-blank segment, split by double newline (`\n\n`),
     * is always set to bold.
     *
     * @param context The application or activity context, used to retrieve localized string resources.
     * @return A `SpannableStringBuilder` with the processed description.
     */
    fun formatEidasDescription(context: Context): SpannableStringBuilder {
        // Doubling each newline makes every line its own "\n\n"-separated segment for the split
        // below, e.g. "A\nB" becomes "A\n\nB"; spans are computed on this same string, so indices
        // match the builder.
        val sEidDescription4 = context.getString(2132083258).replace("\n", "\n\n")
        val builder = SpannableStringBuilder(sEidDescription4)
        // Lazy groups end each match at the first closing mark, and the backreference makes a
        // straight quote close only with the same character, so 'x" does not match.
        val quotationRegex = Regex(
            ("(['\"])(.+?)\\1" + // straight single or double quotes
                "|\u201c(.+?)\u201d" + // left and right double quote “ ”
                "|\u201e(.+?)\u201c" + // left double quote „ and right double quote “
                "|\u201e(.+?)\u201d" + // left double quote „ and right double curly quote ”
                "|\u201a(.+?)\u2019" + // left curly single quote ‚ and right curly single quote ’
                "|\u00ab(.+?)\u00bb" + // left guillemet « and right guillemet »
                "|\u2039(.+?)\u203a" + // single angle quotes “‹” and “›”
                "|\u300c(.+?)\u300d" + // left corner bracket「 and right corner bracket」
                "|\u300e(.+?)\u300f" // left white corner bracket『 and right white corner bracket』
                )
        )
        // bold everything inside quotes
        quotationRegex.findAll(sEidDescription4).forEach { matchResult ->
            val start = matchResult.range.first
            // range.last is inclusive, so one is added for the exclusive span end; a match over
            // 4..9 becomes span 4 to 10, covering the quote marks too.
            val end = matchResult.range.last + 1
            builder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // the last non-blank segment is always bold
        sEidDescription4.split("\n\n")
            .lastOrNull { it.isNotBlank() }
            ?.let { lastSegment ->
                val start = sEidDescription4.lastIndexOf(lastSegment)
                // Splitting on "\n\n" means the segment never contains that separator, and
                // skipping blank segments keeps trailing newlines from producing an empty bold
                // span.
                val end = start + lastSegment.length
                builder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        // The final-segment span may overlap spans from quoted text; both are applied.
        return builder
    }

    override fun onDestroyView() {
        // Removed explicitly before super so no scan step reaches a view that is being torn down.
        ixrerexViewModel.scanStep.removeObserver(scanStepObserver)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so callbacks arrive only while the views from createLayout
        // exist.
        ixrerexViewModel.scanStep.observe(viewLifecycleOwner, scanStepObserver)
    }

}
