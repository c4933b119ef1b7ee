package obg.android.exen.tournaments.domain.model

/** A casino tournament as its list shows it: its id, content and end date text. */
data class TournamentsModel(val id: String, val content: Content?, val endDateTime: String?)

/** A tournament's published content: title, prize pool text and banner image. */
data class Content(val title: String?, val prizePool: String?, val imageUrl: String? = null)
