/*
 * Compose's TextAlign values as the decompiled Java composables read them
 * (textAlignCompanion.getCenter_e0LSkKk()). The real getter's JVM name carries Kotlin's
 * value-class suffix, which Java source cannot name, so it is looked up by reflection.
 */
package unnamed;

import androidx.compose.ui.text.style.TextAlign;

public final class TextAlignWrapper {
    public static final TextAlignWrapper companion = new TextAlignWrapper();

    private TextAlignWrapper() {}

    /** TextAlign.Center as its int value. */
    public int getCenter_e0LSkKk() {
        try {
            return (Integer) TextAlign.Companion.getClass().getMethod("getCenter-e0LSkKk").invoke(TextAlign.Companion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
