/*
 * The text field content that EventTableScreenContent replays: a foundation BasicTextField over a
 * TextFieldValue, editable (never read-only) and with the interaction source BasicTextField makes
 * itself. The caller's change word holds the bits of its ten leading parameters; they are moved to
 * the slots those parameters take in BasicTextField (read-only is inserted after enabled, so from
 * the text style on each moves up one slot, and min lines moves into the second word). The other
 * parameters get no bits, which makes BasicTextField compare them itself. The decoration box comes
 * as Object because Kotlin callers hold it as a composable function type; it is a Function3.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextFieldComposable {
    private TextFieldComposable() {}

    public static void textFieldContent(TextFieldValue value, Function1<? super TextFieldValue, Unit> onValueChange, Modifier modifier,
            boolean enabled, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, VisualTransformation visualTransformation, Function1<? super TextLayoutResult, Unit> onTextLayout,
            Brush cursorBrush, Object decorationBox,
            Composer composer, int changed) {
        // Force bit and the slots of value, onValueChange, modifier and enabled stay; text style to
        // max lines move up one slot; min lines becomes the first slot of the second word.
        int changed0 = (changed & 0x1fff) | (((changed >>> 13) & 0x7fff) << 16);
        int changed1 = ((changed >>> 28) & 7) << 1;
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, false, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, null, cursorBrush, (Function3) decorationBox, composer, changed0,
                changed1, 0);
    }

    /** material3's OutlinedTextField as the assessment's text question calls it (see AssessmentFields). */
    public static void outlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object shape,
            androidx.compose.material3.TextFieldColors colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        AssessmentFields.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource,
                shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
