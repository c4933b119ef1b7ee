/*
 * Renders JackpotTiersLayout inside the casino MainActivity with three tiers and a null fourth,
 * and checks that each given tier's value is shown as text.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import obg.android.casino.presentation.ui.main.MainActivity
import obg.android.gaming.thrilltech.presentation.model.ThrillTechJackpotTierUiItem
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The jackpot tiers in the casino: mega above major, the side tiers in a row; an absent tier leaves its slot empty. */
@RunWith(RobolectricTestRunner::class)
class JackpotTiersLayoutTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun tiersShowTheirValuesAndAMissingTierIsLeftOut() {
        // Each tier is built with a name, null as its second argument, and the value text that the
        // assertions look for.
        val mega = ThrillTechJackpotTierUiItem("mega", null, "€1,250,000")
        val major = ThrillTechJackpotTierUiItem("major", null, "€48,000")
        val mini = ThrillTechJackpotTierUiItem("mini", null, "€120")
        // The fourth tier is null, so the layout must tolerate an absent tier. The call passes
        // currentComposer and 0 as the last two arguments itself.
        composeRule.activity.setContent { JackpotTiersKt.JackpotTiersLayout(mega, major, mini, null, Modifier, currentComposer, 0) }
        composeRule.onNodeWithText("€1,250,000").assertExists()
        composeRule.onNodeWithText("€48,000").assertExists()
        composeRule.onNodeWithText("€120").assertExists()
    }
}
