package obg.android.sbnative.shared.presentation.model

import obg.android.sbnative.shared.presentation.model.testIds.StakeInputTestIds

/** A stake input as the bet slip shows it: its label, the stake typed so far and the test ids of its parts. */
data class StakeUi(
    val label: String,
    val stake: String,
    val testIds: StakeInputTestIds? = null,
)
