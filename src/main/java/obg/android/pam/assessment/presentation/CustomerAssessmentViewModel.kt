package obg.android.pam.assessment.presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import obg.android.pam.assessment.domain.model.QuestionModel
import obg.android.pam.assessment.domain.model.QuestionTypeEnum
import unnamed.AssessmentActionHandler
import unnamed.AssessmentBackend
import unnamed.AssessmentUiAction
import unnamed.CustomerAssessmentUiState

/**
 * The customer assessment questionnaire: loads the questions from the account back end, keeps the
 * customer's answers, enables Submit once every question is answered (a choice that asks for details
 * with its details typed) and sends them; the back end's refusal of an answer is shown under its
 * question (as the translated text of its code), and a stored submission closes the screen.
 */
class CustomerAssessmentViewModel(
    texts: CustomerAssessmentUiState,
    private val sessionToken: () -> String?,
    private val translate: (String) -> String,
) : ViewModel(), AssessmentActionHandler {
    private val state = MutableStateFlow(texts)
    val uiState: StateFlow<CustomerAssessmentUiState> = state.asStateFlow()

    private val done = MutableStateFlow(false)
    /** True once the screen should close: closed by the customer or the answers stored. */
    val isClosed: StateFlow<Boolean> = done.asStateFlow()

    private val answers = linkedMapOf<String, AssessmentBackend.Answer>()

    init {
        try {
            state.update { it.copy(questions = AssessmentBackend.questions(sessionToken())) }
        } catch (refused: AssessmentBackend.AssessmentRefused) {
            done.value = true
        }
    }

    override fun onAction(action: AssessmentUiAction) {
        when (action) {
            AssessmentUiAction.Close -> done.value = true
            AssessmentUiAction.Submit -> submit()
            is AssessmentUiAction.AnswerChanged -> answer(action)
        }
    }

    private fun answer(action: AssessmentUiAction.AnswerChanged) {
        val question = state.value.questions.firstOrNull { it.questionId == action.questionId } ?: return
        val previous = answers[action.questionId]
        answers[action.questionId] = when {
            question.questionType == QuestionTypeEnum.INPUT_TEXT -> AssessmentBackend.Answer(question.questionId, null, action.text)
            action.answerId != null -> AssessmentBackend.Answer(question.questionId, action.answerId, action.text)
            // Text typed under a choice: the details of the chosen answer.
            previous != null -> previous.copy(details = action.text)
            else -> return
        }
        state.update { it.copy(errors = it.errors - action.questionId, isSubmitEnabled = it.questions.all(::isAnswered)) }
    }

    private fun isAnswered(question: QuestionModel): Boolean {
        val answer = answers[question.questionId] ?: return false
        if (answer.text.isBlank()) return false
        if (question.questionType == QuestionTypeEnum.INPUT_TEXT) return true
        val chosen = question.availableAnswers.orEmpty().firstOrNull { it.answerId == answer.answerId } ?: return false
        return !chosen.requiresTextInput || !answer.details.isNullOrBlank()
    }

    private fun submit() {
        if (!state.value.isSubmitEnabled) return
        state.update { it.copy(isLoading = true) }
        val errors = try {
            AssessmentBackend.submit(sessionToken(), answers.values.toList())
        } catch (refused: AssessmentBackend.AssessmentRefused) {
            state.update { it.copy(isLoading = false) }
            done.value = true
            return
        }
        state.update { it.copy(isLoading = false, errors = errors.mapValues { (_, code) -> translate(code) }) }
        if (errors.isEmpty()) done.value = true
    }
}
