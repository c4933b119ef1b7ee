/*
 * Draws one SingleBetEventItem for an event with a single selection and checks the texts it shows.
 * It then types a stake and swipes the row to see which intents reach the caller's callback. The
 * date-time slot gets a composable that prints the event id it is given, so its text shows the
 * item passes the event's id on. Intents are gathered in order, so the test can check the exact
 * list after typing and the last intent after the swipe.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.BetEventUi
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.BetslipTestIds
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.MarketSelectionAndStakeUi
import obg.android.sbnative.shared.components.presentation.model.ParticipantInfoUi
import obg.android.sbnative.shared.components.presentation.model.TeamUi
import obg.android.sbnative.shared.presentation.model.StakeUi
import obg.android.sbnative.shared.presentation.model.market.MarketSelectionInfoUi
import obg.android.sbnative.shared.presentation.model.market.OddsUi
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A single bet's row on the slip, in the sportsbook host: event, selection and odds; typing a stake and swiping it away reach the caller. */
@RunWith(RobolectricTestRunner::class)
class SingleBetEventComposablesTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun showsEventSelectionAndOddsAndSendsStakeAndRemove() {
        // The selection carries the tags used below: "drag_s1" marks the swipe handle. The stake
        // starts empty, and "Stake" is the text the field is found by.
        val selection = MarketSelectionAndStakeUi(
            "s1", MarketSelectionInfoUi("Arsenal", "Match result"), OddsUi("2.50"), StakeUi("Stake", ""),
            testIds = BetslipTestIds.Selection("sel_s1", "drag_s1", "time_s1"),
        )
        val event = BetEventUi("e-1001", ParticipantInfoUi(TeamUi("Arsenal FC"), TeamUi("Chelsea FC")), selections = listOf(selection))
        val intents = mutableListOf<Any?>()
        // The test id passed to the slot is ignored; only the event id is printed.
        val dateTime: @Composable (String, String?) -> Unit = { eventId, testId -> Text("Starts soon: $eventId") }
        // A plain JVM cast: the composable lambda implements Function4 (2 arguments, composer, flags) without Kotlin's arity marker.
        val element = Function4::class.java.cast(dateTime)
        composeRule.runOnUiThread {
            composeRule.activity.setContent {
                // The callback takes Any?, so every intent is recorded as sent, whatever its type.
                SingleBetEventComposables.SingleBetEventItem(event, selection, "e-1001/s1", Modifier, true, { it: Any? -> intents += it }, element, currentComposer, 0, 0)
            }
        }
        composeRule.onNodeWithText("Arsenal FC").assertExists()
        composeRule.onNodeWithText("Arsenal").assertExists()
        composeRule.onNodeWithText("Match result").assertExists()
        composeRule.onNodeWithText("2.50").assertExists()
        composeRule.onNodeWithText("Starts soon: e-1001").assertExists()
        // Typing into the empty field gives "5", and comparing the whole list shows this is the
        // only intent sent so far.
        composeRule.onNodeWithText("Stake").performTextInput("5")
        assertEquals(listOf<Any?>(Intent.OnStakeChanged(event, selection, "5")), intents)
        // A left swipe on the drag handle is the removal gesture; waiting lets the swipe settle
        // before the last intent is read.
        composeRule.onNodeWithTag("drag_s1").performTouchInput { swipeLeft() }
        composeRule.waitForIdle()
        assertEquals(Intent.OnRemoveSelection(selection), intents.last())
    }
}
