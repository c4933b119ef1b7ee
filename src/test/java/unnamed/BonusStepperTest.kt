/*
 * Hosts the bonus stepper in the casino activity with three nodes, one for each status, and checks
 * that every node's title is drawn.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import kotlinx.collections.immutable.persistentListOf
import obg.android.casino.presentation.ui.main.MainActivity
import obg.android.exen.bonus.domain.model.enum_.stepper.BonusStepperNodeStatus
import obg.android.exen.bonus.presentation.model.BonusStepperNodeUIModel
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The bonus card's stepper in the casino host: one node with its title per step. */
@RunWith(RobolectricTestRunner::class)
class BonusStepperTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun drawsEachNodeWithItsTitle() {
        // The persistent list is turned into the stepper's item list with toItemList before it is
        // passed in; all three nodes share one icon, so only their titles tell them apart.
        val nodes = persistentListOf(
            BonusStepperNodeUIModel(R.drawable.ic_bonus_info, "Opt in", BonusStepperNodeStatus.Completed),
            BonusStepperNodeUIModel(R.drawable.ic_bonus_info, "Deposit", BonusStepperNodeStatus.Active),
            BonusStepperNodeUIModel(R.drawable.ic_bonus_info, "Play", BonusStepperNodeStatus.Inactive),
        ).toItemList()
        composeRule.runOnUiThread { composeRule.activity.setContent { BonusStepper(nodes) } }
        // onNodeWithText needs exactly one match, so each title must be drawn once.
        for (title in listOf("Opt in", "Deposit", "Play")) composeRule.onNodeWithText(title).assertExists()
    }
}
