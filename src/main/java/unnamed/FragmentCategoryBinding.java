/*
 * Binding of fragment_category, the layout of the collection, provider and search-result lists.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.recyclerview.widget.RecyclerView;

import obg.android.oneapp.R;

/**
 * Keeps the views of fragment_category, each found once by id when bound; getRoot returns the view
 * it was bound to.
 */
public final class FragmentCategoryBinding implements BindingRoot {
    private final View rootView;
    /**
     * This is the platform android.widget.Toolbar, not the AndroidX one: the view with this id
     * must be of that class, or the assignment throws ClassCastException.
     */
    public final Toolbar toolbar;
    public final ComposeContainerBinding headerBar;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView filterTitle;
    public final TextView mostPopularLabel;
    public final TextView emptyContainer;
    public final TextView listEmptyLabel;
    public final ComposeContainerBinding content;
    public final RecyclerView gamesRecycler;

    /**
     * findViewById searches rootView and its descendants and gives null for an id it does not
     * find, so a missing view leaves its field null rather than failing here. The header_bar and
     * content views are handed to ComposeContainerBinding.bind.
     */
    private FragmentCategoryBinding(View rootView) {
        this.rootView = rootView;
        toolbar = rootView.findViewById(R.id.toolbar);
        headerBar = ComposeContainerBinding.bind(rootView.findViewById(R.id.header_bar));
        tvTitle = rootView.findViewById(R.id.tv_title);
        tvSubtitle = rootView.findViewById(R.id.tv_subtitle);
        filterTitle = rootView.findViewById(R.id.filter_title);
        mostPopularLabel = rootView.findViewById(R.id.most_popular_label);
        emptyContainer = rootView.findViewById(R.id.empty_container);
        listEmptyLabel = rootView.findViewById(R.id.list_empty_label);
        content = ComposeContainerBinding.bind(rootView.findViewById(R.id.content));
        gamesRecycler = rootView.findViewById(R.id.games_recycler);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates nothing; rootView must already hold these ids.
     */
    public static FragmentCategoryBinding bind(View rootView) {
        return new FragmentCategoryBinding(rootView);
    }
}
