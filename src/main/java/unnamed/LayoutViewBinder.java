/*
 * Finds five views of a matchup layout by id and casts three of them to TextView and two to
 * ImageView.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutViewBinder {
    // The views are looked up and cast but not kept.
    public LayoutViewBinder(ConstraintLayout rootView) {
        // If an id is absent, findViewById returns null and the cast lets null through, so only a
        // view of the wrong type makes this constructor throw ClassCastException.
        View awayTeamPlayerView = rootView.findViewById(R.id.matchup_awayTeamPlayerTextView);
        TextView awayTeamPlayerTextView = (TextView) awayTeamPlayerView;
        View awayTeamView = rootView.findViewById(R.id.matchup_awayTeamTextView);
        TextView awayTeamTextView = (TextView) awayTeamView;
        View teamVersusView = rootView.findViewById(R.id.matchup_teamVersusTextView);
        TextView teamVersusTextView = (TextView) teamVersusView;
        View awayTeamImage = rootView.findViewById(R.id.matchup_awayTeamImageView);
        ImageView awayTeamImageView = (ImageView) awayTeamImage;
        View homeTeamImage = rootView.findViewById(R.id.matchup_homeTeamImageView);
        ImageView homeTeamImageView = (ImageView) homeTeamImage;
    }
}
