/*
 * Gives byte access to one of two backings chosen by kind: a DataReader wrapped in a
 * ReaderInputStream, or a BufferedStream held in source. openStream and readBytes switch on kind.
 * readBytesSafely does the same reads but logs any IOException and returns null instead of
 * throwing.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamSource implements ByteSource {

    public Object source;
    // 0: source is a DataReader, 1: source is a BufferedStream
    public final int kind;

    public StreamSource() {
        kind = 1;
    }

    public StreamSource(DataReader source) {
        kind = 0;
        this.source = source;
    }

    @Override
    public final InputStream openStream() {
        switch (kind) {
            case 0:
                return new ReaderInputStream((DataReader) this.source);
            default:
                return (BufferedStream) source;
        }
    }

    @Override
    public final ByteContent readBytes() throws IOException {
        switch (this.kind) {
            case 0:
                return fromStream((DataReader) this.source);

            default:
                return new BufferContent(((BufferedStream) source).readBuffer(), 0);
        }
    }

    @Override
    public final ByteContent readBytesSafely() {
        // content starts as null, so a caught IOException leaves null as the result and callers
        // must handle it.
        ByteContent content = null;
        switch (kind) {
           case 0:
                try {
                    content = fromStream((DataReader) this.source);
                } catch (IOException e) {
                    ErrorLog.log("IOException converting stream to byte array: ", e.getMessage(), e);
                }
                return content;

            default:
                try {
                    content = this.readBytes();
                } catch (IOException e) {
                    ErrorLog.log("IOException converting stream to byte array: ", e.getMessage(), e);
                }
                return content;
        }
    }

    /**
     * Wraps what StreamUtils.readFully returns for a ReaderInputStream over the reader, with null
     * as the second argument; an IOException from that read propagates.
     */
    public static ByteArrayContent fromStream(DataReader stream) throws IOException {
        return new ByteArrayContent(StreamUtils.readFully(new ReaderInputStream(stream)), null);
    }
}
