/*
 * Tests UiComposables' address details form and its image helpers in the sportsbook host. The
 * form's state lives in a snapshot state variable that the street and postcode callbacks replace,
 * so those edits show back in the fields. Every callback appends to one event list, which checks
 * both the calls and their order. The image test turns a bitmap drawable into a painter and back.
 * It expects the same bitmap at its own size and a new one otherwise.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The address details form and the image helpers of UiComposables. */
@RunWith(RobolectricTestRunner::class)
class UiComposablesTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun theFormShowsTheAddressAndHandsEditsAndPickerTapsOn() {
        // Labels for the five fields; the region field is later found by its label.
        val texts = AddressFieldTexts("Street", "City", "Postcode", "Region", "Number")
        // Delegated snapshot state, so assigning a copy recomposes the form with the new value.
        var state by mutableStateOf(AddressDetailsState("Via Roma", "Torino", "10121", "Piemonte", "12", texts))
        val events = mutableListOf<String>()
        composeRule.activity.setContent {
            // The profile screen's column holds the form.
            Column {
                // Callbacks in order: street, city tap, region tap, postcode, number. Only street
                // and postcode write back into the state.
                UiComposables.AddressDetailsForm(
                    state,
                    { s: String -> events += "street=$s"; state = state.copy(street = s) },
                    { events += "city" },
                    { events += "region" },
                    { s: String -> events += "postcode=$s"; state = state.copy(postcode = s) },
                    { s: String -> events += "number=$s" },
                    currentComposer, 0,
                )
            }
        }
        composeRule.onNodeWithText("Torino").assertExists()
        composeRule.onNodeWithTag("textview_profile_address_street").assertTextContains("Via Roma")
        composeRule.onNodeWithText("Piemonte").assertExists()
        // Replacement swaps the whole field text, so the callback receives the full new value.
        composeRule.onNodeWithTag("textview_profile_address_street").performTextReplacement("Via Po")
        composeRule.onNodeWithTag("textview_profile_address_postcode").performTextReplacement("10124")
        // Tapping the city field only reports the tap.
        composeRule.onNodeWithTag("textview_profile_address_city").performClick()
        composeRule.onNodeWithText("Region").performClick()
        // Each action fired its callback exactly once, in the order performed.
        assertEquals(listOf("street=Via Po", "postcode=10124", "city", "region"), events)
        // The field shows the edit because the street callback wrote it back into the state.
        composeRule.onNodeWithTag("textview_profile_address_street").assertTextContains("Via Po")
    }

    @Test
    fun toBitmapHandsBackTheBackingBitmapOnlyAtItsOwnSize() {
        // A 100 by 100 ARGB_8888 bitmap backs the drawable.
        val backing = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        val image = UiComposables.toPainter(android.graphics.drawable.BitmapDrawable(composeRule.activity.resources, backing))
        // At the backing bitmap's own size the same object comes back.
        assertSame(backing, UiComposables.toBitmap(image, 100, 100))
        // At any other size a new bitmap is made, keeping the requested size and the ARGB_8888
        // config.
        val smaller = UiComposables.toBitmap(image, 50, 50)
        assertNotSame(backing, smaller)
        assertEquals(50, smaller.width)
        assertEquals(Bitmap.Config.ARGB_8888, smaller.config)
    }
}
