package obg.android.sbnative.shared.domain.model

/** One entry of a sportsbook menu: its title, icon, an optional second line and where it leads. */
data class MenuItem(
    val id: String,
    val title: String,
    val iconUrl: String? = null,
    val extraContentTitle: String? = null,
    val target: String,
)
