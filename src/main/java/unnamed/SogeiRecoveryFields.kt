/*
 * The pieces of the SOGEI recovery form's gender and date-of-birth row: the two fields and the
 * lambdas through which the row forwards their changes to the form's action callback and restarts
 * itself.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import unnamed.ComposeBits.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import obg.android.pam.authentication.domain.model.Page
import obg.android.pam.jumio.presentation.sogeierrorrecovery.model.JumioSogeiErrorRecoveryAction
import obg.android.pam.jumio.presentation.sogeierrorrecovery.model.JumioSogeiErrorRecoveryUiState
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.ResolverStyle

/** The gender tabs (M/F, the codice fiscale's genders) with the state's gender selected. */
object GenderField {
    private val options = listOf(Page.Component.Option("M"), Page.Component.Option("F"))

    @JvmStatic
    @Composable
    fun show(state: JumioSogeiErrorRecoveryUiState, onGenderChanged: (String) -> Unit, modifier: Modifier) {
        Column(modifier) {
            GenderTabSelector(nodeId = state.gender, options = options, onOptionClick = onGenderChanged)
        }
    }
}

/** The date-of-birth field: typed as dd/MM/yyyy, reported with its ISO form (empty when invalid). */
object DateOfBirthField {
    private val DISPLAY: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/uuuu").withResolverStyle(ResolverStyle.STRICT)

    @JvmStatic
    fun isoOf(typed: String): String = runCatching { LocalDate.parse(typed, DISPLAY).toString() }.getOrDefault("")

    @JvmStatic
    @Composable
    fun show(
        modifier: Modifier,
        dateOfBirth: String,
        dateOfBirthIso: String,
        label: String,
        error: String?,
        onDateChanged: (String, String) -> Unit,
    ) {
        Column(modifier) {
            OutlinedTextField(
                value = dateOfBirth,
                onValueChange = { onDateChanged(it, isoOf(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(label) },
                isError = error != null,
                singleLine = true,
            )
            if (error != null) Text(error, color = Color.Red)
        }
    }
}

/** Forwards a field's single value to the form's actions; kind 5 is the gender tab. */
class ForwardingLambda(@JvmField val kind: Int, private val onAction: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(value: Any?) = when (kind) {
        5 -> onAction(JumioSogeiErrorRecoveryAction.GenderSelected(value as String))
        else -> throw IllegalArgumentException("kind $kind")
    }
}

/** Forwards a field's pair of values to the form's actions; kind 10 is the date of birth. */
class ForwardingPairLambda(private val onAction: (Any?) -> Unit, @JvmField val kind: Int, marker: Byte) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) = when (kind) {
        10 -> onAction(JumioSogeiErrorRecoveryAction.DateOfBirthChanged(first as String, second as String))
        else -> throw IllegalArgumentException("kind $kind")
    }
}

/** Recomposes a form row with its arguments; kind 3 is the gender and date-of-birth row. */
class RestartLambda(
    private val state: JumioSogeiErrorRecoveryUiState,
    private val onAction: (Any?) -> Unit,
    private val changed: Int,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        3 -> SogeiRecoveryGenderDateRowKt.SogeiRecoveryGenderDateRow(state, onAction, composer, updateChangedFlags(changed or 1))
        else -> throw IllegalArgumentException("kind $kind")
    }
}
