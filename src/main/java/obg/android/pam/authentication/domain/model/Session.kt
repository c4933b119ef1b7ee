package obg.android.pam.authentication.domain.model

/** A signed-in session the back end opened: its token, the account and the method used to sign in. */
data class Session(val token: String, val username: String, val loginMethod: LoginMethod)
