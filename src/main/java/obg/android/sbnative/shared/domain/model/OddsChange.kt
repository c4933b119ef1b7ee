package obg.android.sbnative.shared.domain.model

/** Which way a selection's odds last moved. */
enum class OddsChange { UP, DOWN, NO_CHANGES }
