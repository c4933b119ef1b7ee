/*
 * The outcome of fetching the numbered domain list for a request: the request it was fetched for,
 * which ResponseFactory ties its synthetic success response to.
 */
package unnamed;

import okhttp3.Request;

public final class DomainFetchResult {
    public final Request request;

    public DomainFetchResult(Request request) {
        this.request = request;
    }
}
