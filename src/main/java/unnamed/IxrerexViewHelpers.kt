/*
 * View helpers of the identity-verification SDK screens: text setters, click and keyboard
 * handling, inflation, the result an activity hands back, and the SDK's bottom-sheet dialog
 * classes. LiveDataObserver, LazyViewModelDelegate and MotionTransitionListener name the
 * androidx types they stand for.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

typealias LiveDataObserver<T> = Observer<T>

typealias LazyViewModelDelegate<VM> = ViewModelLazy<VM>

typealias MotionTransitionListener = MotionLayout.TransitionListener

/** What an activity started for a result handed back. */
data class ActivityResultData(val resultCode: Int, val data: Intent?)

object ViewUtils {
    @JvmStatic
    fun onViewClicked(view: View) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
    }

    @JvmStatic
    fun handleClick(view: View) = onViewClicked(view)

    @JvmStatic
    fun setText(view: TextView, text: CharSequence?) {
        view.text = text
    }

    @JvmStatic
    fun bindText(view: TextView, text: CharSequence?) = setText(view, text)

    @JvmStatic
    fun setDocumentText(view: TextView, @StringRes document: Int) {
        view.setText(document)
    }

    @JvmStatic
    fun setButtonText(button: TextView, @StringRes textResId: Int) {
        button.setText(textResId)
    }

    @JvmStatic
    fun hideKeyboard(view: View) {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Lets the sheet's dialog resize with the keyboard. */
    @JvmStatic
    fun configureDialog(fragment: DialogFragment) {
        fragment.dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /** A screen coming back hides the keyboard left open by the one before. */
    @JvmStatic
    fun onFragmentStarted(fragment: Fragment) {
        fragment.view?.let { hideKeyboard(it) }
    }
}

object InflaterUtils {
    @JvmStatic
    fun inflate(from: View, layout: Int, root: ViewGroup?, attachToRoot: Boolean): View =
        LayoutInflater.from(from.context).inflate(layout, root, attachToRoot)
}

fun View.processClick() = ViewUtils.onViewClicked(this)

fun TextView.setSpannedText(text: SpannableStringBuilder) {
    this.text = text
}

open class IxrerexBottomSheetDialog(context: Context, theme: Int = 0) : BottomSheetDialog(context, theme) {
    fun behavior(): BottomSheetBehavior<*> = behavior
}

/** An action sheet; animateDismiss false closes it at once instead of sliding it away. */
class ActionSheetDialog(context: Context, theme: Int = 0) : IxrerexBottomSheetDialog(context, theme) {
    var animateDismiss: Boolean = true
        set(value) {
            field = value
            dismissWithAnimation = value
        }

    init {
        dismissWithAnimation = true
    }
}

open class BaseBottomSheet : BottomSheetDialogFragment() {
    override fun onCreateDialog(savedInstanceState: android.os.Bundle?): android.app.Dialog =
        IxrerexBottomSheetDialog(requireContext(), theme)
}
