/*
 * The pieces of the SOGEI error-recovery screen and its searchable list picker: the picker's list
 * entries, the form rows and banner, the screen's loading and error states, and the callbacks,
 * effects and restart blocks that the decompiled screen functions remember.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import obg.android.pam.jumio.presentation.sogeierrorrecovery.JumioSogeiErrorRecoveryViewModel
import obg.android.pam.jumio.presentation.sogeierrorrecovery.model.IxrerexErrorRecoveryTranslations
import obg.android.pam.jumio.presentation.sogeierrorrecovery.model.JumioSogeiErrorRecoveryAction
import obg.android.pam.jumio.presentation.sogeierrorrecovery.model.JumioSogeiErrorRecoveryEffect
import obg.android.pam.jumio.presentation.sogeierrorrecovery.model.JumioSogeiErrorRecoveryUiState
import obg.android.pam.jumio.presentation.sogeierrorrecovery.picker.SogeiListPickerViewModel

/** One entry of the picker's list: a section header or a selectable option. */
sealed class PickerListItem

class PickerSectionItem(@JvmField val title: String) : PickerListItem() {
    override fun equals(other: Any?) = other is PickerSectionItem && other.title == title
    override fun hashCode() = title.hashCode()
}

class PickerOptionItem(@JvmField val label: String, @JvmField val selected: Boolean) : PickerListItem() {
    override fun equals(other: Any?) = other is PickerOptionItem && other.label == label && other.selected == selected
    override fun hashCode() = label.hashCode() * 31 + selected.hashCode()
}

@Suppress("UNCHECKED_CAST")
private fun sogeiCompose(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

/** androidx.activity's BackHandler as the Java screens call it (defaults bit 1: enabled left at true). */
object BackHandlerHelper {
    @JvmStatic
    fun BackHandler(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        sogeiCompose(composer) { androidx.activity.compose.BackHandler(if (defaults and 1 != 0) true else enabled, onBack) }
}

/** The page-filling spinner shown while the form loads its birth places. */
object LoadingIndicatorHelper {
    @JvmStatic
    @Composable
    fun LoadingIndicator() {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

/** A blocking error: a dialog with the title, the message and a retry button; dismissing it calls onDismiss. */
object ErrorStateHelper {
    @JvmStatic
    @Composable
    fun ErrorState(title: String, message: String, retryLabel: String, onRetry: () -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onRetry) { Text(retryLabel) } },
            title = { Text(title) },
            text = { Text(message) },
        )
    }
}

/** The window insets the form keeps clear of (system bars, cut-outs and the keyboard). */
object InsetsHelper {
    @JvmStatic
    fun currentInsets(composer: Composer): WindowInsets {
        var insets: WindowInsets? = null
        sogeiCompose(composer) { insets = WindowInsets.safeDrawing }
        return insets!!
    }

    @JvmStatic
    fun applyInsets(modifier: Modifier, insets: WindowInsets, consume: Boolean): Modifier = modifier.windowInsetsPadding(insets)
}

private fun IxrerexErrorRecoveryTranslations.labelOf(field: String): String = when (field) {
    "codiceFiscale" -> codiceFiscale
    "dateOfBirthIso", "dateOfBirth" -> dateOfBirth
    "firstName" -> firstName
    "lastName" -> lastName
    "birthCountry" -> birthCountry
    "birthCity" -> birthCity
    "address" -> address
    "documentNumber" -> documentNumber
    else -> field
}

/** Names the fields the registry refused, above the form; nothing when none is refused. */
object FieldCorrectionBanner {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier?, translations: IxrerexErrorRecoveryTranslations, fields: List<String>) {
        if (fields.isEmpty()) return
        Column((modifier ?: Modifier).fillMaxWidth().background(Color(0xFFFFF3E0)).padding(12.dp)) {
            Text(translations.fieldsToCorrect)
            fields.forEach { Text(translations.labelOf(it), color = Color(0xFFB00020)) }
        }
    }
}

