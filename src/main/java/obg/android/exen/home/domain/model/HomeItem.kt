package obg.android.exen.home.domain.model

/** One item of a home CMS section; itemType tells what the item is (a jackpot tier, a description, ...). */
data class HomeItem(
    val id: String?,
    val itemType: String,
    val title: String?,
    val subtitle: String?,
    val image: String?,
)

/** A section's call to action: its text and the link it opens. */
data class HomeCta(val text: String?, val url: String?)
