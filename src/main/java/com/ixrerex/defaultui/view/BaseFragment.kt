/*
 * The base of the SDK's screens: each builds its layout in createLayout, reaches its host
 * activity through callback, and shows work in progress on its action button.
 */
package com.ixrerex.defaultui.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.google.android.material.button.MaterialButton
import unnamed.ActivityResultData

/** What the SDK's screens ask of their host activity. */
interface IxrerexFragmentCallback {
    val launcher: ActivityResultLauncher<Intent>?
    val lastActivityResult: LiveData<ActivityResultData>?
    fun setActionBarQuitIcon(iconRes: Int)
    fun updateLoadingState(state: LoadingView.State)
    fun hideLoading()
    fun retakeImage()
}

abstract class BaseFragment : Fragment() {

    val callback: IxrerexFragmentCallback? get() = activity as? IxrerexFragmentCallback

    /** Country names in the device's language (false: in English). */
    var localize: Boolean = true

    abstract fun createLayout(inflater: LayoutInflater, container: ViewGroup?): View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createLayout(inflater, container)

    /** The button shows that its action is running and takes no more taps. */
    fun showLoading(button: MaterialButton?) {
        button ?: return
        button.isEnabled = false
        button.text = getString(com.ixrerex.defaultui.R.string.ixrerex_processing)
    }

    fun hideLoadingAndShowText(button: MaterialButton?, textResId: Int) {
        button ?: return
        button.isEnabled = true
        button.setText(textResId)
    }
}
