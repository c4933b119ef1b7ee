/*
 * Builds a RequestBase around a non-null client; flags2 becomes null when i has the bit with value
 * 4 set.
 */
package unnamed;

import java.util.Objects;

public final class RequestWrapper extends RequestBase {
    public RequestWrapper(RequestClient client, RequestOptions flags2, int i) {
        super(
                null,
                Objects.requireNonNull(client),
                (i & 4) != 0 ? null : flags2,
                null,
                8);
    }
}
