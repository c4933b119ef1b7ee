package obg.android.sbnative.shared.domain.model.error

/** A sportsbook call's error: a refused request of the business rules, or a failed connection. */
sealed class SBError {
    data class BusinessFailure(val message: String? = null) : SBError()

    data class NetworkFailure(val message: String?) : SBError()
}
