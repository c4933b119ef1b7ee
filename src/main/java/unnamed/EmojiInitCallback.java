/*
 * Waits for EmojiCompat to finish loading, then processes the emoji already typed into the edit
 * text (held weakly, so the callback keeps no view alive).
 */
package unnamed;

import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

public final class EmojiInitCallback extends EmojiCompat.InitCallback {
    private final WeakReference<EditText> editTextRef;

    public EmojiInitCallback(EditText editText) {
        this.editTextRef = new WeakReference<>(editText);
    }

    @Override
    public void onInitialized() {
        EmojiTextWatcher.processEditText(editTextRef.get(), EmojiCompat.LOAD_STATE_SUCCEEDED);
    }
}
