package obg.android.sb.explore.domain.model;

import java.util.List;

/** One row of the explore search's results: a section header, an event, a competition or an outright. */
public interface ISearchResultPage {
    enum Type {
        SEARCH_RESULT_EVENT_HEADER,
        SEARCH_RESULT_EVENT,
        SEARCH_RESULT_COMPETITION_HEADER,
        SEARCH_RESULT_COMPETITION,
        SEARCH_RESULT_OUTRIGHT_HEADER,
        SEARCH_RESULT_OUTRIGHT
    }

    Type getSearchType();

    /** The event's start, as yyyy-MM-dd'T'HH:mm:ss'Z'. */
    String getStartDate();

    String getCategoryName();

    String getRegion();

    int getMarketCount();

    List<String> getParticipants();

    String getCompetition();

    String getOutright();
}
