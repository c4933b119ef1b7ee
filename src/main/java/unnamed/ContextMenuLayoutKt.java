/*
 * Foundation's ContextMenuArea for a selection (the text context menu around selectable content),
 * which Kotlin code outside foundation cannot name: handed on as compiled.
 */
package unnamed;

import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContextMenuLayoutKt {
    private ContextMenuLayoutKt() {}

    public static void contextMenuLayout(SelectionManager state, Function2 content, Composer composer, int changed) {
        ContextMenu_androidKt.ContextMenuArea(state, content, composer, changed);
    }
}
