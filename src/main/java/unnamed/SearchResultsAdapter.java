/*
 * RecyclerView adapter that shows search result pages grouped under section headers. The
 * constructor copies the given pages and inserts an event, a competition and an outright header
 * page before the first page of each of those types. getItemViewType maps each page's search type
 * to a view type. onCreateViewHolder builds a holder carrying bindings for every layout plus that
 * type, and onBindViewHolder fills the binding that matches the holder's type. Positions in pages
 * are the adapter positions throughout, and getItemId reuses them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import obg.android.platform.translations.models.Translations;
import obg.android.sb.explore.domain.model.ISearchResultPage;
import obg.android.sb.explore.presentation.ui.adapters.ExploreDetailedSearchResultListAdapter;

public final class SearchResultsAdapter extends RecyclerView.Adapter {
    /**
     * Read for the section titles through each holder, which onCreateViewHolder builds with it.
     */
    public final Translations translations;
    public final SearchResultClickListener clickListener;
    /**
     * The adapter's own copy of the caller's list, with header pages inserted. Adding to or
     * removing from the caller's list later doesn't change it.
     */
    public final ArrayList pages;

    static {
        new ExploreDetailedSearchResultListAdapter.Companion(null);
    }

    public SearchResultsAdapter(List<ISearchResultPage> pages, Translations translations, SearchResultClickListener clickListener) {
        // getClass serves as a null check: a null pages or translations throws
        // NullPointerException here, while clickListener may be null.
        pages.getClass();
        translations.getClass();
        this.translations = translations;
        this.clickListener = clickListener;
        this.pages = new ArrayList();
        // A header goes only in front of the first page of its type. The result reads as clean
        // sections only when the input already groups pages by type.
        this.pages.addAll(pages);
        Object obj;
        Iterator it = this.pages.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((ISearchResultPage) obj).getSearchType() == ISearchResultPage.Type.SEARCH_RESULT_EVENT) {
                    break;
                }
            }
        }
        // Example: input [E1, E2, C1, O1] becomes [eventHeader, E1, E2, C1, O1]. The competition
        // header then goes at indexOf(C1) = 3, giving [eventHeader, E1, E2, compHeader, C1, O1].
        // The outright header goes at indexOf(O1) = 5, giving seven items.
        if (((ISearchResultPage) obj) != null) {
            // The event header always goes to index 0, wherever the first event page stood.
            this.pages.add(0, new EventHeaderPage());
        }
        Object obj2;
        // Each search starts over on the updated list, so indexOf reports positions that already
        // include any header inserted before.
        Iterator it2 = this.pages.iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj2 = null;
                break;
            } else {
                obj2 = it2.next();
                if (((ISearchResultPage) obj2).getSearchType() == ISearchResultPage.Type.SEARCH_RESULT_COMPETITION) {
                    break;
                }
            }
        }
        ISearchResultPage iSearchResultPage = (ISearchResultPage) obj2;
        if (iSearchResultPage != null) {
            // Inserting at the found page's index pushes that page down by one, which leaves the
            // header directly above it. indexOf uses equals, so an earlier page equal to the found
            // one would pull the header up to that earlier page.
            this.pages.add(this.pages.indexOf(iSearchResultPage), new CompetitionHeaderPage());
        }
        Object obj3;
        Iterator it3 = this.pages.iterator();
        while (true) {
            if (!it3.hasNext()) {
                obj3 = null;
                break;
            } else {
                obj3 = it3.next();
                if (((ISearchResultPage) obj3).getSearchType() == ISearchResultPage.Type.SEARCH_RESULT_OUTRIGHT) {
                    break;
                }
            }
        }
        ISearchResultPage iSearchResultPage2 = (ISearchResultPage) obj3;
        if (iSearchResultPage2 != null) {
            this.pages.add(this.pages.indexOf(iSearchResultPage2), new OutrightHeaderPage());
        }
    }

    @Override
    public final int getItemCount() {
        return pages.size();
    }

    @Override
    public final long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever headers or pages before it move.
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        // Any type not listed falls to 4, which onBindViewHolder binds as the outrights header.
        // Outright pages themselves are 5, not 4.
        switch (((ISearchResultPage) pages.get(position)).getSearchType()) {
            case SEARCH_RESULT_EVENT_HEADER:
                return 0;
            case SEARCH_RESULT_EVENT:
                return 1;
            case SEARCH_RESULT_COMPETITION_HEADER:
                return 2;
            case SEARCH_RESULT_COMPETITION:
                return 3;
            case SEARCH_RESULT_OUTRIGHT:
                return 5;
            default:
                return 4;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast assumes every holder came from this adapter's onCreateViewHolder.
        SearchResultViewHolder viewHolder = (SearchResultViewHolder) holder;
        viewHolder.getClass();
        ISearchResultPage iSearchResultPage = (ISearchResultPage) pages.get(position);
        CompetitionItemBinding competitionBinding = viewHolder.competitionBinding;
        Translations translations = viewHolder.translations;
        HeaderItemBinding headerBinding = viewHolder.headerBinding;
        OutrightItemBinding outrightBinding = viewHolder.outrightBinding;
        EventItemBinding eventBinding = viewHolder.eventBinding;
        // A null entry in pages throws here, before any view is touched.
        iSearchResultPage.getClass();
        // The branch follows the view type stored in the holder when it was created, which
        // RecyclerView takes from getItemViewType for the position being bound.
        switch (viewHolder.getItemViewType()) {
            case 0:
                ViewUtils.bindText(headerBinding.title, translations.getSearch_results_title_events());
                return;
            case 1:
                Date date;
                try {
                    // The start date is parsed with the first pattern and shown as day, short
                    // month name and 24-hour time in the default locale. A ParseException is
                    // rethrown unchecked and ends the bind.
                    SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
                    parser.setTimeZone(TimeZone.getTimeZone("UTC"));
                    date = parser.parse(iSearchResultPage.getStartDate());
                } catch (ParseException e) {
                    throw rethrowUnchecked(e);
                }
                if (date != null) {
                    String formatted = new SimpleDateFormat("dd MMM HH:mm", Locale.getDefault()).format(date);
                    ViewUtils.bindText((AppCompatTextView) eventBinding.dateText, formatted);
                }
                // Category and region are joined with a slash, so Football and England give
                // Football/England. The market count gets a leading plus, so 12 shows as +12.
                ViewUtils.bindText((AppCompatTextView) eventBinding.categoryText, iSearchResultPage.getCategoryName() + "/" + iSearchResultPage.getRegion());
                ViewUtils.bindText((AppCompatTextView) eventBinding.marketCountText, "+" + iSearchResultPage.getMarketCount());
                // Home and away names are filled only when there are exactly two participants;
                // otherwise those two views aren't touched.
                if (iSearchResultPage.getParticipants().size() == 2) {
                    ViewUtils.bindText((AppCompatTextView) eventBinding.homeText, (CharSequence) iSearchResultPage.getParticipants().get(0));
                    ViewUtils.bindText((AppCompatTextView) eventBinding.awayText, (CharSequence) iSearchResultPage.getParticipants().get(1));
                }
                return;
            case 2:
                ViewUtils.bindText(headerBinding.title, translations.getSearch_results_title_competitions());
                return;
            case 3:
                ViewUtils.bindText((AppCompatTextView) competitionBinding.categoryText, iSearchResultPage.getCategoryName() + "/" + iSearchResultPage.getRegion());
                ViewUtils.bindText((AppCompatTextView) competitionBinding.competitionText, iSearchResultPage.getCompetition());
                return;
            case 4:
                ViewUtils.bindText(headerBinding.title, translations.getSearch_results_title_outrights());
                return;
            case 5:
                ViewUtils.bindText((AppCompatTextView) outrightBinding.categoryText, iSearchResultPage.getCategoryName() + "/" + iSearchResultPage.getRegion());
                ViewUtils.bindText((AppCompatTextView) outrightBinding.outrightText, iSearchResultPage.getOutright());
                ViewUtils.bindText((AppCompatTextView) outrightBinding.competitionText, iSearchResultPage.getCompetition());
                return;
            default:
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every call inflates all four layouts (header, event, competition and outright), whatever
        // viewType is, and hands them to one holder along with viewType.
        parent.getClass();
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
        HeaderItemBinding headerBinding = HeaderItemBinding.inflate(layoutInflaterFrom, parent);
        View eventView = InflaterUtils.inflate(parent, 2131624265, parent, false);
        // i tracks the ID being checked, so when a lookup fails the error names that resource. The
        // first ID is only checked for presence; its image view isn't kept in the binding.
        int i = 2131428501;
        if (((AppCompatImageView) ViewBindings.findChild(2131428501, eventView)) != null) {
            i = 2131429638;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChild(2131429638, eventView);
            if (appCompatTextView != null) {
                i = 2131429656;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChild(2131429656, eventView);
                if (appCompatTextView2 != null) {
                    i = 2131429662;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChild(2131429662, eventView);
                    if (appCompatTextView3 != null) {
                        i = 2131429673;
                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChild(2131429673, eventView);
                        if (appCompatTextView4 != null) {
                            i = 2131429674;
                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChild(2131429674, eventView);
                            if (appCompatTextView5 != null) {
                                EventItemBinding eventBinding = new EventItemBinding((ConstraintLayout) eventView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, 3);
                                View competitionView = InflaterUtils.inflate(parent, 2131624264, parent, false);
                                // Some child IDs recur across layouts; the second ID looked up in
                                // this layout also appears in the event and outright layouts. Each
                                // lookup is given its own root view.
                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChild(2131429660, competitionView);
                                if (appCompatTextView6 != null) {
                                    i = 2131429662;
                                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChild(2131429662, competitionView);
                                    if (appCompatTextView7 != null) {
                                        CompetitionItemBinding competitionBinding = new CompetitionItemBinding((LinearLayoutCompat) competitionView, appCompatTextView6, appCompatTextView7, 10);
                                        View outrightView = InflaterUtils.inflate(parent, 2131624266, parent, false);
                                        AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChild(2131429660, outrightView);
                                        if (appCompatTextView8 != null) {
                                            AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewBindings.findChild(2131429661, outrightView);
                                            if (appCompatTextView9 != null) {
                                                AppCompatTextView appCompatTextView10 = (AppCompatTextView) ViewBindings.findChild(2131429662, outrightView);
                                                if (appCompatTextView10 != null) {
                                                    return new SearchResultViewHolder(headerBinding, eventBinding, competitionBinding, new OutrightItemBinding((LinearLayoutCompat) outrightView, appCompatTextView8, appCompatTextView9, appCompatTextView10, 9), viewType, translations, this);
                                                }
                                            } else {
                                                i = 2131429661;
                                            }
                                        } else {
                                            i = 2131429660;
                                        }
                                        // A missing child is reported by its resource name through
                                        // ErrorReporter.fail, and the method then returns null.
                                        String resourceName = outrightView.getResources().getResourceName(i);
                                        ErrorReporter.fail("Missing required view with ID: ".concat(resourceName));
                                        return null;
                                    }
                                } else {
                                    i = 2131429660;
                                }
                                String resourceName2 = competitionView.getResources().getResourceName(i);
                                ErrorReporter.fail("Missing required view with ID: ".concat(resourceName2));
                                return null;
                            }
                        }
                    }
                }
            }
        }
        String resourceName3 = eventView.getResources().getResourceName(i);
        ErrorReporter.fail("Missing required view with ID: ".concat(resourceName3));
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
