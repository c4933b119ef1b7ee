package obg.android.sbnative.shared.presentation.model.testIds

/** Test ids of a stake input's parts. */
data class StakeInputTestIds(
    val inputStakeLabel: String,
)
