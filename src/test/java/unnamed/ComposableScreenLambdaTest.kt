/*
 * Renders case 1 of ComposableScreenLambda inside MainActivity. It drives the case's buttons
 * through clicks and one state change, recording in order which callback each click reaches.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import obg.android.casino.presentation.ui.main.MainActivity
import obg.android.sbnative.bethistory.presentation.model.cashout.CashoutButtonAppearance
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposableScreenLambdaTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    /**
     * Case 1 is the bet history's cash-out button: its label cashes out; once the button is
     * expanded and the appearance lets the cash-out be declined, the decline label declines it.
     */
    @Test
    fun cashoutButtonCashesOutAndDeclinesOnceExpanded() {
        val calls = mutableListOf<String>()
        // Mutable state, so setting it later recomposes the button. It starts as false, which is
        // why the decline label is absent at first.
        val expanded = mutableStateOf<Any?>(false)
        // The arguments are the modifier, the two labels, an appearance that is enabled and allows
        // declining, the cash-out and decline callbacks, the expanded state and the case number 1.
        val button = ComposableScreenLambda(
            Modifier, "Cash out 12.50", "Decline", CashoutButtonAppearance(isEnabled = true, canDecline = true),
            { calls += "cashout" }, { calls += "decline" }, expanded, 1,
        )
        // The lambda takes a nullable first argument, passed as null here, then the current
        // composer and 0.
        composeRule.runOnUiThread { composeRule.activity.setContent { button(null, currentComposer, 0) } }

        composeRule.onNodeWithText("Decline").assertDoesNotExist()
        composeRule.onNodeWithText("Cash out 12.50").performClick()
        // Changed on the UI thread because the composition reads this state. The change makes the
        // decline label appear.
        composeRule.runOnUiThread { expanded.value = true }
        composeRule.onNodeWithText("Decline").performClick()

        // Each callback must fire once, in click order.
        assertEquals(listOf("cashout", "decline"), calls)
    }
}
