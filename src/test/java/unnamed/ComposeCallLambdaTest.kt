/*
 * Rebuilds the address form through ComposeCallLambda with a filled-in state and five recording
 * callbacks. It then edits and clicks fields and checks which callbacks ran, and in what order.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The restart bundle replays the address form (kind 20, as AddressDetailsForm stores it) with each callback in its own place. */
@RunWith(RobolectricTestRunner::class)
class ComposeCallLambdaTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun kind20ReplaysTheAddressFormWithItsCallbacksInPlace() {
        // The field labels. Region is also the text clicked below, so the region field must show
        // its label alongside its value.
        val texts = AddressFieldTexts("Street", "City", "Postcode", "Region", "Number")
        val state = AddressDetailsState("Via Roma", "Torino", "10121", "Piemonte", "12", texts)
        val events = mutableListOf<String>()
        // Argument order is the state, then callbacks for street change, city click, region click,
        // postcode change and number change, then 0 and the kind 20.
        val restart = ComposeCallLambda(
            state,
            { s: String -> events += "street=$s" },
            { -> events += "city" },
            { -> events += "region" },
            { s: String -> events += "postcode=$s" },
            { s: String -> events += "number=$s" },
            0, 20,
        )
        composeRule.activity.setContent {
            // Invoked inside a Column with the current composer and 0.
            Column { restart.invoke(currentComposer, 0) }
        }
        composeRule.onNodeWithTag("textview_profile_address_street").assertTextContains("Via Roma")
        composeRule.onNodeWithText("Piemonte").assertExists()
        // performTextReplacement replaces the whole text, so the street callback receives exactly
        // Via Po.
        composeRule.onNodeWithTag("textview_profile_address_street").performTextReplacement("Via Po")
        composeRule.onNodeWithTag("textview_profile_address_city").performClick()
        composeRule.onNodeWithText("Region").performClick()
        // The postcode and number callbacks are never triggered, so the list must hold only these
        // three entries in this order. A callback wired to the wrong field would change the list.
        assertEquals(listOf("street=Via Po", "city", "region"), events)
    }
}
