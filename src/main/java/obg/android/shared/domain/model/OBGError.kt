/*
 * The app's domain error, as Result.Failure and the load/login states carry it; its code is the
 * backend error code (e.g. "E_SESSIONS_LOGIN_INVALIDCREDENTIALS"), null when there is none.
 */
package obg.android.shared.domain.model

open class OBGError(val code: String? = null)
