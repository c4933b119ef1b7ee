package unnamed

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import obg.android.shared.ui.presentation.ui.ObgTextInputLayout

/** The view with [id] inside [rootView], or null (the generated bindings' lookup). */
fun findChildViewById(id: Int, rootView: View): View? = ViewBindings.findChild<View>(id, rootView)

/** The generated bindings' lookup, as the Java-style callers name it. */
object ViewLookup {
    @JvmStatic
    fun findChildViewById(id: Int, rootView: View): View? = ViewBindings.findChild<View>(id, rootView)
}

/** Fails a binding whose layout lacks a required view, as generated bindings do. */
fun throwMissingViewError(message: String): Nothing = throw NullPointerException(message)

/** The included toolbar of a limit screen. */
class ToolbarBinding(val root: View) {
    companion object {
        @JvmStatic
        fun bind(view: View): ToolbarBinding = ToolbarBinding(view)
    }
}

/** The net-loss limit form: header, save button, amount, the three periods and their labels. */
class ContentBinding(
    val root: LinearLayout,
    val headerText: TextView,
    val button: MaterialButton,
    val amountInput: TextInputEditText,
    val firstRadioButton: RadioButton,
    val secondRadioButton: RadioButton,
    val thirdRadioButton: RadioButton,
    val radioGroup: RadioGroup,
    val inputLayout: ObgTextInputLayout,
    val firstLabel: TextView,
    val secondLabel: TextView,
    val thirdLabel: TextView,
)

/** The net-loss limit screen (layout fragment_update_net_loss_limit). */
class FragmentUpdateNetLossLimitBinding(
    val root: CoordinatorLayout,
    val toolbar: ToolbarBinding,
    val content: ContentBinding,
    val firstText: TextView,
    val secondText: TextView,
    val thirdText: TextView,
    val fourthText: TextView,
)

/** The session limit screen's header. */
class SessionLimitHeaderBinding(val root: View) {
    companion object {
        @JvmStatic
        fun bind(view: View): SessionLimitHeaderBinding = SessionLimitHeaderBinding(view)
    }
}

/** The session limit card: save button, custom time, the three durations and their labels. */
class SessionLimitCardBinding(
    val root: LinearLayout,
    val button: MaterialButton,
    val customTime: TextInputEditText,
    val sessionDuration12Hr: RadioButton,
    val sessionDuration1Hr: RadioButton,
    val sessionDuration30Mins: RadioButton,
    val sessionDurationGroup: RadioGroup,
    val textInputLayout: ObgTextInputLayout,
    val txtLbl4Min: TextView,
    val txtLbl6Min: TextView,
    val txtLblTitle: TextView,
)

/** The session limit screen (layout hga_session_limit_fragment). */
class SessionLimitFragmentBinding(
    val root: CoordinatorLayout,
    val header: SessionLimitHeaderBinding,
    val updateLimitCard: SessionLimitCardBinding,
    val txtSecText: TextView,
    val txtMinText: TextView,
    val txtHrText: TextView,
    val txtSecs: TextView,
    val txtMins: TextView,
    val txtHrs: TextView,
)
