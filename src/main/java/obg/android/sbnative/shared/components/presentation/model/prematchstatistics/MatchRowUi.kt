package obg.android.sbnative.shared.components.presentation.model.prematchstatistics

/**
 * One earlier match of the pre-match statistics: its date and competition line, the two sides
 * with their scores, which side won, and whether the row is still loading (drawn as placeholders).
 */
data class MatchRowUi(
    val dateAndCompetition: String,
    val homeParticipantName: String,
    val awayParticipantName: String,
    val homeScore: String,
    val awayScore: String,
    val isHomeWinner: Boolean,
    val isAwayWinner: Boolean,
    val isLoading: Boolean,
)
