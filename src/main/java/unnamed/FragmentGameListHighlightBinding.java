/*
 * Binding of fragment_game_list_highlight: the collapsible header and the category's list.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import obg.android.oneapp.R;

public final class FragmentGameListHighlightBinding implements BindingRoot {
    private final View rootView;
    public final GameListHeaderBinding includeHeader;
    public final RecyclerView recyclerView;

    private FragmentGameListHighlightBinding(View rootView) {
        this.rootView = rootView;
        includeHeader = GameListHeaderBinding.bind(rootView.findViewById(R.id.include_header));
        recyclerView = rootView.findViewById(R.id.recycler_view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentGameListHighlightBinding bind(View rootView) {
        return new FragmentGameListHighlightBinding(rootView);
    }
}
