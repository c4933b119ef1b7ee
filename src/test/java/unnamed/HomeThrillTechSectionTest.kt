/*
 * Renders HomeThrillTechSection inside the casino MainActivity and waits for the jackpot tier
 * values, which appear only after loading. The activity's CasinoCatalogBackend has a
 * jackpotFeedAvailable switch: the second test turns it off so the load fails, then turns it back
 * on and calls the view model's retry(). An @After hook turns it on again in any case. Clicks are
 * collected untyped: a tier click arrives as a pair of the section and the tier's UI item, and a
 * triple-decker card click arrives as the CMS item itself.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import obg.android.casino.presentation.ui.main.MainActivity
import obg.android.exen.home.domain.model.HomeCta
import obg.android.exen.home.domain.model.HomeItem
import obg.android.gaming.gamelist.data.CasinoCatalogBackend
import obg.android.gaming.thrilltech.presentation.viewmodel.ThrillTechViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The home jackpot block, drawn in the casino host once the jackpot tiers have loaded. */
@RunWith(RobolectricTestRunner::class)
class HomeThrillTechSectionTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    /**
     * A jackpot module with three tiers, whose value texts are what the tests wait for and click.
     */
    private val section = HomeSection(
        "thrill", HomeModuleType.ThrillJackpotsModule, null, null, null,
        listOf(
            HomeItem("mini", "thrillJackpotTier", null, "1,200.00", null),
            HomeItem("minor", "thrillJackpotTier", null, "8,500.00", null),
            HomeItem("major", "thrillJackpotTier", null, "52,000.00", null),
        ),
        null,
    )

    /**
     * Fetched from the running activity on each call.
     */
    private fun backend() = CasinoCatalogBackend.get(composeRule.activity)

    /**
     * Uses onAllNodesWithText so that no match returns false instead of failing the assertion.
     */
    private fun shown(text: String) = composeRule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @After
    fun feedBack() {
        // Turns the feed back on in case a test left it off.
        backend().jackpotFeedAvailable = true
    }

    @Test
    fun tiersShowAndATierClickComesBackWithTheSection() {
        val clicks = mutableListOf<Any?>()
        // A triple-decker section with one game card and a "See all" call to action.
        val decker = HomeSection("decker", HomeModuleType.ThrillJackpotsTripleDeckerModule, null, "Jackpot games", null,
            listOf(HomeItem("g1", "game", "Golden Reels", null, null)), HomeCta("See all", "https://example.invalid/jackpots"))
        composeRule.activity.setContent { HomeThrillTechSection(section, decker, { clicks += it }) }
        // Waits up to 5000 ms for the largest tier value, which shows only after the tiers have
        // loaded.
        composeRule.waitUntil(5000) { shown("52,000.00") }
        composeRule.onNodeWithText("Golden Reels").assertExists()

        composeRule.onNodeWithText("1,200.00").performClick()
        composeRule.waitUntil(5000) { clicks.isNotEmpty() }
        // "1,200.00" belongs to items[0], so the click must report the section paired with that
        // item mapped by toJackpotTierUiItem.
        assertEquals(section to section.items[0].toJackpotTierUiItem(), clicks.single())

        // A card of the triple-decker row hands its CMS item to onClick.
        composeRule.onNodeWithText("Golden Reels").performClick()
        composeRule.waitUntil(5000) { clicks.size == 2 }
        assertEquals(decker.items[0], clicks[1])
    }

    @Test
    fun failedJackpotLoadShowsNothingUntilRetryLoadsThem() {
        backend().jackpotFeedAvailable = false
        // Taken from the activity's ViewModelProvider so its uiState can be polled.
        val viewModel = ViewModelProvider(composeRule.activity)[ThrillTechViewModel::class.java]
        composeRule.activity.setContent { HomeThrillTechSection(section, null, { }) }
        // Idles the main looper on each poll so posted work runs before hasError is read.
        composeRule.waitUntil(5000) { ShadowLooper.idleMainLooper(); viewModel.uiState.value.hasError }
        assertEquals(false, shown("52,000.00"))

        backend().jackpotFeedAvailable = true
        // With the feed available again, retry() must load the tiers and show their values.
        viewModel.retry()
        composeRule.waitUntil(5000) { shown("52,000.00") }
    }
}
