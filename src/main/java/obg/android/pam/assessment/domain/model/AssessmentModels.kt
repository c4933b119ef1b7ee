/*
 * The customer assessment questionnaire as the account back end sends it: each question with its
 * id, prompt, kind of answer and (for a choice) the answers it offers.
 */
package obg.android.pam.assessment.domain.model

/** How a question is answered: typed text, one choice of its answers, or AUTO (drawn as a choice). */
enum class QuestionTypeEnum { INPUT_TEXT, SELECT_SINGLE, AUTO }

/** One answer a choice offers; [requiresTextInput] asks the customer to type the details below it. */
data class AvailableAnswerModel(val answerId: Int, val answer: String, val requiresTextInput: Boolean)

/** One question of the questionnaire; [givenAnswers] holds the customer's earlier answers, if any. */
data class QuestionModel(
    val questionId: String,
    val question: String,
    val questionType: QuestionTypeEnum,
    val availableAnswers: List<AvailableAnswerModel>?,
    val givenAnswers: List<String>,
)
