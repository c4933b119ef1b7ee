/*
 * Compose's TextOverflow values as the decompiled Java composables read them
 * (TextOverflowWrapper.companion.getEllipsis_gIe3tQ8()). The real getter's JVM name carries Kotlin's
 * value-class suffix, which Java source cannot name, so it is looked up by reflection.
 */
package unnamed;

import androidx.compose.ui.text.style.TextOverflow;

public final class TextOverflowWrapper {
    public static final TextOverflowWrapper companion = new TextOverflowWrapper();

    /** TextOverflow.Ellipsis as its int value, read as a static (the message card's body). */
    public static final int Ellipsis = companion.getEllipsis_gIe3tQ8();

    private TextOverflowWrapper() {}

    /** TextOverflow.Ellipsis as its int value. */
    public int getEllipsis_gIe3tQ8() {
        try {
            return (Integer) TextOverflow.Companion.getClass().getMethod("getEllipsis-gIe3tQ8").invoke(TextOverflow.Companion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
