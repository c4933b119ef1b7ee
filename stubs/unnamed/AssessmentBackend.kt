/*
 * Stand-in for the account back end's customer assessment endpoints: the questionnaire customers
 * are asked to fill in (res/raw/customer_assessment.json, or set with setQuestionnaire, as the
 * operator configures it) and the answers
 * each signed-in customer submits. A request without a live session (AccountBackend) is refused;
 * a submission is checked against the questionnaire: every question needs an answer, a choice must
 * be one of the answers its question offers, and an answer that asks for details needs them typed.
 */
package unnamed

import android.content.Context
import obg.android.oneapp.R
import obg.android.pam.assessment.domain.model.AvailableAnswerModel
import obg.android.pam.assessment.domain.model.QuestionModel
import obg.android.pam.assessment.domain.model.QuestionTypeEnum

object AssessmentBackend {
    /** One answer: the chosen answer's id (null for a text question), its text, and the typed details. */
    data class Answer(val questionId: String, val answerId: Int?, val text: String, val details: String? = null)

    class AssessmentRefused(val code: String) : Exception(code)

    const val ANSWER_REQUIRED = "customer_assessment_answer_required"
    const val ANSWER_INVALID = "customer_assessment_answer_invalid"
    const val DETAILS_REQUIRED = "customer_assessment_details_required"

    private val questionnaire = mutableListOf<QuestionModel>()
    private val submissions = mutableMapOf<String, List<Answer>>()

    @Synchronized fun setQuestionnaire(questions: List<QuestionModel>) {
        questionnaire.clear()
        questionnaire.addAll(questions)
    }

    /** Takes the questionnaire the app ships when none has been set. */
    @Synchronized fun loadShipped(context: Context) {
        if (questionnaire.isNotEmpty()) return
        val json = context.resources.openRawResource(R.raw.customer_assessment).bufferedReader().use { it.readText() }
        val questions = org.json.JSONArray(json)
        for (i in 0 until questions.length()) {
            val q = questions.getJSONObject(i)
            val offered = q.optJSONArray("answers")?.let { a ->
                (0 until a.length()).map { a.getJSONObject(it) }
                    .map { AvailableAnswerModel(it.getInt("id"), it.getString("text"), it.optBoolean("details")) }
            }
            questionnaire += QuestionModel(q.getString("id"), q.getString("question"), QuestionTypeEnum.valueOf(q.getString("type")), offered, emptyList())
        }
    }

    @Synchronized fun reset() {
        questionnaire.clear()
        submissions.clear()
    }

    /** The questions the signed-in customer has to answer. */
    @Synchronized fun questions(sessionToken: String?): List<QuestionModel> {
        if (!AccountBackend.isLive(sessionToken)) throw AssessmentRefused("session_expired")
        return questionnaire.toList()
    }

    /** Checks and stores the answers; returns an error code per question that fails, or none once stored. */
    @Synchronized fun submit(sessionToken: String?, answers: List<Answer>): Map<String, String> {
        if (!AccountBackend.isLive(sessionToken)) throw AssessmentRefused("session_expired")
        val byQuestion = answers.associateBy { it.questionId }
        val errors = linkedMapOf<String, String>()
        for (question in questionnaire) {
            val answer = byQuestion[question.questionId]
            if (answer == null || answer.text.isBlank()) {
                errors[question.questionId] = ANSWER_REQUIRED
                continue
            }
            if (question.questionType == QuestionTypeEnum.INPUT_TEXT) continue
            val offered = question.availableAnswers.orEmpty().firstOrNull { it.answerId == answer.answerId }
            if (offered == null) errors[question.questionId] = ANSWER_INVALID
            else if (offered.requiresTextInput && answer.details.isNullOrBlank()) errors[question.questionId] = DETAILS_REQUIRED
        }
        if (errors.isEmpty()) submissions[sessionToken!!] = answers.toList()
        return errors
    }

    /** The answers last stored for the session's customer, or null. */
    @Synchronized fun submittedAnswers(sessionToken: String?): List<Answer>? = submissions[sessionToken]
}
