package obg.android.sbnative.shared.domain.model

/** The result of a settled or open bet. */
enum class BetResultStatus { Open, Won, Lost, Void }
