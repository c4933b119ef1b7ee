package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.MutableStateFlow
import obg.android.pam.authentication.presentation.viewmodel.logout.LogoutViewModel
import obg.android.pam.logoutpopup.model.LogoutDialogData
import obg.android.platform.translations.models.Translations
import obg.android.sports.presentation.ui.main.MainActivity

/** The app's alert-dialog builder. */
open class STCBaseDialogBuilder(context: Context) : AlertDialog.Builder(context) {
    fun setPositiveButton(text: CharSequence): STCBaseDialogBuilder = apply { setPositiveButton(text, null) }

    companion object {
        /** Adds a positive button that only closes the dialog. */
        @JvmStatic
        fun addPositiveButton(builder: STCBaseDialogBuilder, text: CharSequence): STCBaseDialogBuilder =
            builder.setPositiveButton(text)
    }
}

/** A dialog button that needs no state: kind 1 and 2 just close the dialog. */
class StatelessDialogCallback(private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}

/**
 * A continuation the activity hands to a dialog: kind 5 answers the logout dialog (an active
 * logout ends the session, any other one opens the login screen), kind 0 continues a migration
 * by opening the login screen for the migrated account.
 */
class MainActivityCallback(private val kind: Int, private val data: Any?, private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        when (kind) {
            5 -> {
                if ((data as LogoutDialogData).isActiveLogout()) {
                    (activity.logoutViewModelLazy.value as LogoutViewModel).logout(activity.sessionViewModel().getSessionToken())
                    activity.sessionViewModel().logout()
                } else {
                    activity.openLoginScreen()
                }
            }
            else -> {
                data as MigrationRequiredEvent
                activity.openLoginScreen()
            }
        }
    }
}

/** The logged-out dialog's buttons: kind 4 opens the login screen, kind 5 (dismiss) lets the next one show. */
class MainActivityDialogListener(private val activity: MainActivity, private val kind: Int) :
    DialogInterface.OnClickListener, DialogInterface.OnDismissListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (kind == 4) activity.openLoginScreen()
    }

    override fun onDismiss(dialog: DialogInterface?) {
        if (kind == 5) activity.isLoggedOutDialogShown = false
    }
}

/**
 * The self-exclusion dialogs' buttons: kinds 1 and 5 close the dialog (1 after the customer saw
 * the end date), kinds 2 and 6 (dismiss) let the next one show.
 */
class MainActivityButtonListener(private val activity: MainActivity, private val kind: Int) :
    DialogInterface.OnClickListener, DialogInterface.OnDismissListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }

    override fun onDismiss(dialog: DialogInterface?) {
        if (kind == 2 || kind == 6) activity.isSelfExclusionDialogShown = false
    }
}

/** Alerts with an icon above the message. */
object IconAlertDialogs {
    @JvmStatic
    fun showIconAlert(activity: Activity, icon: Int, button: String, title: String?, message: String?, flags: Int): AlertDialog =
        AlertDialog.Builder(activity).setIcon(icon).setTitle(title).setMessage(message).setPositiveButton(button, null).show()
}

/** Tells the customer that the account moves to the new login, with a continue button. */
class MigrationDialog(private val context: Context, private val translations: Translations) {
    var brandName: String = ""
    var onContinue: (() -> Unit)? = null

    fun show(): AlertDialog =
        STCBaseDialogBuilder(context)
            .setMessage(brandName)
            .setPositiveButton(translations.getGeneral_button_ok()) { _, _ -> onContinue?.invoke() }
            .show()
}

/** Shows the logout dialog, with a confirm action and a cancel button. */
class LogoutDialogManager {
    fun show(context: Context, data: LogoutDialogData, onConfirm: () -> Unit, onCancel: DialogInterface.OnClickListener): AlertDialog =
        STCBaseDialogBuilder(context)
            .setTitle(data.title)
            .setMessage(data.message)
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
            .setNegativeButton(android.R.string.cancel, onCancel)
            .show()
}

/** Where an analytics event came from: the screen class of the activity. */
data class AnalyticsSource(val name: String) {
    companion object {
        @JvmStatic fun of(activity: Activity) = AnalyticsSource(activity.javaClass.simpleName)
    }
}

/** The page an analytics event belongs to: the activity's current screen. */
data class AnalyticsPage(val name: String?) {
    companion object {
        @JvmStatic fun of(activity: MainScreen) = AnalyticsPage(activity.currentScreenId)
    }
}

/** The sportsbook core's menu bar. */
class SbMenuBar {
    var selectedId: Int = 0
        private set

    fun select(id: Int) {
        selectedId = id
    }
}

/** The sportsbook core's navigation: host, back stack state and menu bar. */
class SbCoreNavigationManager(val navigationHost: Fragment, val menuBar: SbMenuBar?) {
    val navigationState: ArrayDeque<String> = ArrayDeque()
    var dismissed = false
        private set

    fun dismiss() {
        dismissed = true
        navigationState.removeLastOrNull()
    }
}

/** The sportsbook's core fragment. */
class SbCoreFragment : Fragment() {
    var navigationManager: SbCoreNavigationManager? = null
}

object SbCoreNavigationUtils {
    /** Takes the sportsbook back to its start: clears the state and the host's back stack. */
    @JvmStatic
    fun reset(host: Fragment, state: ArrayDeque<String>) {
        state.clear()
        if (host.isAdded) host.childFragmentManager.popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}

/** The sportsbook core's shared state. */
interface CoreStateHolder

class PendingState {
    val state = MutableStateFlow<String?>(null)

    fun update(value: String?) {
        state.value = value
    }
}

class CoreStateHolderImpl : CoreStateHolder {
    val pendingState = PendingState()
}
