/*
 * Shows a retry screen after a face scan attempt, built from the retry reason stored under
 * "currentRetryData" in the activity-scoped view model's state. createLayout finds the views and
 * fills a title, icon and bulleted tips from a code-to-content table. Tapping retry shows loading,
 * sets the scan state to SCAN and passes the stored reason to the current scan part's retry. Scan
 * steps are observed from onViewCreated until onDestroyView removes the observer and clears the
 * view references, and PREPARE and IMAGE_TAKEN drive the loading display.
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
import androidx.lifecycle.Observer
import com.google.android.material.button.MaterialButton
import com.ixrerex.commons.log.Log
import com.ixrerex.sdk.enums.IxrerexScanStep
import com.ixrerex.sdk.retry.IxrerexRetryReason
import ixrerex.dui.IxrerexViewModel
import ixrerex.dui.RetryUiData
import ixrerex.dui.ScanState
import ixrerex.dui.ViewAccessibility
import unnamed.ViewUtils

class FaceRetryFragment : BaseFragment() {

    // Views
    private var retryTitle: AppCompatTextView? = null
    /**
     * View references are nullable because they are assigned in createLayout and set back to null
     * in onDestroyView, so the fragment keeps no views after its view is destroyed.
     */
    private var retryImageView: AppCompatImageView? = null
    private var retryButton: MaterialButton? = null

    // ViewModels
    private val ixrerexViewModel: IxrerexViewModel by activityViewModels()

    // Observers
    private val scanStepObserver =
        Observer<IxrerexScanStep?> { scanStep -> onScanStepChanged(scanStep) }

    /**
     * Does nothing when no retry reason is stored. Any exception from fetching the scan part or
     * calling retry is logged with the reason and reported as error "N00006".
     */
    private fun onRetryClick(view: View) {
        ViewUtils.onViewClicked(view)
        val currentRetryData = ixrerexViewModel.state.get<IxrerexRetryReason>("currentRetryData")
        if (currentRetryData != null) {
            showLoading(retryButton)
            try {
                val scanPart = ixrerexViewModel.currentScanPart()
                if (scanPart != null) {
                    // The scan state is set to SCAN before retry is called on the scan part.
                    ixrerexViewModel.scanState.value = ScanState.SCAN
                    scanPart.retry(currentRetryData)
                }
            } catch (e: Exception) {
                Log.d("Retry reason not valid: $currentRetryData")
                ixrerexViewModel.reportError("N00006")
            }
        }
    }

    /**
     * Each code from 3002 to 3008 has its own title, tips and icon, and every other code falls
     * back to the last entry. For example, code 3003 yields two tips, and an unlisted code such as
     * 4000 yields the default title with three tips.
     */
    private fun getUiDataForFaceRetryCode(retryCode: Int): RetryUiData {
        return when (retryCode) {
            3002 -> RetryUiData(getString(2132083319), listOf(
                getString(2132083311),
                getString(2132083303),
                getString(2132083304)
            ), 2131231345)

            3003 -> RetryUiData(getString(2132083317), listOf(
                getString(2132083309),
                getString(2132083305)
            ), 2131231344)

            3004 -> RetryUiData(getString(2132083318), listOf(
                getString(2132083310),
                getString(2132083305)
            ), 2131231343)

            3005 -> RetryUiData(getString(2132083312), listOf(
                getString(2132083302),
                getString(2132083305)
            ), 2131231347)

            3006 -> RetryUiData(getString(2132083315), listOf(
                getString(2132083307),
                getString(2132083303),
                getString(2132083304)
            ), 2131231347)

            3007 -> RetryUiData(getString(2132083314), listOf(
                getString(2132083306),
                getString(2132083303),
                getString(2132083304)
            ), 2131231346)

            3008 -> RetryUiData(getString(2132083316), listOf(
                getString(2132083308),
                getString(2132083303),
                getString(2132083304)
            ), 2131231347)

            else -> RetryUiData(getString(2132083313), listOf(
                getString(2132083305),
                getString(2132083303),
                getString(2132083304)
            ), 2131231364)
        }
    }

    /**
     * Bound to viewLifecycleOwner, so delivery follows the view's lifecycle rather than the
     * fragment's.
     */
    private fun initObservers() {
        ixrerexViewModel.scanStep.observe(viewLifecycleOwner, scanStepObserver)
    }

    /**
     * Uses a layout inflater to resolve templates and inflate the template item.
     *
     * @param container tips container to add views to.
     * @param inflater inflater used for the tip rows.
     */
    private fun populateTipsContainer(
        container: ViewGroup,
        inflater: LayoutInflater
    ) {
        // With no stored reason the method returns early, leaving the title, icon and tips
        // container as inflated.
        val currentRetryData = ixrerexViewModel.state.get<IxrerexRetryReason>("currentRetryData")

        if (currentRetryData == null) {
            return
        }

        val uiData = getUiDataForFaceRetryCode(currentRetryData.code)

        val title = uiData.title
        val items = uiData.items
        val iconRes = uiData.iconRes

        retryTitle?.let { ViewUtils.setText(it, title) }

        retryImageView?.apply {
            setImageResource(iconRes)
            // The icon's content description reuses the title, so accessibility services read the
            // same text as the heading.
            contentDescription = title
        }

        for (item in items) {
            // attachToRoot is false because addView below attaches each row, while passing the
            // container lets the row's layout params resolve against it.
            val view: View = inflater.inflate(2131624279, container, false)

            // The text view lookup uses !!, so a row layout without that view throws here. Each
            // tip is prefixed with a bullet and a space.
            ViewUtils.setText(
                view.findViewById<AppCompatTextView>(2131429867)!!,
                "\u2022 $item"
            )

            container.addView(view)
        }
    }

    private fun onScanStepChanged(scanStep: IxrerexScanStep?) {

        Log.i("FaceRetryFragment", "Event ${scanStep?.name} received")
        // Steps other than PREPARE and IMAGE_TAKEN change nothing on this screen.
        when (scanStep) {
            IxrerexScanStep.PREPARE -> showLoading(retryButton)
            IxrerexScanStep.IMAGE_TAKEN -> callback?.updateLoadingState(
                LoadingView.State(
                    LoadingView.ViewState.PROGRESS,
                    getString(2132083212)
                )
            )

            else -> {
                /* No-op */
            }
        }
    }

    /**
     * The title and image fields must be assigned before populateTipsContainer runs, because that
     * method writes into them through those fields.
     */
    override fun createLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(2131624289, container, false)

        retryTitle = view.findViewById(2131429906)
        retryTitle?.let { ViewAccessibility.markAsHeading(it) }

        retryImageView = view.findViewById(2131428608)

        // The click listener forwards the tapped view so onRetryClick can pass it to
        // ViewUtils.onViewClicked.
        retryButton = view.findViewById<MaterialButton>(2131427706)?.apply {
            setOnClickListener { onRetryClick(it) }
            visibility = View.VISIBLE
        }

        view.findViewById<LinearLayoutCompat>(2131428277)?.let {
            populateTipsContainer(it, inflater)
        }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()

        ixrerexViewModel.scanStep.removeObserver(scanStepObserver)

        retryTitle = null
        retryImageView = null

        retryButton = null
    }

    override fun onStart() {
        ViewUtils.onFragmentStarted(this)
        super.onStart()
        // Runs on every start, so the button shows its text again in place of any loading state
        // left from before the fragment stopped.
        hideLoadingAndShowText(retryButton, 2132083227)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObservers()

        // On recreation, replay an image-taken step so the loading state is shown again.
        if (savedInstanceState != null) {
            if (ixrerexViewModel.scanStep.value == IxrerexScanStep.IMAGE_TAKEN) {
                // The observer is invoked directly with the current value rather than waiting for
                // LiveData to deliver it.
                scanStepObserver.onChanged(ixrerexViewModel.scanStep.getValue())
            }
        }
    }
}
