/*
 * SearchSource implementation that keeps a DefaultSearchRepository and a SearchCache for its
 * lifetime.
 */
package unnamed;

import obg.android.sbnative.search.impl.data.repository.DefaultSearchRepository;

public final class SearchRepositoryDelegate implements SearchSource {
    public final DefaultSearchRepository repository;
    public final SearchCache searchCache;

    public SearchRepositoryDelegate(final DefaultSearchRepository repository, final SearchCache searchCache) {
        // A null repository throws NullPointerException here; searchCache is not checked.
        repository.getClass();
        this.repository = repository;
        this.searchCache = searchCache;
    }

}
