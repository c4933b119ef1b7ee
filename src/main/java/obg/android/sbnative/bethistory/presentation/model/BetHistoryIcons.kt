package obg.android.sbnative.bethistory.presentation.model

/** Icons of the bet history screen (an icon without a url is drawn without an image). */
data class BetHistoryIcons(val copyIconUrl: String? = null, val calendarIconUrl: String? = null)
