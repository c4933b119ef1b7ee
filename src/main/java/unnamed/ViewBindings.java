package unnamed;

import android.view.View;

/** Looks up a generated binding's child view by id; null when the layout lacks it. */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChild(int id, View rootView) {
        return rootView.findViewById(id);
    }
}
