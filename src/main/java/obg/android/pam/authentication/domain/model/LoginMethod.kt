package obg.android.pam.authentication.domain.model

/** The ways a customer can sign in; [method] is the name the back end and the login-method map use. */
enum class LoginMethod(val method: String) {
    BANKID("BANKID"),
    BIOMETRIC("BIOMETRIC"),
    EMAILPASS("EMAILPASS"),
}
