/*
 * The base of the SDK's scan screens. It shows the scan frame with its state line, help,
 * close and shutter buttons, follows the scan part's steps and live updates from the shared view
 * model and hands each to a handle* method that the screens extend. The scan state interface
 * given shows the states the screen derives from the updates.
 */
package com.ixrerex.defaultui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.ixrerex.defaultui.R
import com.ixrerex.sdk.enums.IxrerexScanStep
import com.ixrerex.sdk.enums.IxrerexScanUpdate
import ixrerex.dui.HelpHintDelayed
import ixrerex.dui.IxrerexViewModel
import ixrerex.dui.ScanStateInterface
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.BaseBottomSheet

abstract class ScanFragment(
    val scanStateInterface: ScanStateInterface,
    private val overlay: View?,
) : BaseFragment() {

    val ixrerexViewModel: IxrerexViewModel by activityViewModels()

    var helpButton: View? = null
        private set
    var shutterButton: View? = null
        private set
    /** The help sheet while it is open. */
    var bottomSheet: BaseBottomSheet? = null
        private set
    private var helpHintJob: Job? = null

    override fun createLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        val layout = inflater.inflate(R.layout.ixrerex_fragment_scan, container, false)
        helpButton = layout.findViewById<View>(R.id.ixrerex_help_button)?.apply {
            setOnClickListener { showBottomSheetHelp() }
        }
        shutterButton = layout.findViewById(R.id.ixrerex_shutter_button)
        layout.findViewById<ImageButton>(R.id.ixrerex_close_button)?.apply {
            setImageResource(getCloseButtonResource())
            setOnClickListener { activity?.finish() }
        }
        overlay?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            (layout as ViewGroup).addView(it)
        }
        scanStateInterface.attach(layout)
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ixrerexViewModel.scanStep.observe(viewLifecycleOwner) { step ->
            when (step) {
                IxrerexScanStep.STARTED -> handleStarted()
                IxrerexScanStep.PROCESSING -> handleProcessing()
                IxrerexScanStep.NEXT_PART -> handleNextPart()
                IxrerexScanStep.IMAGE_TAKEN -> handleImageTaken()
                IxrerexScanStep.CONFIRMATION_VIEW -> processingFinished(true)
                IxrerexScanStep.CAN_FINISH -> processingFinished(false)
                else -> {}
            }
        }
        ixrerexViewModel.scanUpdate.observe(viewLifecycleOwner) { (update, data) ->
            handleScanUpdate(update, data)
        }
    }

    /** The scan runs: after ten seconds without a scan the help button points at itself. */
    open fun handleStarted() {
        val fragment = this as? IDScanFragment ?: return
        helpHintJob?.cancel()
        helpHintJob = viewLifecycleOwner.lifecycleScope.launch { HelpHintDelayed(fragment).run() }
    }

    open fun handleProcessing() {
        helpHintJob?.cancel()
        shutterButton?.visibility = View.GONE
    }

    open fun handleNextPart() {}

    open fun handleImageAnalysis(enable: Boolean) {}

    open fun processingFinished(showConfirmation: Boolean) {
        helpHintJob?.cancel()
    }

    open fun handleImageTaken() {}

    /** IMAGE_ANALYSIS updates carry whether analysis is on (a missing value means on). */
    open fun handleScanUpdate(ixrerexScanUpdate: IxrerexScanUpdate, data: Any?) {
        if (ixrerexScanUpdate == IxrerexScanUpdate.IMAGE_ANALYSIS) handleImageAnalysis(data as? Boolean ?: true)
    }

    open fun showBottomSheetHelp() {
        bottomSheet = ScanHelpBottomSheet().also {
            it.onClosed = { bottomSheet = null }
            it.show(childFragmentManager, "ixrerex_scan_help")
        }
    }

    /** Shows the shutter when the document is being acquired by camera. */
    fun showAndEnableShutterIfRequired() {
        shutterButton?.apply {
            visibility = View.VISIBLE
            isEnabled = true
        }
    }

    open fun getCloseButtonResource(): Int = R.drawable.ixrerex_quit_icon

    override fun onDestroyView() {
        helpButton = null
        shutterButton = null
        super.onDestroyView()
    }
}

/** The help sheet of a scan screen: how to hold the document. */
class ScanHelpBottomSheet : BaseBottomSheet() {
    var onClosed: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { setText(R.string.ixrerex_scan_help) }

    override fun onDestroy() {
        onClosed?.invoke()
        super.onDestroy()
    }
}
