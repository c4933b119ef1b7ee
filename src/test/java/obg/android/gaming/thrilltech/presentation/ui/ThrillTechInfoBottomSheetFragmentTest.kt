/*
 * Robolectric UI test for the jackpot information sheet. It switches the jackpot feed off on the
 * back end returned by CasinoCatalogBackend.get, opens the sheet over MainActivity and waits for
 * the Compose error message. It then switches the feed on, presses retry and checks the HTML
 * handed to the sheet's WebView. Compose nodes are found by test tag and by text, and the WebView
 * by a depth-first search of the fragment's view tree. The feed flag is set back to true in a
 * finally block, so a failed assertion or timeout does not leave it off.
 */
package obg.android.gaming.thrilltech.presentation.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import obg.android.casino.presentation.ui.main.MainActivity
import obg.android.gaming.gamelist.data.CasinoCatalogBackend
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The ThrillTech information sheet opened in the casino: a failed jackpot load shows the error, and
 * retry shows the information (its HTML loaded into the sheet's web view).
 */
@RunWith(RobolectricTestRunner::class)
class ThrillTechInfoBottomSheetFragmentTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    /**
     * True once at least one semantics node carries the tag. Unlike asserting on onNodeWithTag,
     * fetching an empty list does not throw, so waitUntil can poll this.
     */
    private fun tagShown(tag: String) = composeRule.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty()

    /**
     * Depth-first search that returns the first WebView at or below this view, visiting children
     * in index order, or null when the subtree has none.
     */
    private fun View.webView(): WebView? = when (this) {
        is WebView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).webView() }
        else -> null
    }

    @Test
    fun failedLoadShowsErrorAndRetryShowsTheInformation() {
        val backend = CasinoCatalogBackend.get(ApplicationProvider.getApplicationContext())
        backend.jackpotFeedAvailable = false
        try {
            ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                val sheet = ThrillTechInfoBottomSheetFragment.newInstance("https://cdn.example/logo.png", "<p>Jackpot rules</p>", "https://cdn.example/bg.png")
                scenario.onActivity { sheet.show(it.supportFragmentManager, "thrilltech_info") }
                // Waits up to five seconds for the error tag; waitUntil throws if it never
                // appears, and the test fails there.
                composeRule.waitUntil(5_000) { tagShown("gm_jp_thrilltech_info_error_message") }
                composeRule.onNodeWithText("The jackpot information could not be loaded.").assertExists()

                backend.jackpotFeedAvailable = true
                composeRule.onNodeWithTag("gm_jp_thrilltech_info_retry_button").performClick()
                // The web view keeps Compose from idling under Robolectric, so frames and the looper are run directly.
                fun loadedHtml() = sheet.view?.webView()?.let { shadowOf(it).lastLoadDataWithBaseURL?.data }
                // Polls at most 300 rounds. Each round that still finds no HTML advances the
                // Compose clock and the main looper by 20 ms and sleeps 10 ms for background work,
                // so the wait is bounded by about 300 × 20 ms of virtual time. Once HTML is found,
                // the remaining rounds do nothing.
                repeat(300) {
                    if (loadedHtml() == null) {
                        composeRule.mainClock.advanceTimeBy(20)
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                        Thread.sleep(10)
                    }
                }
                // If the HTML never arrived, loadedHtml() is still null here and the comparison
                // fails.
                assertEquals("<p>Jackpot rules</p>", loadedHtml())
            }
        } finally {
            backend.jackpotFeedAvailable = true
        }
    }
}
