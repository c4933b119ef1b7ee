package obg.android.pam.authentication.domain.model

/** Where the customer's session stands, as the session view model reports it to the product activity. */
enum class SessionState {
    USER_ACTIVATED,
    LOGGED_IN_NOT_ACTIVE,
    REFRESH_TOKEN_FAILED,
    TIMED_OUT_PROMPT,
    TIMED_OUT_LOGGED_OUT,
    LOGGED_OUT_WONT_RE_LOGIN,
    LOGGED_OUT_NOT_ACTIVE,
    LOGGED_OUT_NOT_ACTIVE_INTENTIONALLY,
    LOGGED_OUT_SILENTLY,
}
