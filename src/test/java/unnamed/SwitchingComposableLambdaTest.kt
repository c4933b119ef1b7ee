/*
 * Drives two composable lambda objects in the casino host: the deposit-limit popup and a
 * question's answer rows. Each object is built from its captured values plus a trailing int that
 * selects the case. It is then invoked like a composable with its content parameter, the current
 * composer and a zero change mask. Callbacks append to plain lists, so the tests check what ran
 * and in what order. The question test passes states in and reads them back after the click to see
 * what the rows wrote.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import obg.android.casino.presentation.ui.main.MainActivity
import obg.android.pam.assessment.domain.model.AvailableAnswerModel
import obg.android.pam.assessment.domain.model.QuestionModel
import obg.android.pam.assessment.domain.model.QuestionTypeEnum
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SwitchingComposableLambdaTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    /** The default case is the deposit-limit popup: it shows its texts, and its button submits, then closes. */
    @Test
    fun depositLimitPopupShowsItsTextsAndSubmitsThenCloses() {
        val calls = mutableListOf<String>()
        // The seventh argument is a Boolean. The other values are the popup's texts; the title,
        // the note and the button label are looked up below.
        val texts = DepositLimitPopupText("Set a limit", "Choose how much", "Period", "Amount", "You can change it later", "Save", true, "Terms apply")
        // Monthly is selected from Weekly and Monthly with an amount of 100. The trailing false
        // and null are passed as they stand.
        val state = DepositLimitState(LimitPeriod("Monthly"), listOf(LimitPeriod("Weekly"), LimitPeriod("Monthly")), "100", false, null)
        // Each callback appends a tag, so the list keeps the call order. The change callback is
        // supplied but must not fire from the button alone.
        val popup = SwitchingComposableLambda(texts, state, { _: Any? -> calls += "change" }, { _: Any? -> calls += "submit" }, { calls += "close" }, 4)
        // Zero padding is passed as the popup's content parameter.
        composeRule.runOnUiThread { composeRule.activity.setContent { popup(PaddingValues(0.dp), currentComposer, 0) } }

        composeRule.onNodeWithText("Set a limit").assertExists()
        composeRule.onNodeWithText("You can change it later").assertExists()
        composeRule.onNodeWithText("Save").performClick()

        // Submit must come before close, with nothing else recorded.
        assertEquals(listOf("submit", "close"), calls)
    }

    /** Case 2 lists a question's answers: choosing one that asks for details opens the details field, closes the menu and reports it. */
    @Test
    fun choosingAnAnswerThatAsksForDetailsOpensTheDetailsField() {
        // Only the second answer's flag is true, so only choosing it should open the details
        // field.
        val answers = listOf(AvailableAnswerModel(1, "Salary", false), AvailableAnswerModel(2, "Other", true))
        val model = QuestionModel("q1", "Source of funds", QuestionTypeEnum.SELECT_SINGLE, answers, emptyList())
        val reported = mutableListOf<Any?>()
        // These states start as no selection, details hidden and the menu open, so every change
        // the click makes is visible afterwards.
        val selected = mutableStateOf<Any?>("")
        val showDetails = mutableStateOf<Any?>(false)
        val expanded = mutableStateOf<Any?>(true)
        // The callback ignores its first argument and records the answer's id and text.
        val rows = QuestionOptionsLambda(model, { _: Any?, id: Any?, text: Any? -> reported.addAll(listOf(id, text)); Unit }, selected, showDetails, expanded, 2)
        // The rows are emitted inside a Column, whose scope is passed as the lambda's first
        // argument.
        composeRule.runOnUiThread { composeRule.activity.setContent { Column { rows(this, currentComposer, 0) } } }

        composeRule.onNodeWithText("Other").performClick()

        // The report carries the answer's numeric id, 2, then its text.
        assertEquals(listOf<Any?>(2, "Other"), reported)
        assertEquals("Other", selected.value)
        assertEquals(true, showDetails.value)
        assertEquals(false, expanded.value)
    }
}
