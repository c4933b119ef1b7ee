package obg.android.sb.explore.presentation.ui.adapters;

/** The explore search's detailed result list; its companion is what the result adapters load. */
public final class ExploreDetailedSearchResultListAdapter {
    private ExploreDetailedSearchResultListAdapter() {
    }

    public static final class Companion {
        public Companion(Object marker) {
        }
    }
}
