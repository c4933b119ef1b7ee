/*
 * Lifecycle observer that, on resume, posts an EmojiLoadRunnable to the main looper with a 500 ms
 * delay and then removes itself from the lifecycle.
 */
package unnamed;

import android.os.Looper;

import androidx.core.os.HandlerCompat;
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
        HandlerCompat.createAsync(Looper.getMainLooper()).postDelayed(new EmojiLoadRunnable(), 500L);
        lifecycle.removeObserver(this);
    }
}
