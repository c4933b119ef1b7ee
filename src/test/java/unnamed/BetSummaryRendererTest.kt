/*
 * Renders BetSummaryRendererImpl in the sportsbook MainActivity through two of its constructors.
 * Each result is cast to the composable function type it is used as: a lazy list item for a bet
 * receipt row, and a screen taking padding and window insets for the PIN 2FA info screen. The
 * file-wide suppressions let the test reach non-public declarations and make those unchecked
 * casts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import obg.android.sbnative.shared.components.presentation.model.ParticipantInfoUi
import obg.android.sbnative.shared.components.presentation.model.TeamUi
import obg.android.sbnative.shared.presentation.model.LabelUi
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Both tests check tags, texts and content descriptions set from the UI models, and the PIN test
 * also checks events through a list the callback fills.
 */
@RunWith(RobolectricTestRunner::class)
class BetSummaryRendererTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    /** A receipt row in the sportsbook's lazy list: teams tagged from the bet's test ids, info icon, odds line and row content. */
    @Test
    fun receiptRowShowsTheBetWithItsTestIdsAndInfoIcon() {
        val item = BetReceiptItem("Arsenal - Chelsea", "Match result: Arsenal", ParticipantInfoUi(TeamUi("Arsenal"), TeamUi("Chelsea")), "Premier League", null, LabelUi("Coupon", "C-1"), "Placed")
        val bet = ReceiptBet("2.10", "10 EUR", "Single bet", ReceiptBetTestIds("bp_selection", null, "bp_team"))
        val content: @Composable () -> Unit = { Text("row content") }
        // yc3 carries the content lambda, which the row must draw, as the last check below shows.
        val renderer = BetSummaryRendererImpl(arrayListOf(item to bet), true, yc3(content, true, 1))
        // Cast to a LazyItemScope extension taking an Int, the renderer is used directly as
        // itemContent for one item at index 0.
        composeRule.activity.setContent { LazyColumn { items(1, itemContent = renderer as @Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit) } }

        composeRule.onNodeWithTag("bp_selection").assertExists()
        // Given the prefix bp_team, the team name tags become bp_team_home_name and
        // bp_team_away_name.
        composeRule.onNodeWithTag("bp_team_home_name").assertExists()
        composeRule.onNodeWithTag("bp_team_away_name").assertExists()
        composeRule.onNodeWithContentDescription("Single bet").assertExists()
        // Stake and odds are joined as stake, " @ ", odds, which gives 10 EUR @ 2.10.
        composeRule.onNodeWithText("10 EUR @ 2.10").assertExists()
        composeRule.onNodeWithText("row content").assertExists()
    }

    /** The PIN 2FA info screen: icon, texts, the button reporting through onEvent, and the overlay while loading. */
    @Test
    fun pinInfoScreenReportsTheButtonAndShowsTheOverlayWhileLoading() {
        val events = mutableListOf<Any?>()
        val state = Pin2faInfoUiState("Secure your account", "Set a 4-digit PIN", listOf("You will need it to log in"), "Continue", isLoading = true)
        val renderer = BetSummaryRendererImpl(state, { e: Any? -> events += e }, true)
        // Cast to a function of padding and insets, the renderer is called with zero padding and
        // empty insets.
        composeRule.activity.setContent { (renderer as @Composable (PaddingValues, WindowInsets) -> Unit)(PaddingValues(0.dp), WindowInsets(0)) }

        composeRule.onNodeWithContentDescription("Pin Code 2FA Icon").assertExists()
        composeRule.onNodeWithText("Set a 4-digit PIN").assertExists()
        composeRule.onNodeWithTag("loading_overlay").assertExists()
        composeRule.onNodeWithTag("pin2fa_info_button").performClick()
        // The click is reported while isLoading shows the overlay, exactly once and as
        // ButtonClicked.
        assertEquals(listOf<Any?>(Pin2faInfoEvent.ButtonClicked), events)
    }
}
