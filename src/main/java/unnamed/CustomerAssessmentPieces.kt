/*
 * Pieces of the customer assessment questionnaire screen (CustomerAssessmentScreenKt) that the
 * first commit names but does not hold: its UI state and actions, the callbacks and composable
 * blocks it remembers (answer callbacks, the question label, the single-choice dropdown, restart
 * blocks), and the Compose calls Java cannot reach (scaffold, exposed dropdown box, outlined text
 * field, primary button, text-style copy, the zero Size).
 * DropdownContent is ComposableScreenLambda's case 2.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import obg.android.pam.assessment.domain.model.QuestionModel

/** What the assessment screen shows: its texts, the questions, an error per question id and the submit button's state. */
data class CustomerAssessmentUiState(
    @JvmField val title: String = "",
    @JvmField val description: String = "",
    @JvmField val questions: List<QuestionModel> = emptyList(),
    @JvmField val errors: Map<String, String> = emptyMap(),
    @JvmField val submitButtonText: String = "",
    @JvmField val isSubmitEnabled: Boolean = false,
    @JvmField val isLoading: Boolean = false,
    @JvmField val footerText: String = "",
)

/** What the customer does on the assessment screen. */
sealed class AssessmentUiAction {
    object Close : AssessmentUiAction()
    object Submit : AssessmentUiAction()
    /** Typed text for a question; [answerId] is the chosen answer the text details, or null for a text question. */
    data class AnswerChanged(val questionId: String, val answerId: Int?, val text: String) : AssessmentUiAction()
}

/** The screen's shared action handler (its view model). */
fun interface AssessmentActionHandler {
    fun onAction(action: AssessmentUiAction)
}

/** The close icon (kind 0) and the submit button (kind 1). */
class ActionInvoker(private val handler: AssessmentActionHandler, private val kind: Int) : () -> Unit {
    override fun invoke() = handler.onAction(if (kind == 0) AssessmentUiAction.Close else AssessmentUiAction.Submit)
}

/**
 * A question's answer callback (question, chosen answer id or null, text), handed to the handler.
 * Kind 0 serves text questions (no answer id), kind 1 single-choice questions.
 */
class AnswerChangeCallback(private val handler: AssessmentActionHandler, private val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(model: Any?, answerId: Any?, text: Any?) {
        val question = model as QuestionModel
        handler.onAction(AssessmentUiAction.AnswerChanged(question.questionId, if (kind == 0) null else answerId as Int?, text as String))
    }
}

/** The text field's value change: keeps the typed text and reports it as the question's answer. */
@Suppress("UNCHECKED_CAST")
class TextChangeCallback(
    private val answerText: State<*>, private val onAnswerChanged: Function3<Any?, Any?, Any?, Any?>,
    private val model: QuestionModel, private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        (answerText as MutableState<Any?>).value = text
        onAnswerChanged(model, null, text)
    }
}

/** The question's prompt as its field's label. */
class QuestionLabel(private val model: QuestionModel, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = assessmentCompose(composer) { Text(model.question) }
}

/** The dropdown box's expanded change. */
class ExpandedChangeCallback(private val expanded: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        expanded.value = value
    }
}

/**
 * The single-choice question's dropdown, as the screen names it: ComposableScreenLambda's case 2
 * (error, chosen answer, details-field state, field size, question, expanded state, answer callback).
 */
class DropdownContent(
    error: String?, selectedText: MutableState<Any?>, showTextInput: State<*>, fieldSize: MutableState<Any?>, model: QuestionModel,
    expanded: MutableState<Any?>, onAnswerChanged: Function3<Any?, Any?, Any?, Any?>, kind: Int,
) : (Any?, Any?, Any?) -> Unit by ComposableScreenLambda(error, selectedText, showTextInput, fieldSize, model, expanded, onAnswerChanged, kind)

/** Restart blocks of CustomerAssessmentContent (kind 25) and InputTextQuestion (kind 26). */
class RestartCallback(private val changed: Int, private val kind: Int, private val first: Any?, private val second: Any?, private val third: Any?) :
    (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        val flags = ComposeBits.updateChangedFlags(changed or 1)
        if (kind == 25) {
            CustomerAssessmentScreenKt.CustomerAssessmentContent(
                first as PaddingValues, second as CustomerAssessmentUiState, third as AssessmentActionHandler, composer, flags)
        } else {
            CustomerAssessmentScreenKt.InputTextQuestion(first as QuestionModel, second as String?, third as Function3<*, *, *, *>, composer, flags)
        }
    }
}

