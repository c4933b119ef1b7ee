package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import io.sentry.android.core.SentryLogcatAdapter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class StreamGifDecoder implements StreamDecoder {
    public final ByteArrayPool arrayPool;
    public final GifBufferDecoder gifDecoder;
    public final ArrayList parsers;

    public StreamGifDecoder(ArrayList parsers, GifBufferDecoder gifDecoder, ByteArrayPool arrayPool) {
        super();
        this.parsers = parsers;
        this.gifDecoder = gifDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public final boolean handles(Object obj, DecodeOptions options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        // Returns false when animation is disabled in options. Otherwise only a GIF header
        // qualifies.
        return !((Boolean) options.get(GifOptionKeys.disableAnimation)).booleanValue() && ImageHeaders.getType(this.parsers, inputStream, this.arrayPool) == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public final DecodedResource decode(Object obj, int width, int height, DecodeOptions options) {
        InputStream inputStream = (InputStream) obj;
        // The whole stream is buffered in memory, read in 16 KiB chunks, before decoding.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        byte[] bytes;
        try {
            byte[] buffer = new byte[16384];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            byteArrayOutputStream.flush();
            bytes = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            // Level 5 is Log.WARN. The warning is sent only when that level is enabled for the
            // tag.
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                SentryLogcatAdapter.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            bytes = null;
        }
        // A read failure returns null rather than decoding a partial buffer.
        if (bytes == null) {
            return null;
        }
        // wrap shares the array without copying it.
        ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
        return this.gifDecoder.decode(byteBuffer, width, height, options);
    }
}
