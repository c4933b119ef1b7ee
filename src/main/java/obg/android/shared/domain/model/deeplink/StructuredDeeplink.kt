package obg.android.shared.domain.model.deeplink

/** The app's deep links by path. */
object StructuredDeeplink {
    enum class Path(val pathName: String) {
        LEADERBOARDS("leaderboards"),
        BETSSON_MILLION("million"),
    }
}
