/*
 * Renders one prebuilt bet card with two legs and odds of 3.50 in the sportsbook activity. It then
 * taps the odds button, found by the test tag supplied in the card's test ids. The card's callback
 * records every action, and the tap must produce exactly one FetchEvent.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import obg.android.sbnative.popularprebuiltbets.presentation.model.LegUi
import obg.android.sbnative.popularprebuiltbets.presentation.model.PrebuiltBetCardTestIds
import obg.android.sbnative.popularprebuiltbets.presentation.model.PrebuiltBetCardUi
import obg.android.sbnative.shared.components.presentation.model.ParticipantInfoUi
import obg.android.sbnative.shared.components.presentation.model.TeamUi
import obg.android.sbnative.shared.presentation.model.market.OddsUi
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The prebuilt bet card in the sportsbook host: its legs and odds, and a tap on the odds reaching the caller. */
@RunWith(RobolectricTestRunner::class)
class PrebuiltBetCardTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun showsLegsAndOddsAndOddsTapSendsFetchEvent() {
        // The legs list is converted with toItemList before it goes into the card model, and the
        // oddsButton tag set in testIds is the one onNodeWithTag looks for below.
        val ui = PrebuiltBetCardUi(
            competitionInfo = "Premier League",
            timeIcon = null,
            timeLabel = "Today 20:00",
            participantInfo = ParticipantInfoUi(TeamUi("Home FC"), TeamUi("Away FC")),
            legs = listOf(LegUi("Home FC to win", "leg_0"), LegUi("Over 2.5 goals", "leg_1")).toItemList(),
            oddsUi = OddsUi("3.50"),
            testIds = PrebuiltBetCardTestIds.Card(oddsButton = "odds_button"),
        )
        val actions = mutableListOf<PrebuiltBetCardAction>()
        composeRule.runOnUiThread {
            composeRule.activity.setContent { PrebuiltBetCard(ui) { actions += it } }
        }
        // Each leg's text and the odds label are rendered as text nodes of their own.
        composeRule.onNodeWithText("Home FC to win").assertExists()
        composeRule.onNodeWithText("Over 2.5 goals").assertExists()
        composeRule.onNodeWithText("3.50").assertExists()
        // Changing the tag in testIds means changing this lookup to match.
        composeRule.onNodeWithTag("odds_button").performClick()
        // Only one action is recorded, so rendering the card by itself reports nothing.
        assertEquals(listOf<PrebuiltBetCardAction>(FetchEvent), actions)
    }
}
