/*
 * Base of requests sent through a RequestClient with optional RequestOptions. The last
 * constructor argument is a bit mask of the arguments left at their default (null).
 */
package unnamed;

public abstract class RequestBase {
    public final Object tag;
    public final RequestClient client;
    public final RequestOptions options;
    public final Object extra;

    public RequestBase(Object tag, RequestClient client, RequestOptions options, Object extra, int defaults) {
        this.tag = (defaults & 1) != 0 ? null : tag;
        this.client = client;
        this.options = (defaults & 4) != 0 ? null : options;
        this.extra = (defaults & 8) != 0 ? null : extra;
    }
}
