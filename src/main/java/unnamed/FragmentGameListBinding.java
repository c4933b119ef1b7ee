/*
 * Binding of fragment_game_list, the favourites grid with its empty, error and drop-zone views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import obg.android.oneapp.R;

/**
 * Keeps the views of fragment_game_list, each found once by id when bound; getRoot returns the
 * view it was bound to.
 */
public final class FragmentGameListBinding implements BindingRoot {
    private final View rootView;
    public final ImageView favouriteIcon;
    public final RecyclerView myListRecycler;
    /**
     * The empty, error, overlay and drop-zone views are typed as plain View, so any view class
     * works under those ids.
     */
    public final View emptyLayout;
    public final View emptyListLayout;
    public final View errorLayout;
    public final TextView logoutEmptyLabel;
    public final TextView myListEmptyLabel;
    public final ComposeContainerBinding footer;
    public final View dropOverlay;
    public final View dropZone;

    /**
     * Each lookup searches rootView's tree, and an id it does not find gives null, so that field
     * stays null. The footer view is handed to ComposeContainerBinding.bind.
     */
    private FragmentGameListBinding(View rootView) {
        this.rootView = rootView;
        favouriteIcon = rootView.findViewById(R.id.favourite_icon);
        myListRecycler = rootView.findViewById(R.id.my_list_recycler);
        emptyLayout = rootView.findViewById(R.id.empty_layout);
        emptyListLayout = rootView.findViewById(R.id.empty_list_layout);
        errorLayout = rootView.findViewById(R.id.error_layout);
        logoutEmptyLabel = rootView.findViewById(R.id.logout_empty_label);
        myListEmptyLabel = rootView.findViewById(R.id.my_list_empty_label);
        footer = ComposeContainerBinding.bind(rootView.findViewById(R.id.footer));
        dropOverlay = rootView.findViewById(R.id.drop_overlay);
        dropZone = rootView.findViewById(R.id.drop_zone);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Only looks ids up in an already inflated view; it inflates nothing.
     */
    public static FragmentGameListBinding bind(View rootView) {
        return new FragmentGameListBinding(rootView);
    }
}
