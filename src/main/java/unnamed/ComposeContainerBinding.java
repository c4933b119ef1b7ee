/*
 * Binding of layout_compose_container: a frame holding one ComposeView, included wherever a
 * screen hosts compose content (header bar, content, footer).
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import obg.android.oneapp.R;

public final class ComposeContainerBinding implements BindingRoot {
    private final View rootView;
    public final ComposeView composeView;

    private ComposeContainerBinding(View rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ComposeContainerBinding bind(View rootView) {
        return new ComposeContainerBinding(rootView, rootView.findViewById(R.id.compose_view));
    }
}
