/*
 * Creates and remembers a FragmentContainerView with a fixed id. invoke builds the view from a
 * Context, assigns containerId and stores it, and getContainer returns the stored view, so
 * getContainer yields a view only after invoke has run; each invoke replaces the stored one.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentContainerView;

import kotlin.jvm.functions.Function1;

public final class FragmentContainerHolder implements Function1 {
   public FragmentContainerView container;
   public final int containerId;

   public FragmentContainerHolder(int containerId) {
      super();
      this.containerId = containerId;
   }

   public final FragmentContainerView getContainer() {
      FragmentContainerView container = this.container;
      if(container != null) {
         return container;
      }
      StringBuilder builder = new StringBuilder("AndroidView has not created a container for ");
      // Before any invoke, a message naming containerId goes to ErrorUtils.fail, and null is returned if
      // that call returns.
      ErrorUtils.fail(builder.append(this.containerId).append(" yet").toString());
      return null;
   }

   @Override
   public final Object invoke(Object p0) {
      Context context = (Context)p0;
      FragmentContainerView fragmentContainerView = new FragmentContainerView(context);
      fragmentContainerView.setId(this.containerId);
      this.container = fragmentContainerView;
      return fragmentContainerView;
   }
}
