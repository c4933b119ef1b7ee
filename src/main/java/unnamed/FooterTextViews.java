/* Text composables the Java footer calls with its flat argument list (material3's Text takes value classes Java can't pass). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;

public final class FooterTextViews {
    private FooterTextViews() {}

    /** Annotated text in color, aligned by TextAlign's value textAlign, in style; the other arguments stay at Text's defaults. */
    public static void annotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing,
            int textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        CouponFooterPiecesKt.FooterAnnotatedText(text, modifier != null ? modifier : Modifier.Companion, color, textAlign, style,
                composer, 0);
    }
}
