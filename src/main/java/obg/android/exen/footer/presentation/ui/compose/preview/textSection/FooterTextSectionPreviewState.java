/*
 * A footer text section as its previews show it: the items it lists.
 */
package obg.android.exen.footer.presentation.ui.compose.preview.textSection;

import java.util.List;

import obg.android.exen.footer.presentation.model.FooterUiItem;

public final class FooterTextSectionPreviewState {
    public static final Companion Companion = new Companion(null);

    public final List<FooterUiItem> items;

    public FooterTextSectionPreviewState(List<FooterUiItem> items) {
        this.items = items;
    }

    /** Kotlin-style companion; the argument stands for the compiler's constructor marker. */
    public static final class Companion {
        public Companion(Object marker) {
        }
    }
}
