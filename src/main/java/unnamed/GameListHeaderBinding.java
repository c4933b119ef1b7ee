/*
 * Binding of layout_game_list_highlight_header, the collapsible header of a highlighted category.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;

import obg.android.oneapp.R;

public final class GameListHeaderBinding implements BindingRoot {
    public final AppBarLayout appBar;
    public final FrameLayout toolbar;
    public final ImageView imagePlaceholder;
    public final ImageView imageArrow;
    public final TextView tvTitle;
    public final TextView tvTitleHearder;
    public final CustomerActionsView cavBooking;

    private GameListHeaderBinding(AppBarLayout rootView) {
        appBar = rootView;
        toolbar = rootView.findViewById(R.id.toolbar);
        imagePlaceholder = rootView.findViewById(R.id.image_placeholder);
        imageArrow = rootView.findViewById(R.id.image_arrow);
        tvTitle = rootView.findViewById(R.id.tv_title);
        tvTitleHearder = rootView.findViewById(R.id.tv_title_hearder);
        cavBooking = rootView.findViewById(R.id.cav_booking);
    }

    @Override
    public View getRoot() {
        return appBar;
    }

    public static GameListHeaderBinding bind(View rootView) {
        return new GameListHeaderBinding((AppBarLayout) rootView);
    }
}
