/*
 * A team's result in one of its last matches, as the prematch statistics show it: the result and
 * the badge's label.
 */
package obg.android.sbnative.shared.components.presentation.model.prematchstatistics

enum class FormResultUi { WIN, DRAW, LOSS, EMPTY }

data class FormResultBadgeUi(val result: FormResultUi, val label: String)
