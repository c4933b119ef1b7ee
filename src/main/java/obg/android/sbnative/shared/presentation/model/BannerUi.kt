package obg.android.sbnative.shared.presentation.model

/** How a banner is coloured: by the kind of message it carries. */
enum class BannerType { INFO, SUCCESS, WARNING, ERROR }

/** A message banner: its text and kind. */
data class BannerUi(val text: String, val type: BannerType = BannerType.INFO)