/** Restart block of CustomerAssessmentScreen. */
class StateRestartCallback(
    private val uiState: CustomerAssessmentUiState, private val uiAction: AssessmentActionHandler, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        CustomerAssessmentScreenKt.CustomerAssessmentScreen(uiState, uiAction, composer, ComposeBits.updateChangedFlags(changed or 1))
}

/** Restart block of SingleSelectionQuestion. */
class QuestionRestartCallback(
    private val changed: Int, private val kind: Int, private val model: QuestionModel, private val error: String?,
    private val onAnswerChanged: Function3<*, *, *, *>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        CustomerAssessmentScreenKt.SingleSelectionQuestion(model, error, onAnswerChanged, composer, ComposeBits.updateChangedFlags(changed or 1))
}

/** The scaffold's body: the assessment content inside the scaffold's padding. */
class AssessmentContentLambda(private val kind: Int, private val uiState: CustomerAssessmentUiState, private val uiAction: AssessmentActionHandler) :
    (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val flags = if (changed and 6 == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed
        if (ComposableDebugUtils.shouldExecute(composer, flags and 1, flags and 0x13 != 18)) {
            CustomerAssessmentScreenKt.CustomerAssessmentContent(padding, uiState, uiAction, composer, flags and 14)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** material3's Scaffold in the given container colour; a null slot keeps its default. */
object ScaffoldComposable {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun scaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, insets: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = assessmentCompose(composer) {
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = (topBar as (@Composable () -> Unit)?) ?: {},
            bottomBar = (bottomBar as (@Composable () -> Unit)?) ?: {},
            containerColor = Color(containerColor.toULong()),
            content = { padding -> (content as androidx.compose.runtime.internal.ComposableLambda).invoke(padding, androidx.compose.runtime.currentComposer, 0) },
        )
    }
}

/** material3's ExposedDropdownMenuBox over the given content block. */
object DropdownBox {
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    fun dropdownBox(expanded: Boolean, onExpandedChange: Function1<*, *>, modifier: Modifier?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        assessmentCompose(composer) {
            ExposedDropdownMenuBox(expanded, onExpandedChange as (Boolean) -> Unit, modifier ?: Modifier) {
                (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
}

/** The primary action button: full width, disabled while not enabled or loading, a spinner in place of its text while loading. */
object AssessmentButtons {
    @JvmStatic
    fun primaryButton(
        modifier: Modifier, text: String, enabled: Boolean, loading: Boolean, testTag: String?, colors: Any?, onClick: Function0<*>,
        composer: Composer, changed: Int, defaults: Int,
    ) = assessmentCompose(composer) {
        Button(onClick = { onClick() }, modifier = modifier.fillMaxWidth(), enabled = enabled && !loading) {
            if (loading) CircularProgressIndicator(Modifier.size(20.dp)) else Text(text)
        }
    }
}

/** TextStyle.copy as the title calls it: of its arguments only the alignment is set (the others are at their defaults). */
object AssessmentStyles {
    private val aligns = listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start, TextAlign.End)

    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?, letterSpacing: Long,
        decoration: Any?, textAlign: Int, lineHeight: Long, shadow: Any?, textDirection: Any?, flags: Int, defaults: Int,
    ): TextStyle = style.copy(textAlign = aligns.firstOrNull { it.hashCode() == textAlign } ?: TextAlign.Unspecified)
}

/** material3's OutlinedTextField (String value) as the text question calls it; a set default bit keeps the default. */
object AssessmentFields {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun outlinedTextField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean, visualTransformation: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: MutableInteractionSource?, shape: Any?, colors: TextFieldColors?, composer: Composer,
        changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = assessmentCompose(composer) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange as (String) -> Unit,
            modifier = modifier ?: Modifier,
            enabled = defaults and 8 != 0 || enabled,
            readOnly = defaults and 16 == 0 && readOnly,
            label = label as (@Composable () -> Unit)?,
            isError = isError,
            singleLine = singleLine,
            maxLines = if (defaults and 0x8000 != 0 || maxLines < 1) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (defaults and 0x10000 != 0 || minLines < 1) 1 else minLines,
            interactionSource = interactionSource,
            colors = colors ?: OutlinedTextFieldDefaults.colors(),
        )
    }
}

/** Size.Zero, boxed, as the dropdown's first measured size. */
object SizeValues {
    @JvmStatic
    fun zero(): Any = Size.Zero
}

/** Runs a composable block at the caller's place in the composition. */
@Suppress("UNCHECKED_CAST")
private fun <R> assessmentCompose(composer: Composer, body: @Composable () -> R): R = (body as (Composer, Int) -> R)(composer, 0)
