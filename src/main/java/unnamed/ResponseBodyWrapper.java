/*
 * A response body rebuilt from another body's media type and source: it reads the same bytes,
 * and its length is unknown until they are read.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class ResponseBodyWrapper extends ResponseBody {
    private final MediaType contentType;
    private final BufferedSource source;

    public ResponseBodyWrapper(MediaType contentType, BufferedSource source) {
        this.contentType = contentType;
        this.source = source;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return -1L;
    }

    @Override
    public BufferedSource source() {
        return source;
    }
}
