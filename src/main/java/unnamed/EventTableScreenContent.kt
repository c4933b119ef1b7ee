/*
 * Stores every argument of a textFieldContent call so the call can be replayed later as a
 * (Composer, Int) function. When invoked, it passes the stored values on in the order they were
 * declared, followed by the composer and a flags value. The field names do not match their
 * declared types, so each argument is matched by its position in the call, not by its name.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import kotlin.jvm.internal.Lambda
import unnamed.ComposeBits.updateChangedFlags
import unnamed.TextFieldComposable.textFieldContent

// Restarts the text field content with the captured arguments on recomposition.
public class EventTableScreenContent(
    public val uiState: TextFieldValue,
    public val onEvent: (TextFieldValue) -> Unit,
    public val modifier: Modifier,
    public val enabled: Boolean,
    public val textStyle: TextStyle,
    public val scrollState: KeyboardOptions,
    public val dimensions: KeyboardActions,
    public val hintAllowed: Boolean,
    public val pageIndex: Int,
    public val pageCount: Int,
    public val itemsProvider: VisualTransformation,
    public val onSelect: (TextLayoutResult) -> Unit,
    public val colorScheme: Brush,
    public val bodyContent: @Composable (@Composable () -> Unit) -> Unit,
    defaults: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed bits are ignored. The flags passed on come from updateChangedFlags
        // applied to a fixed constant.
        val flags = updateChangedFlags(102236161)
        // The stored fields are passed unchanged, so every replay uses the values captured at
        // construction.
        textFieldContent(
            uiState,
            onEvent,
            modifier,
            enabled,
            textStyle,
            scrollState,
            dimensions,
            hintAllowed,
            pageIndex,
            pageCount,
            itemsProvider,
            onSelect,
            colorScheme,
            bodyContent,
            composer,
            flags,
        )
    }
}
