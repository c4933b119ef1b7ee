/*
 * A view binding: it hands out the root view of the layout it was inflated from (the role of
 * androidx.viewbinding.ViewBinding, which is not on the class path).
 */
package unnamed;

import android.view.View;

public interface BindingRoot {
    View getRoot();
}
