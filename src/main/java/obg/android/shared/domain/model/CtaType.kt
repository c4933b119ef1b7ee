package obg.android.shared.domain.model

/** What a module's call to action does: show a game's details, or open a link. */
enum class CtaType { Info, Link }
