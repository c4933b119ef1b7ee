/*
 * The SDK's confirmation screen, shown when a scan part reaches its confirmation view: the user
 * confirms the captured image, which puts the host into its loading state (LoadingStateCoroutine)
 * and ends the verification, or asks to retake it.
 */
package com.ixrerex.defaultui.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.ixrerex.defaultui.R
import ixrerex.dui.IxrerexViewModel
import ixrerex.dui.ScreenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ViewUtils

class ConfirmationFragment : BaseFragment() {

    private val ixrerexViewModel: IxrerexViewModel by activityViewModels()

    override fun createLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        val context = inflater.context
        val layout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        layout.addView(Button(context).apply {
            setText(R.string.ixrerex_eid_continue)
            setOnClickListener { onConfirmClick(it) }
        })
        layout.addView(Button(context).apply {
            setText(R.string.ixrerex_retake_image)
            setOnClickListener {
                ViewUtils.onViewClicked(it)
                callback?.retakeImage()
            }
        })
        return layout
    }

    private fun onConfirmClick(view: View) {
        ViewUtils.onViewClicked(view)
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = LoadingStateCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        ixrerexViewModel.screenState.value = ScreenState.FINISHED
    }
}
