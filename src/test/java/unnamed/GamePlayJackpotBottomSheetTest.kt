/*
 * Shows the game-play jackpot sheet in the casino main activity with four tiers, an extra betting
 * card and a background colour string that is not a colour, then checks its paging and callbacks.
 * show sets the content on the UI thread with the tier index to open on, one list that collects
 * close calls and one that collects actions. Taps on the toggle and the close icon arrive as
 * actions, not as close calls. Only dismissing the sheet with back reaches the close callback.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.espresso.Espresso
import obg.android.casino.presentation.ui.main.MainActivity
import obg.android.gaming.thrilltech.gameplayjackpot.presentation.model.GamePlayJackpotAction
import obg.android.gaming.thrilltech.presentation.model.ThrillTechJackpotTierUiItem
import obg.android.gaming.thrilltech.presentation.model.ThrillTechJackpotUiState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The game-play jackpot sheet in the casino host: it pages through the state's tiers and hands its close and toggle taps on. */
@RunWith(RobolectricTestRunner::class)
class GamePlayJackpotBottomSheetTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    /**
     * Each tier carries only an id and an amount; the middle field is null.
     */
    private fun tier(id: String, amount: String) = ThrillTechJackpotTierUiItem(id, null, amount)

    private val state = ThrillTechJackpotUiState(
        id = "thrill", miniTier = tier("mini", "€12.50"), minorTier = tier("minor", "€250.00"), majorTier = tier("major", "€5,000.00"),
        grandTier = tier("mega", "€120,000.00"),
        betBoostCard = ThrillTechJackpotUiState.ExtraBettingCard("Boost", null, "Extra bet", "Adds 10% to each spin", null),
        termsAndConditionsText = null, backgroundImageUrl = null, backgroundColorHex = "#not-a-colour",
    )

    private fun show(selectedTier: Int, actions: MutableList<Any?>, closes: MutableList<Unit>) = composeRule.runOnUiThread {
        composeRule.activity.setContent {
            GamePlayJackpotBottomSheetKt.GamePlayJackpotBottomSheet(state, selectedTier, { closes += Unit }, { action: Any? -> actions += action },
                currentComposer, 0)
        }
    }

    @Test
    fun sheetOpensOnTheSelectedTierAndHandsCloseAndToggleOn() {
        val actions = mutableListOf<Any?>()
        val closes = mutableListOf<Unit>()
        // Index 2 is the tier page the sheet opens on.
        show(2, actions, closes)
        composeRule.onNodeWithText("Jackpot").assertExists()
        // Mega, major, minor, mini: the third page (the minor tier) is shown first.
        composeRule.onNodeWithText("€250.00").assertExists()
        composeRule.onNodeWithText("€120,000.00").assertDoesNotExist()
        composeRule.onNodeWithText("Extra bet").assertExists()
        // The extra betting toggle starts off, so this tap reports ToggleExtraBetting(true).
        composeRule.onNode(isToggleable()).performClick()
        composeRule.onNodeWithContentDescription("Close").performClick()
        // Waiting lets both taps deliver their actions before the asserts.
        composeRule.waitForIdle()
        assertEquals(listOf(GamePlayJackpotAction.ToggleExtraBetting(true), GamePlayJackpotAction.Close), actions)
        // The close icon goes through the action callback only; the close callback has not run.
        assertEquals(emptyList<Unit>(), closes)
        // Dismissing the sheet (back) goes to onClose.
        Espresso.pressBack()
        // Waiting lets the sheet finish its dismissal before the close call is checked.
        composeRule.waitForIdle()
        assertEquals(listOf(Unit), closes)
    }
}
