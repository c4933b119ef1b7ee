/*
 * Renders the bet of the day card from a UI model held in Compose state and checks both of its
 * faces. The front lists the legs' event names and the odds. Clicking the flip link runs the
 * card's callback, which here toggles isFlipped on a copy of the model, so the card recomposes to
 * show the analysis title and its text with the bold markup gone.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import obg.android.sbnative.betoftheday.presentation.model.BetsOfTheDayCardUi
import obg.android.sbnative.betoftheday.presentation.model.BetsOfTheDayLegUi
import obg.android.sbnative.shared.presentation.model.market.OddsUi
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A bet of the day card in the sportsbook: legs and odds on the front; a tap on the flip link turns it to the analysis. */
@RunWith(RobolectricTestRunner::class)
class BetsOfTheDayCardTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun cardShowsLegsAndOddsThenFlipsToTheAnalysis() {
        // The model sits in Compose state so that the callback's write triggers a recomposition;
        // isFlipped starts false, so the front face is drawn first.
        val ui = mutableStateOf(BetsOfTheDayCardUi(
            "Bet of the day",
            listOf(BetsOfTheDayLegUi("Match result", "Home", "Home v Away"), BetsOfTheDayLegUi("Both teams to score", "Yes", "North v South")),
            OddsUi("3.40"), false, "https://img/amb.png", "https://img/flip.png", "https://img/back.png",
            "View analysis", "Our analysis", "<b>Home</b> are in form.", "Show more"))
        composeRule.activity.setContent {
            BetsOfTheDayCard(ui.value, Modifier) { ui.value = it.copy(isFlipped = !it.isFlipped) }
        }
        // The event name is searched in the unmerged tree, so it matches even if its row merges
        // its children's semantics.
        composeRule.onNodeWithText("North v South", useUnmergedTree = true).assertExists()
        composeRule.onNodeWithText("3.40").assertExists()
        composeRule.onNodeWithText("Our analysis").assertDoesNotExist()

        composeRule.onNodeWithText("View analysis").performClick()
        composeRule.waitForIdle()
        composeRule.onNodeWithText("Our analysis").assertExists()
        composeRule.onNodeWithText("Home are in form.").assertExists()
    }
}
