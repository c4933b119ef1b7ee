/*
 * The participants of an event as the scoreboards and event cards draw them: the home and the
 * away team, each with its name and whether it is still loading.
 */
package obg.android.sbnative.shared.components.presentation.model

data class TeamUi(val name: String, val isLoading: Boolean = false)

data class ParticipantInfoUi(val homeTeam: TeamUi?, val awayTeam: TeamUi?)
