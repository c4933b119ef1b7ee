/*
 * The SDK's face liveness scan screen. Once the face image is taken it waits a moment and then
 * switches the host to the processing state (showLoadingState, LivenessScanLoadingCoroutine.kt).
 */
package com.ixrerex.defaultui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.ixrerex.defaultui.R
import com.ixrerex.sdk.enums.IxrerexScanStep
import ixrerex.dui.IxrerexViewModel
import kotlinx.coroutines.launch

class LivenessScanFragment : BaseFragment() {

    private val ixrerexViewModel: IxrerexViewModel by activityViewModels()

    override fun createLayout(inflater: LayoutInflater, container: ViewGroup?): View =
        TextView(inflater.context).apply { setText(R.string.ixrerex_face_tip_look_at_camera) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ixrerexViewModel.scanStep.observe(viewLifecycleOwner) { step ->
            if (step == IxrerexScanStep.IMAGE_TAKEN) viewLifecycleOwner.lifecycleScope.launch { showLoadingState() }
        }
    }
}