@Composable
private fun SogeiTextField(label: String, value: String, error: String?, modifier: Modifier, onValueChange: (String) -> Unit) {
    Column(modifier) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            isError = error != null,
            singleLine = true,
        )
        if (error != null) Text(error, color = Color.Red)
    }
}

/** A field whose value is chosen in the list picker: tapping it opens the picker. */
@Composable
private fun SogeiPickerField(label: String, value: String, modifier: Modifier, onClick: () -> Unit) {
    Column(modifier.clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Text(label)
        Text(value.ifEmpty { "-" })
    }
}

object SogeiRecoveryCodiceFiscaleRow {
    @JvmStatic
    @Composable
    fun content(value: String, error: String?, translations: IxrerexErrorRecoveryTranslations, onAction: (Any?) -> Unit) {
        SogeiTextField(translations.codiceFiscale, value, error, Modifier.fillMaxWidth()) {
            onAction(JumioSogeiErrorRecoveryAction.FieldChanged("codiceFiscale", it))
        }
    }
}

object SogeiRecoveryNameRow {
    @JvmStatic
    @Composable
    fun content(state: JumioSogeiErrorRecoveryUiState, onAction: (Any?) -> Unit) {
        val t = state.ixrerexErrorRecoveryTranslations
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            SogeiTextField(t.firstName, state.firstName, null, Modifier.weight(1f)) {
                onAction(JumioSogeiErrorRecoveryAction.FieldChanged("firstName", it))
            }
            SogeiTextField(t.lastName, state.lastName, null, Modifier.weight(1f)) {
                onAction(JumioSogeiErrorRecoveryAction.FieldChanged("lastName", it))
            }
        }
    }
}

/** The birth place (country and city, chosen in the picker) and the address. */
object SogeiRecoveryAddressRow {
    @JvmStatic
    @Composable
    fun content(state: JumioSogeiErrorRecoveryUiState, onAction: (Any?) -> Unit) {
        val t = state.ixrerexErrorRecoveryTranslations
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                SogeiPickerField(t.birthCountry, state.birthCountry, Modifier.weight(1f)) {
                    onAction(JumioSogeiErrorRecoveryAction.OpenPicker(ActivePicker.BirthCountry))
                }
                SogeiPickerField(t.birthCity, state.birthCity, Modifier.weight(1f)) {
                    onAction(JumioSogeiErrorRecoveryAction.OpenPicker(ActivePicker.BirthCity))
                }
            }
            SogeiTextField(t.address, state.address, null, Modifier.fillMaxWidth()) {
                onAction(JumioSogeiErrorRecoveryAction.FieldChanged("address", it))
            }
        }
    }
}

/** The document number and the submit button (disabled while a submit runs). */
object SogeiRecoveryDocumentRow {
    @JvmStatic
    @Composable
    fun content(state: JumioSogeiErrorRecoveryUiState, onAction: (Any?) -> Unit) {
        val t = state.ixrerexErrorRecoveryTranslations
        Column(Modifier.fillMaxWidth()) {
            SogeiTextField(t.documentNumber, state.documentNumber, null, Modifier.fillMaxWidth()) {
                onAction(JumioSogeiErrorRecoveryAction.FieldChanged("documentNumber", it))
            }
            Spacer(Modifier.height(16.dp))
            Button(onClick = { onAction(JumioSogeiErrorRecoveryAction.Submit) }, enabled = !state.isSubmitting, modifier = Modifier.fillMaxWidth()) {
                Text(t.submit)
            }
        }
    }
}

/** The birth-data error dialog's dismiss (kind 0): leaves the form. */
class ErrorCallbackLambda(private val kind: Int, private val onAction: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = when (kind) {
        0 -> onAction(JumioSogeiErrorRecoveryAction.Back)
        else -> throw IllegalArgumentException("kind $kind")
    }
}

/** The open picker's back press (kind 0) and dismiss (kind 1): both close the picker. */
class ViewModelLambda(private val viewModel: JumioSogeiErrorRecoveryViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        0, 1 -> viewModel.publish(JumioSogeiErrorRecoveryAction.ClosePicker)
        else -> throw IllegalArgumentException("kind $kind")
    }
}

