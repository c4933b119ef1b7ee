/*
 * Lifecycle observer that, on resume, posts a ou5 task to the main looper with a 500 ms delay and
 * then hands itself to lifecycle.c.
 */
package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class DeferredEmojiInitObserver implements DefaultLifecycleObserver {
    public final Lifecycle lifecycle;

    /**
     * The initializer argument is accepted but never stored; only the lifecycle is kept.
     */
    public DeferredEmojiInitObserver(EmojiCompatInitializer initializer, Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    // Posts the deferred emoji loading 500 ms after the first resume.
    @Override
    public final void onResume(LifecycleOwner owner) {
        sk3.a(Looper.getMainLooper()).postDelayed(new ou5(0), 500L);
        lifecycle.c(this);
    }
}
