/*
 * The activity that hosts the Ixrerex default UI screens; FinishActivityDelayed closes it.
 * It shares IxrerexViewModel with its screens, shows the screen the view model's screenState
 * names, runs the pickers the screens ask for and keeps the loading overlay. The app starts it
 * with newIntent, handing over the verification to run.
 */
package com.ixrerex.defaultui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.ixrerex.defaultui.view.ConfirmationFragment
import com.ixrerex.defaultui.view.DigitalIdentitySelectionFragment
import com.ixrerex.defaultui.view.EidasHelpFragment
import com.ixrerex.defaultui.view.FaceRetryFragment
import com.ixrerex.defaultui.view.IDFoundFragment
import com.ixrerex.defaultui.view.IDScanFragment
import com.ixrerex.defaultui.view.IxrerexFragmentCallback
import com.ixrerex.defaultui.view.LivenessScanFragment
import com.ixrerex.defaultui.view.LoadingView
import com.ixrerex.defaultui.view.MethodSelectionFragment
import com.ixrerex.defaultui.view.SupportedDocumentsFragment
import com.ixrerex.defaultui.view.bottomsheet.VariantBottomSheet
import com.ixrerex.defaultui.view.bottomsheet.digitaldoc.DigitalDocumentSelectionBottomSheet
import com.ixrerex.sdk.controller.IxrerexController
import ixrerex.dui.FileSourceDialog
import ixrerex.dui.FinishActivityDelayed
import ixrerex.dui.IxrerexViewModel
import ixrerex.dui.ScreenState
import kotlinx.coroutines.launch
import unnamed.ActivityResultData

/**
 * Fragments reach this activity by casting it to IxrerexFragmentCallback, so a subclass must keep
 * that interface.
 */
open class IxrerexActivity : AppCompatActivity(), IxrerexFragmentCallback {

    /**
     * The view model is scoped to the activity, so screens using activityViewModels get this same
     * instance, and it outlives configuration changes.
     */
    val ixrerexViewModel: IxrerexViewModel by viewModels()

    /**
     * Set in onCreate; any callback that reaches it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loadingView: LoadingView
        private set

    /** The icon the action bar's quit button shows. */
    var quitIconRes: Int = 0
        /**
         * Stays 0 until setActionBarQuitIcon is called.
         */
        private set

    /**
     * Every result of launcher lands here and replaces the last one, so screens observing it see
     * only the latest result.
     */
    override val lastActivityResult = MutableLiveData<ActivityResultData>()

    /**
     * registerForActivityResult has to be called before the activity reaches STARTED. As a
     * property initializer it runs during construction, which meets that rule.
     */
    override val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            lastActivityResult.value = ActivityResultData(it.resultCode, it.data)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be set before super.onCreate and setContentView so that the views
        // inflate with it.
        setTheme(R.style.Theme_Ixrerex)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ixrerex_activity)
        loadingView = LoadingView(this)
        // Added as the root's last child, the overlay draws above the fragment container. If the
        // root id is not found, the overlay is never attached.
        findViewById<android.view.ViewGroup>(R.id.ixrerex_activity_root)?.addView(loadingView)

        // LiveData hands its current value to a new observer, so a recreated activity shows the
        // current screen again. The tag check in showScreen stops that screen being added twice.
        ixrerexViewModel.screenState.observe(this) { showScreen(it) }
        // Each action string becomes an intent that accepts any MIME type. Its result comes back
        // through lastActivityResult.
        ixrerexViewModel.filePickerAction.observe(this) { action ->
            launcher.launch(Intent(action).setType("*/*"))
        }
        // newIntent passes the controller through this static field, since the intent does not
        // carry it. The field is taken once and cleared, and only while the view model has no
        // controller, so a recreated activity keeps the verification it is already running.
        if (ixrerexViewModel.controller == null) pendingController?.let {
            pendingController = null
            ixrerexViewModel.start(it)
        }
    }

    private fun showScreen(state: ScreenState) {
        // A screen already present under the state's name is not built again, for example one the
        // fragment manager restored after rotation.
        if (supportFragmentManager.findFragmentByTag(state.name) != null) return
        val screen: Fragment? = when (state) {
            ScreenState.SELECTION_DOCUMENT -> SupportedDocumentsFragment()
            ScreenState.SELECTION_METHOD -> MethodSelectionFragment()
            ScreenState.DIGITAL_IDENTITY -> DigitalIdentitySelectionFragment()
            ScreenState.SCAN -> IDScanFragment()
            ScreenState.EIDAS_HELP -> EidasHelpFragment()
            ScreenState.ID_FOUND -> IDFoundFragment()
            ScreenState.FACE_RETRY -> FaceRetryFragment()
            ScreenState.CONFIRMATION -> ConfirmationFragment()
            ScreenState.LIVENESS_SCAN -> LivenessScanFragment()
            ScreenState.SELECTION_VARIANT -> VariantBottomSheet()
            ScreenState.SELECTION_DIGITAL_DOCUMENT -> DigitalDocumentSelectionBottomSheet()
            // ERROR and FINISHED build no screen, so the current screen stays in place.
            ScreenState.ERROR -> null
            ScreenState.FINISHED -> {
                // Runs in lifecycleScope, so it is cancelled if the activity is destroyed before
                // it finishes.
                lifecycleScope.launch { FinishActivityDelayed(this@IxrerexActivity).run() }
                null
            }
        }
        // The bottom sheets are DialogFragments and show on top of the current screen. The
        // DialogFragment case must come first because every DialogFragment is also a Fragment.
        when (screen) {
            is DialogFragment -> screen.show(supportFragmentManager, state.name)
            is Fragment -> {
                // A full screen hides the overlay and replaces the container's content. commitNow
                // applies the change at once, so the tag check for the next state already finds
                // this screen.
                hideLoading()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.ixrerex_fragment_container, screen, state.name)
                    .commitNow()
            }
            else -> {}
        }
    }

    /** Asks where to take a file from (document picker or gallery). */
    fun showFileSourceDialog() {
        // Shown as a dialog on top of the current screen; the tag names it in the fragment
        // manager.
        FileSourceDialog().show(supportFragmentManager, "ixrerex_file_source")
    }

    override fun setActionBarQuitIcon(iconRes: Int) {
        // The icon is kept in quitIconRes so it can be read back, and is then applied to the
        // action bar if there is one.
        quitIconRes = iconRes
        supportActionBar?.setHomeAsUpIndicator(iconRes)
    }

    override fun updateLoadingState(state: LoadingView.State) {
        // bringToFront keeps the overlay above the fragment container even when views were added
        // after it.
        loadingView.update(state)
        loadingView.bringToFront()
    }

    override fun hideLoading() {
        loadingView.hide()
    }

    override fun retakeImage() {
        // This changes only the overlay's visibility. Unlike hideLoading, it leaves currentState
        // and the message sequence untouched.
        loadingView.visibility = View.GONE
        // Setting SCAN makes the screenState observer show IDScanFragment again, replacing the
        // current screen. setValue has to be called on the main thread.
        ixrerexViewModel.screenState.value = ScreenState.SCAN
    }

    companion object {
        /**
         * A single process-wide slot. A second newIntent call before onCreate overwrites the first
         * controller.
         */
        private var pendingController: IxrerexController? = null

        /** The intent that opens the SDK's screens on the given verification. */
        fun newIntent(context: Context, controller: IxrerexController): Intent {
            // Stores the controller for the next onCreate to pick up, so this should be called
            // just before starting the activity.
            pendingController = controller
            return Intent(context, IxrerexActivity::class.java)
        }
    }
}
