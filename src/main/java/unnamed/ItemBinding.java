/*
 * View binding of a list item: it keeps the root view of the inflated item layout.
 */
package unnamed;

import android.view.View;

public final class ItemBinding {
    public final View root;

    public ItemBinding(View root) {
        this.root = root;
    }
}
