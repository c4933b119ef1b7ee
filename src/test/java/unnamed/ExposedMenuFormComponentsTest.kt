/*
 * Hosts the period drop-down with its amount field, and the limit input dialog, in the casino main
 * activity and checks what reaches their callbacks. showForm keeps the period and amount in
 * remembered state so each change redraws the component, then forwards the value to the test's own
 * hook. The dialog test keeps its state outside setContent in a mutableStateOf. It rebuilds the
 * whole dialog state on every text change, so the typed text shows on the next recomposition.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import obg.android.casino.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The limits form's period drop-down with its amount field, and the limit input dialog, in the casino host. */
@RunWith(RobolectricTestRunner::class)
class ExposedMenuFormComponentsTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    private val periods = listOf("Daily", "Weekly", "Monthly")

    /**
     * Each callback writes the remembered state first, which redraws the field with the new value,
     * and then calls the test's hook.
     */
    private fun showForm(isError: Boolean, onPeriod: (Any?) -> Unit = {}, onAmount: (Any?) -> Unit = {}) {
        composeRule.activity.setContent {
            var period by androidx.compose.runtime.remember { mutableStateOf<Any?>("Daily") }
            var amount by androidx.compose.runtime.remember { mutableStateOf("") }
            // Arguments in order: modifier, current period, choices, label, a mapper that turns a
            // period into its shown text, amount, amount label, error flag, error message, then
            // the period and amount callbacks.
            ExposedMenuFormComponentsKt.ExposedMenuWithInputComponent(
                Modifier, period, periods, "Period", { it as String }, amount, "Amount", isError, "Above your maximum",
                { p: Any? -> period = p; onPeriod(p) }, { a: Any? -> amount = a as String; onAmount(a) }, currentComposer, 0,
            )
        }
    }

    @Test
    fun aPickedPeriodAndATypedAmountReachTheCaller() {
        val picked = mutableListOf<Any?>()
        val typed = mutableListOf<Any?>()
        showForm(isError = false, onPeriod = { picked += it }, onAmount = { typed += it })
        // The menu starts closed, so only the current period is on screen.
        composeRule.onNodeWithText("Monthly").assertDoesNotExist()
        // Tapping the current period opens the list of periods.
        composeRule.onNodeWithText("Daily").performClick()
        composeRule.onNodeWithText("Monthly").performClick()
        composeRule.onNode(hasSetTextAction()).performTextInput("250")
        assertEquals(listOf<Any?>("Monthly"), picked)
        assertEquals(listOf<Any?>("250"), typed)
        // After a pick the menu closes, shown by Weekly being gone, and the field shows the new
        // period.
        composeRule.onNodeWithText("Monthly").assertExists()
        composeRule.onNodeWithText("Weekly").assertDoesNotExist()
        // With isError false the error message stays hidden.
        composeRule.onNodeWithText("Above your maximum").assertDoesNotExist()
    }

    @Test
    fun anAmountInErrorShowsTheErrorMessage() {
        showForm(isError = true)
        composeRule.onNodeWithText("Above your maximum").assertExists()
    }

    @Test
    fun theDialogHandsOnTheAmountItsClearIconAndItsDismissal() {
        // The state lives outside setContent so the text callback below can replace it and the
        // dialog recomposes with the new text.
        var state by mutableStateOf(LimitInputDialogState("Deposit limit", "", "Amount", "Save", "Cancel"))
        val confirmed = mutableListOf<Any?>()
        var cleared = 0
        var dismissed = 0
        composeRule.activity.setContent {
            ExposedMenuFormComponentsKt.LimitInputDialog(
                state, { t: Any? -> state = LimitInputDialogState(state.title, t as String, state.label, state.confirmText, state.dismissText) },
                { cleared++ }, { t: Any? -> confirmed += t }, { dismissed++ }, Modifier, currentComposer, 0,
            )
        }
        // The clear icon is absent while the field is empty and appears once text is typed.
        composeRule.onNodeWithContentDescription("Clear text").assertDoesNotExist()
        composeRule.onNode(hasSetTextAction()).performTextInput("100")
        // Clearing only counts the call and leaves the state as it is, so Save still confirms 100.
        composeRule.onNodeWithContentDescription("Clear text").performClick()
        composeRule.onNodeWithText("Save").performClick()
        composeRule.onNodeWithText("Cancel").performClick()
        assertEquals(listOf<Any?>("100"), confirmed)
        assertEquals(1, cleared)
        assertEquals(1, dismissed)
    }
}
