/*
 * The participants of an event as the scoreboards and event cards draw them: the home and the
 * away team, each with its name, whether it is still loading, its logo and colours, and test tags.
 */
package obg.android.sbnative.shared.components.presentation.model

data class TeamUi(
    val name: String,
    val isLoading: Boolean = false,
    val logo: String? = null,
    val colors: List<androidx.compose.ui.graphics.Color>? = null,
    val testIds: ParticipantTestIds? = null,
)

/** Test tags of a team row, its logo and its name. */
data class ParticipantTestIds(val participant: String?, val participantLogo: String?, val participantName: String?)

data class ParticipantInfoUi(val homeTeam: TeamUi?, val awayTeam: TeamUi?)
