/*
 * Robolectric Compose tests of CustomerAssessmentDialogFragment shown over MainActivity. Before
 * each test, both in-memory back ends are reset and an account is added. A two-question
 * questionnaire is set: a free-text occupation and a single-choice rent. The activity then signs
 * in and the dialog is shown, and the session token is kept so the answers AssessmentBackend
 * records can be read back. Helpers type the occupation and pick a rent answer. The tests cover
 * the shipped fallback questionnaire, a full submission, when Submit is enabled, and an answer the
 * back end refuses.
 */
package obg.android.pam.assessment

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import obg.android.casino.presentation.ui.main.MainActivity
import obg.android.pam.assessment.domain.model.AvailableAnswerModel
import obg.android.pam.assessment.domain.model.QuestionModel
import obg.android.pam.assessment.domain.model.QuestionTypeEnum
import obg.android.pam.assessment.presentation.ui.CustomerAssessmentDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AccountBackend
import unnamed.AssessmentBackend
import unnamed.signInWithEmail

/** The customer assessment questionnaire, shown as its dialog over the casino host, answered and sent to the account back end. */
@RunWith(RobolectricTestRunner::class)
class CustomerAssessmentTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    private val occupation = QuestionModel("q-occupation", "Current occupation", QuestionTypeEnum.INPUT_TEXT, emptyList(), emptyList())
    /**
     * The answer built with true, other amount, is the one that brings up an editable detail field
     * once chosen, as submitWaitsForEveryAnswerAndTheDetailsAChoiceAsksFor checks.
     */
    private val rent = QuestionModel(
        "q-rent", "Monthly rent", QuestionTypeEnum.SELECT_SINGLE,
        listOf(AvailableAnswerModel(1, "less than 1,000", false), AvailableAnswerModel(2, "other amount", true)), emptyList(),
    )
    private lateinit var session: String
    private lateinit var dialog: CustomerAssessmentDialogFragment

    @Before
    fun openQuestionnaire() {
        AccountBackend.reset()
        AssessmentBackend.reset()
        AccountBackend.addAccount("eva@example.com", "secret1")
        AssessmentBackend.setQuestionnaire(listOf(occupation, rent))
        // Sign-in and showing the dialog run on the UI thread; waitForIdle then lets Compose
        // settle before any test looks for nodes.
        composeRule.runOnUiThread {
            // The token read right after sign-in is stored in session; submittedAnswers is later
            // queried with it.
            session = composeRule.activity.run { signInWithEmail("eva@example.com", "secret1"); sessionViewModel().getSessionToken() }
            dialog = CustomerAssessmentDialogFragment()
            dialog.show(composeRule.activity.supportFragmentManager, CustomerAssessmentDialogFragment.TAG)
        }
        composeRule.waitForIdle()
    }

    /**
     * Matches the occupation field by its text and its set-text action. The rent choice shows text
     * too but has no set-text action, so it is not matched.
     */
    private fun typeOccupation(text: String) = composeRule.onNode(hasSetTextAction() and hasText("Current occupation")).performTextInput(text)

    /**
     * Clicks the rent choice, the Monthly rent node that cannot take text, and then the answer
     * with the given text. It waits for Compose after each click so the next lookup sees the
     * recomposed tree.
     */
    private fun choose(answer: String) {
        composeRule.onNode(hasText("Monthly rent") and !hasSetTextAction()).performClick()
        composeRule.waitForIdle()
        composeRule.onNodeWithText(answer).performClick()
        composeRule.waitForIdle()
    }

    @Test
    fun withNoQuestionnaireSetTheShippedOneIsAsked() {
        composeRule.runOnUiThread {
            // The first dialog is dismissed and the back end cleared, so the new dialog, shown
            // under another tag, finds no questionnaire set and asks the shipped one, whose
            // question is checked below.
            dialog.dismissNow()
            AssessmentBackend.reset()
            CustomerAssessmentDialogFragment().show(composeRule.activity.supportFragmentManager, "shipped")
        }
        composeRule.waitForIdle()
        composeRule.onNodeWithText("What is your occupation?").assertExists()
    }

    @Test
    fun answeredQuestionsAreSubmittedToTheBackEndAndTheDialogCloses() {
        composeRule.onNodeWithText("customer_assessment_title").assertExists()
        typeOccupation("Engineer")
        choose("less than 1,000")
        composeRule.onNodeWithText("customer_assessment_submit").performClick()
        composeRule.waitForIdle()

        // Answers are recorded in question order. The text answer carries no answer id, and the
        // chosen rent answer carries id 1 with its text.
        assertEquals(
            listOf(AssessmentBackend.Answer("q-occupation", null, "Engineer"), AssessmentBackend.Answer("q-rent", 1, "less than 1,000")),
            AssessmentBackend.submittedAnswers(session),
        )
        // After a successful submit, the dialog is no longer added to its fragment manager.
        assertFalse(dialog.isAdded)
    }

    @Test
    fun submitWaitsForEveryAnswerAndTheDetailsAChoiceAsksFor() {
        val submit = composeRule.onNodeWithText("customer_assessment_submit")
        // Submit stays disabled until both questions are answered: typing the occupation alone is
        // not enough.
        submit.assertIsNotEnabled()
        typeOccupation("Engineer")
        submit.assertIsNotEnabled()
        choose("other amount")
        // The chosen answer asks for details: an editable field under the (read-only) choice, and Submit waits for it.
        submit.assertIsNotEnabled()
        composeRule.onNode(hasSetTextAction() and hasText("Monthly rent")).performTextInput("1,500")
        composeRule.waitForIdle()
        submit.assertIsEnabled()
    }

    @Test
    fun anAnswerTheBackEndRefusesIsShownUnderItsQuestion() {
        typeOccupation("Engineer")
        choose("less than 1,000")
        // The questionnaire changed on the server: the chosen answer is no longer offered.
        AssessmentBackend.setQuestionnaire(listOf(occupation, rent.copy(availableAnswers = listOf(AvailableAnswerModel(3, "over 1,000", false)))))
        composeRule.onNodeWithText("customer_assessment_submit").performClick()
        composeRule.waitForIdle()

        // The refusal text appears, nothing is recorded for the session, and the dialog stays
        // open.
        composeRule.onNodeWithText(AssessmentBackend.ANSWER_INVALID).assertExists()
        assertEquals(null, AssessmentBackend.submittedAnswers(session))
        assertTrue(dialog.isAdded)
    }
}
