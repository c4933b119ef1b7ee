/*
 * Material 3 Text as the decompiled composables call it. Their calls leave out two of the three
 * font parameters (style, weight, family); the default bits that they pass are those of a Text
 * with an autoSize parameter after color (material3 1.4). Compose 1.7.6's Text has none, so that
 * bit is dropped and the later ones move down one place; the change bits, laid out the same way,
 * are not handed on (0: compare each argument). The full Text's JVM name carries Kotlin's
 * value-class suffix, which Java source cannot name, so it is looked up once by reflection.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public final class TextComposable {
    private static Method text;

    private TextComposable() {}

    public static void Text(String value, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        try {
            if (text == null) {
                text = TextKt.class.getMethod("Text--4IGK_g", String.class, Modifier.class, long.class, long.class, FontStyle.class,
                        FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class,
                        boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class,
                        int.class);
            }
            text.invoke(null, value, modifier, color, fontSize, null, fontWeight, null, letterSpacing, textDecoration, textAlign,
                    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed & 1, 0,
                    (defaults & 0x7) | ((defaults >> 1) & ~0x7));
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The same Text, as the navigation destinations call it. */
    public static void b(String value, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Text(value, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** The same Text, as the content lambdas call it: alignment as a TextAlignment, no modifier when null. */
    public static void text(String value, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextDecoration textDecoration, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Text(value, modifier == null ? Modifier.Companion : modifier, color, fontSize, fontWeight, letterSpacing, textDecoration,
                textAlign == null ? null : alignOf(textAlign.value), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style == null ? TextStyle.Companion.getDefault() : style, composer, changed, changed1, defaults);
    }

    /** The TextAlign whose int value is [value] (TextAlign is a value class: its hash is that int). */
    private static TextAlign alignOf(int value) {
        for (TextAlign align : TextAlign.Companion.values()) {
            if (align.hashCode() == value) {
                return align;
            }
        }
        return null;
    }

    /** The same Text, as the match row calls it. */
    public static void render(String value, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Text(value, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
