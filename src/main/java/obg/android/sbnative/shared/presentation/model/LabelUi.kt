package obg.android.sbnative.shared.presentation.model

/** A label row: its title and, when there is one, the value shown beside it. */
data class LabelUi(
    val label: String,
    val value: String? = null,
    val testId: String? = null,
)
