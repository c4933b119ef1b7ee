package ixrerex.dui

import com.ixrerex.defaultui.view.IDScanFragment
import com.ixrerex.sdk.enums.IxrerexScanStep
import kotlinx.coroutines.delay

class HelpHintDelayed(val fragment: IDScanFragment) {

    suspend fun run() {
        // Ten seconds; if the coroutine is cancelled first, no check or hint happens.
        delay(10_000)
        // Point at the help button if the user is still outside the scan view and no sheet is open
        val currentStep = fragment.ixrerexViewModel.scanStep.value
        if (currentStep != IxrerexScanStep.SCAN_VIEW && fragment.bottomSheet == null) {
            fragment.helpButton?.performLongClick()
        }
    }
}
