/*
 * Drives the ID document scan screen by turning scan lifecycle callbacks and IxrerexScanUpdate
 * events into UI states on a ScanStateInterface, which defaults to DefaultScanStateInterface. The
 * current document and credential sub-part come from the view model's "currentDocument" and
 * "currentCredentialSubPart" state keys. A help tooltip is scheduled when scanning starts or image
 * analysis is switched off. The schedule is cancelled when processing begins or analysis is
 * switched on. Several callbacks use postState, which only exists on AbstractScanStateInterface,
 * so the interface passed in must be of that type.
 */
package com.ixrerex.defaultui.view

import androidx.appcompat.widget.TooltipCompat
import androidx.lifecycle.lifecycleScope
import com.ixrerex.core.util.getDeviceUtil
import com.ixrerex.defaultui.R
import com.ixrerex.sdk.credentials.IxrerexDocumentCredential
import com.ixrerex.sdk.credentials.IxrerexIDCredential
import com.ixrerex.sdk.data.IxrerexTiltState
import com.ixrerex.sdk.document.IxrerexDocument
import com.ixrerex.sdk.enums.IxrerexCredentialPart
import com.ixrerex.sdk.enums.IxrerexFlashState
import com.ixrerex.sdk.enums.IxrerexScanUpdate
import ixrerex.dui.AbstractScanStateInterface
import ixrerex.dui.CenterIdState
import ixrerex.dui.DefaultScanStateInterface
import ixrerex.dui.DocumentScanView
import ixrerex.dui.HelpState
import ixrerex.dui.HoldStillState
import ixrerex.dui.HoldStraightState
import ixrerex.dui.ImageAnalysisState
import ixrerex.dui.MoveCloserState
import ixrerex.dui.NextPartState
import ixrerex.dui.ProcessingFinishedState
import ixrerex.dui.ScanStateInterface
import ixrerex.dui.TiltChangedState
import ixrerex.dui.TooCloseState
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class IDScanFragment @JvmOverloads constructor(
    resultUi: ScanStateInterface = DefaultScanStateInterface()
) : ScanFragment(resultUi, null), DocumentScanView {
    /**
     * Holds at most one pending tooltip countdown; it is null when none is scheduled.
     */
    private var tooltipJob: Job? = null

    /**
     * Returns null when the state holds no "currentDocument" entry.
     */
    override fun getDocument(): IxrerexDocument? {
        return ixrerexViewModel.state.get("currentDocument")
    }

    override fun getCredentialSubPart(): IxrerexCredentialPart? {
        return ixrerexViewModel.state.get("currentCredentialSubPart")
    }

    override fun handleStarted() {
        super.handleStarted()
        showAndEnableShutterIfRequired()
        setupTooltip()
    }

    override fun handleProcessing() {
        super.handleProcessing()
        cancelToolTip()
    }

    /**
     * The cast throws ClassCastException if scanStateInterface is not an
     * AbstractScanStateInterface.
     */
    override fun handleNextPart() {
        super.handleNextPart()
        showAndEnableShutterIfRequired()
        (scanStateInterface as AbstractScanStateInterface).postState(NextPartState)
    }

    /**
     * Turning analysis on hides any pending tooltip, and turning it off restarts the countdown.
     */
    override fun handleImageAnalysis(enable: Boolean) {
        super.handleImageAnalysis(enable)
        if (enable) cancelToolTip()
        else {
            setupTooltip()
        }
    }

    override fun processingFinished(showConfirmation: Boolean) {
        super.processingFinished(showConfirmation)
        (scanStateInterface as AbstractScanStateInterface).postState(ProcessingFinishedState(showConfirmation))
    }

    override fun handleImageTaken() {

    }

    private fun setupTooltip() {
        // no tooltip required when talkback is enabled
        if (context?.let { getDeviceUtil().isTalkbackEnabled(it) } == true) return
        // After the delay, a long click on the help button makes TooltipCompat show this text.
        helpButton?.let { TooltipCompat.setTooltipText(it, getString(R.string.ixrerex_content_description_help_icon)) }
        // The previous job is cancelled first, so repeated calls restart the 5-second timer
        // instead of stacking several long clicks.
        tooltipJob?.cancel()
        // The job runs in the view lifecycle scope, so it is cancelled automatically when the
        // fragment's view is destroyed.
        tooltipJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(5000L)
            helpButton?.performLongClick()
        }
    }

    override fun showBottomSheetHelp() {
        scanStateInterface.updateState(HelpState)
        super.showBottomSheetHelp()
    }

    private fun cancelToolTip() {
        // The tooltip text is cleared only when a job was pending.
        tooltipJob?.let {
            it.cancel()
            tooltipJob = null
            helpButton?.let { TooltipCompat.setTooltipText(it, null)}
        }
    }

    override fun handleScanUpdate(ixrerexScanUpdate: IxrerexScanUpdate, data: Any?) {
        super.handleScanUpdate(ixrerexScanUpdate, data)
        when (ixrerexScanUpdate) {
            IxrerexScanUpdate.HOLD_STRAIGHT -> {
                scanStateInterface.updateState(HoldStraightState)
            }
            IxrerexScanUpdate.TOO_CLOSE -> {
                scanStateInterface.updateState(TooCloseState)
            }
            IxrerexScanUpdate.CENTER_ID -> {
                scanStateInterface.updateState(CenterIdState)
            }
            IxrerexScanUpdate.MOVE_CLOSER -> {
                scanStateInterface.updateState(MoveCloserState)
            }
            IxrerexScanUpdate.FLASH -> {
                // Only IxrerexFlashState.ON acts here, posting HoldStillState with a 0 duration;
                // OFF, null or any other data is ignored.
                val flashOn = (data as? IxrerexFlashState) == IxrerexFlashState.ON
                if (flashOn) scanStateInterface.updateState(HoldStillState(0L))
            }
            IxrerexScanUpdate.HOLD_STILL ->
                scanStateInterface.updateState(HoldStillState(data as? Long ?: 1500L))
            IxrerexScanUpdate.TILT -> {
                // Tilt changes are sent with postState rather than updateState, and data of any
                // other type is dropped.
                if (data is IxrerexTiltState)
                    (scanStateInterface as AbstractScanStateInterface).postState(TiltChangedState(data))
            }
            IxrerexScanUpdate.IMAGE_ANALYSIS -> {
                scanStateInterface.updateState(ImageAnalysisState)
            }
            else -> {}
        }
    }

    /**
     * Returns the first value only when all three checks hold: the credential is an ID or document
     * credential, "currentSelectionSkipped" is true, and a non-null controller reports
     * pre-approved consent. A missing key or a null controller gives the second value.
     */
    override fun getCloseButtonResource(): Int {
        return when {
            (ixrerexViewModel.credential is IxrerexIDCredential || ixrerexViewModel.credential is IxrerexDocumentCredential)
                    && ixrerexViewModel.state.get<Boolean>("currentSelectionSkipped") == true
                    && ixrerexViewModel.controller?.isConsentPreApproved() == true -> 2131231331
            else ->
                2131231321
        }
    }
}
