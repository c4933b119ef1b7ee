/*
 * Adds emoji spans to an EditText's text through EmojiCompat. onTextChanged processes only the
 * inserted range once emoji data is loaded and otherwise registers an init callback tied to the
 * same EditText; processEditText reprocesses the whole text and restores the selection.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiTextWatcher implements TextWatcher {
    public EmojiInitCallback emojiSpanWatcher;
    public final EditText editText;
    public boolean watcherEnabled;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        this.watcherEnabled = true;
    }

    /**
     * Acts only for i equal to 1 on an attached view; the whole text is processed with no cap on
     * the emoji count.
     */
    public static void processEditText(EditText editText, int i) {
        if (i != 1) {
            return;
        }
        if (editText != null && editText.isAttachedToWindow()) {
            Editable editableText = editText.getEditableText();
            int selectionStart = Selection.getSelectionStart(editableText);
            int selectionEnd = Selection.getSelectionEnd(editableText);
            EmojiCompat processor = EmojiCompat.get();
            processor.process(editableText, 0, editableText == null ? 0 : editableText.length(), Integer.MAX_VALUE, 0);
            // If one end is negative, only the valid end is restored, as a caret.
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(editableText, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionEnd);
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        EditText editText = this.editText;
        // Skips edit-mode previews, a disabled watcher, an unconfigured EmojiCompat and edits that
        // remove more characters than they insert.
        if (editText.isInEditMode() || !this.watcherEnabled || !EmojiCompat.isConfigured() || i2 > i3) {
            return;
        }
        if (charSequence instanceof Spannable) {
            int loadState = EmojiCompat.get().getLoadState();
            if (loadState != 0) {
                // Load state 1 processes start to start plus count, e.g. 3 characters typed at 5
                // give 5 to 8; states 0 and 3 register the callback; other states return.
                if (loadState == 1) {
                    EmojiCompat.get().process((Spannable) charSequence, i, i3 + i, Integer.MAX_VALUE, 0);
                    return;
                }
                if (loadState != 3) {
                    return;
                }
            }
            // Still loading or failed: process once initialization reports back
            EmojiCompat processor = EmojiCompat.get();
            // Created once and reused for later registrations.
            if (this.emojiSpanWatcher == null) {
                this.emojiSpanWatcher = new EmojiInitCallback(editText);
            }
            processor.registerInitCallback(this.emojiSpanWatcher);
        }
    }
}
