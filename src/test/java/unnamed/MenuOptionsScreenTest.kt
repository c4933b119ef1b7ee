/*
 * Composes the more menu's options list in the casino activity with a Bonus entry and a Language
 * entry holding two sub items, feeds each reported click back into the expanded state, and checks
 * the values reported in order.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import obg.android.casino.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The more menu's options list: a click reports the option; an entry with sub items expands to show them. */
@RunWith(RobolectricTestRunner::class)
class MenuOptionsScreenTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun clickReportsTheOptionAndAnEntryWithSubItemsExpands() {
        val bonus = MenuOption("Bonus", "My bonuses", badgeText = "New")
        val english = MenuOption("English", "English")
        val language = MenuOption("Language", "Language", subItems = listOf(english, MenuOption("Svenska", "Svenska")))
        val clicks = mutableListOf<Any?>()
        // Snapshot state, so setting it from the click callback recomposes the list with the new
        // expanded entry.
        var expanded by mutableStateOf<Int?>(null)
        composeRule.activity.setContent {
            Column {
                // The callback gets a MenuOption or an Int; only an Int becomes the expanded
                // value, so clicking a plain option leaves the open entry unchanged.
                MenuOptionsUiUtils.moreMenuOptionsScreen(listOf(bonus, language), expanded, "English", { clicks += it; expanded = it as? Int },
                    currentComposer, 0)
            }
        }
        composeRule.onNodeWithText("My bonuses").assertExists()
        composeRule.onNodeWithText("New").assertExists()
        composeRule.onNodeWithText("Svenska").assertDoesNotExist()

        composeRule.onNodeWithText("My bonuses").performClick()
        composeRule.onNodeWithText("Language").performClick()
        // Lets the recomposition after expanding finish so the sub items exist before one is
        // clicked.
        composeRule.waitForIdle()
        composeRule.onNodeWithText("Svenska").performClick()
        // Bonus is reported as the option itself, Language as its list index 1, then the Svenska
        // sub item as its option.
        assertEquals(listOf(bonus, 1, language.subItems[1]), clicks)
    }
}