/** The picker's choice (kind 25), handed to the form for the picker open in the state held. */
class StateSelectionLambda(private val kind: Int, private val viewModel: JumioSogeiErrorRecoveryViewModel, private val holder: State<*>) : (Any?) -> Unit {
    override fun invoke(value: Any?) = when (kind) {
        25 -> viewModel.publish(JumioSogeiErrorRecoveryAction.PickerSelected((holder.value as JumioSogeiErrorRecoveryUiState).activePicker, value as String))
        else -> throw IllegalArgumentException("kind $kind")
    }
}

/** Recomposes the recovery screen (kind 0) or its form (kind 1) with its arguments. */
class ScreenRecomposeLambda(
    private val state: JumioSogeiErrorRecoveryUiState,
    private val onAction: Function1<Any?, Unit>,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        0 -> IxrerexSogeiErrorRecoveryScreenSetupKt.IxrerexSogeiErrorRecoveryScreen(state, onAction, composer, ComposeBits.updateChangedFlags(changed or 1))
        1 -> IxrerexSogeiErrorRecoveryScreenSetupKt.SogeiRecoveryFormContent(state, onAction, composer, ComposeBits.updateChangedFlags(changed or 1))
        else -> throw IllegalArgumentException("kind $kind")
    }
}

/** Recomposes the recovery screen's setup (kind 8) with its arguments. */
class SetupRecomposeLambda(
    private val viewModel: Any, private val pickerViewModel: Any, private val onClose: Any,
    private val onNavigate: Function1<*, *>, private val onError: Function1<*, *>, private val onEffect: Any,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        8 -> IxrerexSogeiErrorRecoveryScreenSetupKt.IxrerexSogeiErrorRecoveryScreenSetup(
            viewModel as JumioSogeiErrorRecoveryViewModel, pickerViewModel as SogeiListPickerViewModel, onClose as Function0<*>,
            onNavigate, onError, onEffect as Function1<*, *>, composer, ComposeBits.updateChangedFlags(changed or 1))
        else -> throw IllegalArgumentException("kind $kind")
    }
}

/**
 * The setup's effect (kind 3): hands the form's effects to the host's callbacks (close, go on with
 * the corrected data, an error; any other to onEffect) and opens the picker with the options of
 * the picker the state makes active.
 */
class ScreenSetupEffect(
    private val viewModel: JumioSogeiErrorRecoveryViewModel,
    private val onClose: () -> Unit,
    private val onNavigate: (Any?) -> Unit,
    private val onError: ((Any?) -> Unit)?,
    private val onEffect: ((Any?) -> Unit)?,
    private val pickerViewModel: SogeiListPickerViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = { scope -> run(scope) }

    private suspend fun run(scope: CoroutineScope) {
        scope.launch {
            viewModel.effects.collect { effect ->
                when (effect) {
                    JumioSogeiErrorRecoveryEffect.Close -> onClose()
                    is JumioSogeiErrorRecoveryEffect.Navigate -> onNavigate(effect.params)
                    is JumioSogeiErrorRecoveryEffect.Error -> onError?.invoke(effect.message)
                    else -> onEffect?.invoke(effect)
                }
            }
        }
        viewModel.uiState.map { it.activePicker }.distinctUntilChanged().collect { picker ->
            val state = viewModel.uiState.value
            val t = state.ixrerexErrorRecoveryTranslations
            when (picker) {
                ActivePicker.BirthCountry -> pickerViewModel.open(t.birthCountry, t.pickerClose, t.pickerSearchHint, t.pickerNoResults, state.birthCountries, state.birthCountry)
                ActivePicker.BirthCity -> pickerViewModel.open(t.birthCity, t.pickerClose, t.pickerSearchHint, t.pickerNoResults, state.italianCities, state.birthCity)
                ActivePicker.None -> Unit
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
