/*
 * The app's domain error, as Result.Failure and the load/login states carry it; its code is the
 * backend error code (e.g. "E_SESSIONS_LOGIN_INVALIDCREDENTIALS"), null when there is none.
 * retrofitCode is the HTTP status of the answer that carried it, and cause the exception a call
 * threw, when the error came from one.
 */
package obg.android.shared.domain.model

open class OBGError(val code: String? = null) {
    var retrofitCode: Int? = null
    var cause: Throwable? = null

    companion object {
        /** An error with no code, keeping the throwable that caused it, if any. */
        fun build(cause: Throwable? = null): OBGError = OBGError().also { it.cause = cause }

        /** An error the back end answered with: its code and HTTP status. */
        fun fromResponse(code: String?, httpStatus: Int): OBGError = OBGError(code).also { it.retrofitCode = httpStatus }
    }
}
