// Pieces that UiComposables (the developer-options button, the event dialog's resize indicator and
// the address details form) calls under invented names: the form's state, its text and select
// fields, the row pieces Java cannot name, and the restart blocks of the composables.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType

private fun emit(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

private fun Modifier.tagged(tag: String?): Modifier = if (tag == null) this else testTag(tag)

/** The labels of the address fields. */
data class AddressFieldTexts(
    @JvmField val streetText: String,
    @JvmField val cityText: String,
    @JvmField val postcodeText: String,
    @JvmField val regionText: String,
    @JvmField val numberText: String,
)

/** The address the form shows: street, city, postcode, region and house number, with the field labels. */
data class AddressDetailsState(
    @JvmField val street: String,
    @JvmField val city: String,
    @JvmField val postcode: String,
    @JvmField val region: String,
    @JvmField val number: String,
    @JvmField val fieldTexts: AddressFieldTexts,
)

/** A profile form's text field: its value under its label; each edit goes to [onValueChange]. */
object ProfileTextFields {
    /**
     * The first commit does not show what the fifth flag and the 6th, 11th and 12th arguments mean
     * (its calls pass true and null); the third is taken as [enabled], the fourth as [singleLine].
     */
    @JvmStatic
    fun textField(
        value: String, label: String, enabled: Boolean, singleLine: Boolean, flag: Boolean, error: Any?,
        modifier: Modifier?, keyboardOptions: TextFieldKeyboardOptions?, onValueChange: Function1<*, *>, testTag: String?,
        extra: Any?, extra2: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = emit(composer) {
        @Suppress("UNCHECKED_CAST")
        OutlinedTextField(
            value = value,
            onValueChange = { (onValueChange as (String) -> Any?)(it) },
            modifier = (modifier ?: Modifier).tagged(testTag),
            enabled = enabled,
            singleLine = singleLine,
            label = { Text(label) },
            keyboardOptions = keyboardOptions?.options ?: KeyboardOptions.Default,
        )
    }
}

/** A profile form's picker field: its label and chosen value; a tap calls [onClick]. */
object ProfileSelectFields {
    /** The first commit does not show what the fourth and fifth flags mean; the field is enabled by [enabled]. */
    @JvmStatic
    fun selectField(
        value: String, label: String, enabled: Boolean, flag: Boolean, flag2: Boolean, modifier: Modifier?,
        onClick: Function0<*>, testTag: String?, composer: Composer, changed: Int, defaults: Int,
    ) = emit(composer) {
        Column((modifier ?: Modifier).tagged(testTag).clickable(enabled = enabled) { onClick.invoke() }) {
            Text(label)
            Text(value)
        }
    }
}

object SpacerComposables {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = emit(composer) { Spacer(modifier) }
}

/** A horizontal arrangement, as the Row's measure policy takes it. */
class HorizontalArrangementSpec(arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement

object ArrangementValues {
    @JvmField
    val start = HorizontalArrangementSpec(Arrangement.Start)
}

/** The Row's scope (foundation's RowScopeInstance): [weight] fills the share of the free width. */
object RowScopeImpl {
    fun weight(modifier: Modifier, weight: Float): Modifier = with(RowScopeInstance) { modifier.weight(weight) }
}

/** Sets the materialised modifier on the layout node just emitted, with the setter [setModifier]. */
object ModifierUpdates {
    @JvmStatic
    fun setModifier(composer: Composer, modifier: Modifier, setModifier: Function2<ComposeUiNode, Modifier, Unit>) =
        ComposeModifierHelper.applyModifier(composer, modifier, setModifier)
}

/** Sets the compound key hash on the layout node when new or changed; gives back the modifier setter. */
object NodeKeyUpdates {
    @JvmStatic
    fun applyCompositeKeyHash(companion: ComposeUiNode.Companion, composer: Composer, keyHash: Int, nodeComposer: Composer) =
        ComposeKeyHashHelper.keyHashUpdate(companion, composer, keyHash, nodeComposer)
}

/** KeyboardType's values, as Java reads them (unboxed). */
class KeyboardTypeValues {
    @JvmName("getNumber_PjHm6EE")
    fun number(): KeyboardType = KeyboardType.Number
}

object KeyboardKinds {
    @JvmField
    val companion = KeyboardTypeValues()
}

/**
 * KeyboardOptions as the decompiled code builds it: capitalization, keyboard type and IME action
 * with the default mask; only the keyboard type is given (bit 2 clear) in its one call.
 */
class TextFieldKeyboardOptions(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int) {
    val options: KeyboardOptions =
        if (defaults and 4 == 0) KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType)) else KeyboardOptions.Default
}

/** The KeyboardType whose unboxed value (its hash code) is [value]; its constructor is internal. */
private fun keyboardTypeOf(value: Int): KeyboardType = listOf(
    KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
    KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
).first { it.hashCode() == value }

/** The select fields' click: calls the field's callback (kind 1 city, kind 2 region). */
class FieldClickLambda(private val kind: Int, private val onClick: Function0<*>) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}

/** Re-runs ResizeDialogIndicator (kind 27) when its scope restarts. */
class ChangedRestartLambda(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            27 -> UiComposables.ResizeDialogIndicator(composer, ComposeBits.updateChangedFlags(changed or 1))
            else -> throw IllegalArgumentException("no restart case $kind")
        }
    }
}

