/*
 * Holds the two views of an inflated layout and exposes the constraint layout as the root view, so
 * it can serve as the BindingRoot of a BindingViewHolder.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

final
public class RootViewBinding implements BindingRoot {

    public final ConstraintLayout rootLayout;
    public final AppCompatTextView textView;

    public RootViewBinding(ConstraintLayout rootLayout, AppCompatTextView textView) {
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
