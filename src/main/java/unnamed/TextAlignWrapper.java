/*
 * Compose's TextAlign values as the decompiled Java composables read them
 * (textAlignCompanion.getCenter_e0LSkKk()). The real getter's JVM name carries Kotlin's
 * value-class suffix, which Java source cannot name, so it is looked up by reflection.
 */
package unnamed;

import androidx.compose.ui.text.style.TextAlign;

public final class TextAlignWrapper {
    public static final TextAlignWrapper companion = new TextAlignWrapper();
    public static final TextAlignWrapper INSTANCE = companion;

    private TextAlignWrapper() {}

    /** TextAlign.Start as its int value. */
    public int getStart_e0LSkKk() {
        return value("getStart-e0LSkKk");
    }

    /** TextAlign.Center as its int value. */
    public int getCenter_e0LSkKk() {
        return value("getCenter-e0LSkKk");
    }

    /** TextAlign.End as its int value. */
    public int getEnd_e0LSkKk() {
        return value("getEnd-e0LSkKk");
    }

    private static int value(String getter) {
        try {
            return (Integer) TextAlign.Companion.getClass().getMethod(getter).invoke(TextAlign.Companion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The TextAlign of an int value, boxed as Text takes it. */
    public static TextAlign box(int value) {
        try {
            return (TextAlign) TextAlign.class.getMethod("box-impl", int.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
