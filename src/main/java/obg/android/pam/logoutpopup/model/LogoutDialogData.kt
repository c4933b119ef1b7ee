package obg.android.pam.logoutpopup.model

/** What the logout dialog shows; an active logout is one the user asked for. */
data class LogoutDialogData(val title: String, val message: String, private val activeLogout: Boolean) {
    fun isActiveLogout(): Boolean = activeLogout
}
