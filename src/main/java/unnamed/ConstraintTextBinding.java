/*
 * Holds the views of one inflated layout, a ConstraintLayout root and a single AppCompatTextView,
 * and returns that root as the BindingRoot view.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintTextBinding implements BindingRoot {

   public final ConstraintLayout rootView;
   public final AppCompatTextView titleText;


   public ConstraintTextBinding(ConstraintLayout rootView, AppCompatTextView titleText) {
      this.rootView = rootView;
      this.titleText = titleText;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
