/*
 * Tracks window insets for an owning ssi while insets animations run, feeding its s and t holders
 * and ssi.b. t receives each insets pass, always updates s and parks the insets in pendingInsets,
 * but updates t and ssi.b at once only when no animation is in flight. c sets animating and
 * pendingEnd, e clears animating, and b or run later flush pendingInsets. Returned insets are
 * replaced by WindowInsetsCompat.b whenever owner.u is set.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimationCompat.Callback implements Runnable, OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
   public boolean animating;
   public boolean pendingEnd;
   public WindowInsetsCompat pendingInsets;
   public final ssi owner;

   public InsetsAnimationCallback(ssi owner) {
      // The dispatch mode passed to the androidx callback is 1 (continue on subtree) when owner.u
      // is false and 0 (stop) when it is true.
      super(!owner.u ? 1 : 0);
      this.owner = owner;
   }

   @Override
   public final void b(WindowInsetsAnimationCompat animation) {
      this.animating = false;
      this.pendingEnd = false;
      WindowInsetsCompat insets = this.pendingInsets;
      // Pending insets are flushed only when animation.b() is positive; pendingInsets is cleared
      // either way.
      if(animation.b() > 0L && insets != null) {
         ssi w = this.owner;
         w.t.f(mgk.v(insets.g(psi.d())));
         w.s.f(mgk.v(insets.g(psi.d())));
         ssi.b(w, insets);
      }

      this.pendingInsets = null;
      super.b(animation);
   }

   @Override
   public final void c(WindowInsetsAnimationCompat animation) {
      this.animating = true;
      this.pendingEnd = true;
      super.c(animation);
   }

   @Override
   public final WindowInsetsCompat d(WindowInsetsCompat insets, List list) {
      ssi w = this.owner;
      ssi.b(w, insets);
      return w.u ? WindowInsetsCompat.b : insets;
   }

   @Override
   public final dsi e(WindowInsetsAnimationCompat animation, dsi bounds) {
      this.animating = false;
      return super.e(animation, bounds);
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
      // run acts only while animating is still set, meaning b never arrived. It then applies
      // pendingInsets to t and ssi.b and clears both flags.
      if(this.animating) {
         this.animating = false;
         this.pendingEnd = false;
         WindowInsetsCompat insets = this.pendingInsets;
         if(insets != null) {
            ssi w = this.owner;
            w.t.f(mgk.v(insets.g(psi.d())));
            ssi.b(w, insets);
            this.pendingInsets = null;
         }
      }
   }

   @Override
   public final WindowInsetsCompat t(View view, WindowInsetsCompat insets) {
      this.pendingInsets = insets;
      ssi w = this.owner;
      w.s.f(mgk.v(insets.g(psi.d())));
      boolean z = this.animating;
      if(z) {
         // Android 11 may not deliver the animation end callback, so finish it on the next frame.
         if(Build.VERSION.SDK_INT == 30) {
            view.post(this);
         }
      }
      else if(!this.pendingEnd) {
         w.t.f(mgk.v(insets.g(psi.d())));
         ssi.b(w, insets);
      }

      if(w.u) {
         return WindowInsetsCompat.b;
      }
      return insets;
   }
}
