/*
 * Drives the carousel composables inside the sportsbook MainActivity under Robolectric. The first
 * test renders the full Carousel for a blueprint and waits for cards loaded from its view model.
 * The second test feeds CarouselEvents a fixed list of three items, with a CarouselHost supplied
 * through a composition local. It then checks the starting card, the background URL written to the
 * host and the click callback.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import obg.android.sbnative.carousel.presentation.models.CarouselLayoutInfo
import obg.android.sbnative.carousel.presentation.models.CarouselTestIds
import obg.android.sbnative.carousel.presentation.models.SingleCarouselItemUi
import obg.android.sbnative.carousel.presentation.viewmodel.CarouselItemClicked
import obg.android.sbnative.pagebuilder.model.WidgetBlueprint
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sportsbook carousel: its cards from the back end's events in play, where it opens, and the lobby's background. */
@RunWith(RobolectricTestRunner::class)
class CarouselKtTest {

    /**
     * Launches MainActivity for each test. Each test replaces the activity's content with
     * setContent, so only the composable under test is on screen.
     */
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun theCarouselShowsTheEventsInPlayAsCards() {
        // Carousel is called with the current composer and 0. The blueprint has id carousel-1 and
        // a null second argument.
        composeRule.activity.setContent { CarouselKt.Carousel(WidgetBlueprint("carousel-1", null), currentComposer, 0) }
        // The view model loads off the main thread.
        composeRule.waitUntil(5_000) { composeRule.onAllNodesWithText("Liverpool - Everton").fetchSemanticsNodes().isNotEmpty() }
        // The card tag is carousel_item_ followed by an event id. The waitUntil above fails the
        // test after 5000 ms if the text never appears.
        composeRule.onNodeWithTag("carousel_item_e-1002").assertExists()
    }

    @Test
    fun inTheLobbyTheListOpensAtTheGivenCardAndTheHostGetsItsBackground() {
        val items = (0..2).map { SingleCarouselItemUi("i$it", "Card $it", "https://img/$it.png", CarouselTestIds.Card("card_$it", "image_$it"), null, false, null) }
        val host = CarouselHost()
        val clicks = mutableListOf<Any?>()
        composeRule.activity.setContent {
            // Providing the test's own host makes the background URL written by CarouselEvents
            // readable from host after composition.
            CompositionLocalProvider(CarouselHost.local provides host) {
                // The state from AppUtils.rememberContentState sets where the list starts. With
                // these arguments the assertions expect card 2 to be present and card 0 to be
                // absent.
                CarouselKt.CarouselEvents(items.toItemList(), CarouselLayoutInfo(2, 3), Modifier, true, { e: Any? -> clicks += e },
                    AppUtils.rememberContentState(1, ModelContentLambda(null, 3), currentComposer), currentComposer, 0)
            }
        }
        // Lets composition and the host update finish before anything is checked.
        composeRule.waitForIdle()
        composeRule.onNodeWithTag("card_2").assertExists()
        composeRule.onNodeWithTag("card_0").assertDoesNotExist()
        // The host's background must be item 2's image URL, the card the list opened at.
        assertEquals("https://img/2.png", host.backgroundImageUrl.value)

        composeRule.onNodeWithText("Card 2").performClick()
        // Exactly one event is expected. The comparison relies on CarouselItemClicked being equal
        // when it wraps the same item.
        assertEquals(listOf(CarouselItemClicked(items[2])), clicks)
    }
}
