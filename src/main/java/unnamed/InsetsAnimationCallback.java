/*
 * Tracks window insets for an owning WindowInsetsHolder while insets animations run, feeding its
 * ime animation source and target and update. onApplyWindowInsets receives each insets pass, always
 * updates the target and parks the insets in pendingInsets, but updates the source and calls update
 * at once only when no animation is in flight. onPrepare sets animating and pendingEnd, onStart
 * clears animating, and onEnd or run later flush pendingInsets. Returned insets are replaced by
 * WindowInsetsCompat.CONSUMED whenever owner.getConsumes() is set.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimationCompat.Callback implements Runnable, OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
   public boolean animating;
   public boolean pendingEnd;
   public WindowInsetsCompat pendingInsets;
   public final WindowInsetsHolder owner;

   public InsetsAnimationCallback(WindowInsetsHolder owner) {
      // The dispatch mode passed to the androidx callback is 1 (continue on subtree) when
      // owner.getConsumes() is false and 0 (stop) when it is true.
      super(!owner.getConsumes() ? 1 : 0);
      this.owner = owner;
   }

   @Override
   public final void onEnd(WindowInsetsAnimationCompat animation) {
      this.animating = false;
      this.pendingEnd = false;
      WindowInsetsCompat insets = this.pendingInsets;
      // Pending insets are flushed only when the duration is positive; pendingInsets is cleared
      // either way.
      if(animation.getDurationMillis() > 0L && insets != null) {
         WindowInsetsHolder w = this.owner;
         w.updateImeAnimationTarget(insets);
         w.updateImeAnimationSource(insets);
         w.update(insets, 0);
      }

      this.pendingInsets = null;
      super.onEnd(animation);
   }

   @Override
   public final void onPrepare(WindowInsetsAnimationCompat animation) {
      this.animating = true;
      this.pendingEnd = true;
      super.onPrepare(animation);
   }

   @Override
   public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List list) {
      WindowInsetsHolder w = this.owner;
      w.update(insets, 0);
      return w.getConsumes() ? WindowInsetsCompat.CONSUMED : insets;
   }

   @Override
   public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
      this.animating = false;
      return super.onStart(animation, bounds);
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      view.requestApplyInsets();
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
   }

   @Override
   public final void run() {
      // run acts only while animating is still set, meaning onEnd never arrived. It then applies
      // pendingInsets to the ime source and update and clears both flags.
      if(this.animating) {
         this.animating = false;
         this.pendingEnd = false;
         WindowInsetsCompat insets = this.pendingInsets;
         if(insets != null) {
            WindowInsetsHolder w = this.owner;
            w.updateImeAnimationSource(insets);
            w.update(insets, 0);
            this.pendingInsets = null;
         }
      }
   }

   @Override
   public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      this.pendingInsets = insets;
      WindowInsetsHolder w = this.owner;
      w.updateImeAnimationTarget(insets);
      boolean z = this.animating;
      if(z) {
         // Android 11 may not deliver the animation end callback, so finish it on the next frame.
         if(Build.VERSION.SDK_INT == 30) {
            view.post(this);
         }
      }
      else if(!this.pendingEnd) {
         w.updateImeAnimationSource(insets);
         w.update(insets, 0);
      }

      if(w.getConsumes()) {
         return WindowInsetsCompat.CONSUMED;
      }
      return insets;
   }
}
