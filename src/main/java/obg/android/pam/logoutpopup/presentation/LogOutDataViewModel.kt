package obg.android.pam.logoutpopup.presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import obg.android.pam.logoutpopup.model.LogoutDialogData

/** Builds the logout dialog's data; the product activity collects [logoutDialogData]. */
class LogOutDataViewModel : ViewModel() {
    private val _logoutDialogData = MutableSharedFlow<LogoutDialogData>(extraBufferCapacity = 1)
    val logoutDialogData: SharedFlow<LogoutDialogData> = _logoutDialogData
    private var activeLogout = false

    fun setActiveLogout(active: Boolean) {
        activeLogout = active
    }

    /** Emits the dialog for the logout that just happened (asked for, or a time-out). */
    fun getLoggedOutData() {
        val data = if (activeLogout) LogoutDialogData("general_title_loggedout", "general_message_loggedout", true)
        else LogoutDialogData("general_title_loggedout", "general_message_loggedout_inactive", false)
        _logoutDialogData.tryEmit(data)
    }
}
