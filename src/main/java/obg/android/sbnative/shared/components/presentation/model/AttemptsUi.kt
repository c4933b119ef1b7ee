/*
 * One attempts row of a scoreboard (for example basketball free throws): its name and each side's
 * attempts as "made/total".
 */
package obg.android.sbnative.shared.components.presentation.model

data class AttemptsUi(val name: String, val home: String, val away: String) {
    val statisticName: String get() = name
    val homeValue: String get() = home
    val awayValue: String get() = away
}
