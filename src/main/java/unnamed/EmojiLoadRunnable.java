/*
 * Starts loading the emoji font once EmojiCompat is configured, as emoji2's own deferred loader
 * (EmojiCompatInitializer's package-private LoadEmojiCompatRunnable) does.
 */
package unnamed;

import androidx.core.os.TraceCompat;
import androidx.emoji2.text.EmojiCompat;

public final class EmojiLoadRunnable implements Runnable {
    @Override
    public void run() {
        try {
            TraceCompat.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiCompat.isConfigured()) {
                EmojiCompat.get().load();
            }
        } finally {
            TraceCompat.endSection();
        }
    }
}
