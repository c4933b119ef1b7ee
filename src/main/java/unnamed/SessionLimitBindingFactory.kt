/*
 * Builds the session limit fragment binding from an inflated root view by looking up each required
 * child by ID. Children of the header go into a header binding, and children of the update-limit
 * card go into a card binding. The remaining text views are taken from the root, and all of them
 * are combined into the final binding. When any lookup fails, the ID's resource name goes to the
 * error reporter and the result is null, so callers must handle a null binding.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import obg.android.shared.ui.presentation.ui.ObgTextInputLayout
import unnamed.SessionLimitCardBinding as LobbyCardBinding

// Binds the session limit fragment layout, reporting the first required view that is missing.
final class SessionLimitBindingFactory(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<View, Any?> {
    /**
     * The checks run in a fixed order and the first failure ends the method, so one call reports
     * at most one ID even when several views are absent.
     */
    public override fun invoke(p: View): SessionLimitFragmentBinding? {
        val headerView = ViewLookup.findChildViewById(R.id.header, p)
        if (headerView == null) {
            // getResourceName turns the numeric ID into its full package:type/name form for the
            // message. It throws if the resources do not know the ID.
            val resourceName = p.getResources().getResourceName(R.id.header)
            ErrorReporter.report("Missing required view with ID: $resourceName")
            return null
        }
        // The header is handed whole to its own binding class instead of being checked child by
        // child here.
        val sessionLimitHeaderBinding = SessionLimitHeaderBinding.bind(headerView)
        // The progress bar is only checked for presence; it is not stored in either binding.
        if (ViewLookup.findChildViewById(R.id.progressBar, p) as LinearLayout? == null) {
            val resourceName = p.getResources().getResourceName(R.id.progressBar)
            ErrorReporter.report("Missing required view with ID: $resourceName")
            return null
        }
        // The card is kept untyped here because it serves first as the search root for its
        // children and is cast to LinearLayout only when the card binding is built.
        val updateLimitCard = ViewLookup.findChildViewById(R.id.updateLimitCard, p)
        if (updateLimitCard == null) {
            val resourceName = p.getResources().getResourceName(R.id.updateLimitCard)
            ErrorReporter.report("Missing required view with ID: $resourceName")
            return null
        }
        // From here the lookups search inside the card rather than the root, and each error
        // message resolves the name through the card's resources.
        val button = ViewLookup.findChildViewById(R.id.button, updateLimitCard) as MaterialButton?
        if (button == null) {
            val resourceName = updateLimitCard.getResources().getResourceName(R.id.button)
            ErrorReporter.report("Missing required view with ID: $resourceName")
            return null
        }
        val customTime =
            ViewLookup.findChildViewById(R.id.customTime, updateLimitCard) as TextInputEditText?
        if (customTime == null) {
            val resourceName = updateLimitCard.getResources().getResourceName(R.id.customTime)
            ErrorReporter.report("Missing required view with ID: $resourceName")
            return null
        }
        // The three preset durations and their radio group are all required; none of them may be
        // absent.
        val sessionDuration12Hr = ViewLookup.findChildViewById(
            R.id.sessionDuration12Hr,
            updateLimitCard
        ) as RadioButton?
        if (sessionDuration12Hr == null) {
            val resourceName =
                updateLimitCard.getResources().getResourceName(R.id.sessionDuration12Hr)
            ErrorReporter.report("Missing required view with ID: $resourceName")
            return null
        }
        val sessionDuration1Hr = ViewLookup.findChildViewById(
            R.id.sessionDuration1Hr,
            updateLimitCard
        ) as RadioButton?
        if (sessionDuration1Hr == null) {
            val resourceName =
                updateLimitCard.getResources().getResourceName(R.id.sessionDuration1Hr)
            ErrorReporter.report("Missing required view with ID: $resourceName")
            return null
        }
        val sessionDuration30Mins = ViewLookup.findChildViewById(
            R.id.sessionDuration30Mins,
            updateLimitCard
        ) as RadioButton?
        if (sessionDuration30Mins == null) {
            val resourceName =
                updateLimitCard.getResources().getResourceName(R.id.sessionDuration30Mins)
            ErrorReporter.report("Missing required view with ID: $resourceName")
            return null
        }
        val sessionDurationGroup = ViewLookup.findChildViewById(
            R.id.sessionDurationGroup,
            updateLimitCard
        ) as RadioGroup?
        if (sessionDurationGroup == null) {
            val resourceName =
                updateLimitCard.getResources().getResourceName(R.id.sessionDurationGroup)
            ErrorReporter.report("Missing required view with ID: $resourceName")
            return null
        }
        val textInputLayout = ViewLookup.findChildViewById(
            R.id.textInputLayout,
            updateLimitCard
        ) as ObgTextInputLayout?
        if (textInputLayout == null) {
            val resourceName = updateLimitCard.getResources().getResourceName(R.id.textInputLayout)
            ErrorReporter.report("Missing required view with ID: $resourceName")
            return null
        }
        val txtLbl4Min = ViewLookup.findChildViewById(R.id.txtLbl4Min, updateLimitCard) as TextView?
        if (txtLbl4Min == null) {
            val resourceName = updateLimitCard.getResources().getResourceName(R.id.txtLbl4Min)
            ErrorReporter.report("Missing required view with ID: $resourceName")
            return null
        }
        val txtLbl6Min = ViewLookup.findChildViewById(R.id.txtLbl6Min, updateLimitCard) as TextView?
        if (txtLbl6Min == null) {
            val resourceName = updateLimitCard.getResources().getResourceName(R.id.txtLbl6Min)
            ErrorReporter.report("Missing required view with ID: $resourceName")
            return null
        }
        // The title check is inverted, so the success path nests inside it and the report for a
        // missing title falls to the end of the method.
        val txtLblTitle = ViewLookup.findChildViewById(R.id.txtLblTitle, updateLimitCard) as TextView?
        if (txtLblTitle != null) {
            // The card binding is built before the root-level text views are checked, so it is
            // dropped if any of them turns out to be missing.
            val lobbyCardBinding = LobbyCardBinding(
                updateLimitCard as LinearLayout, button, customTime, sessionDuration12Hr, sessionDuration1Hr,
                sessionDuration30Mins, sessionDurationGroup, textInputLayout, txtLbl4Min, txtLbl6Min, txtLblTitle
            )
            // The last six views are searched from the root again, not from inside the card.
            val txtSecText =
                ViewLookup.findChildViewById(R.id.txtSecText, p) as TextView?
            if (txtSecText == null) {
                val resourceName = p.getResources().getResourceName(R.id.txtSecText)
                ErrorReporter.report("Missing required view with ID: $resourceName")
                return null
            }
            val txtMinText =
                ViewLookup.findChildViewById(R.id.txtMinText, p) as TextView?
            if (txtMinText == null) {
                val resourceName = p.getResources().getResourceName(R.id.txtMinText)
                ErrorReporter.report("Missing required view with ID: $resourceName")
                return null
            }
            val txtHrText =
                ViewLookup.findChildViewById(R.id.txtHrText, p) as TextView?
            if (txtHrText == null) {
                val resourceName = p.getResources().getResourceName(R.id.txtHrText)
                ErrorReporter.report("Missing required view with ID: $resourceName")
                return null
            }
            val txtSecs =
                ViewLookup.findChildViewById(R.id.txtSecs, p) as TextView?
            if (txtSecs == null) {
                val resourceName = p.getResources().getResourceName(R.id.txtSecs)
                ErrorReporter.report("Missing required view with ID: $resourceName")
                return null
            }
            val txtMins =
                ViewLookup.findChildViewById(R.id.txtMins, p) as TextView?
            if (txtMins == null) {
                val resourceName = p.getResources().getResourceName(R.id.txtMins)
                ErrorReporter.report("Missing required view with ID: $resourceName")
                return null
            }
            val txtHrs =
                ViewLookup.findChildViewById(R.id.txtHrs, p) as TextView?
            if (txtHrs == null) {
                val resourceName = p.getResources().getResourceName(R.id.txtHrs)
                ErrorReporter.report("Missing required view with ID: $resourceName")
                return null
            }
            // The root view is cast to CoordinatorLayout, so this binding expects a layout whose
            // root has that type.
            return SessionLimitFragmentBinding(
                p as CoordinatorLayout, sessionLimitHeaderBinding, lobbyCardBinding,
                txtSecText, txtMinText, txtHrText, txtSecs, txtMins, txtHrs
            )
        }
        // This is reached only when the title is missing, and the name is resolved through the
        // card like the card's other children.
        val resourceName = updateLimitCard.getResources().getResourceName(R.id.txtLblTitle)
        ErrorReporter.report("Missing required view with ID: $resourceName")
        return null
    }

    companion object {
        /**
         * BINDER is the single shared instance, with arity 1 and flags 0. The owner, name and
         * signature only describe the referenced bind method, and invoke never reads them.
         */
        public val BINDER: SessionLimitBindingFactory = SessionLimitBindingFactory(
            1, SessionLimitFragmentBinding::class.java,
            "bind",
            "bind(Landroid/view/View;)Lobg/android/pam/sessionlimit/databinding/HgaSessionLimitFragmentBinding;",
            0
        )
    }
}
