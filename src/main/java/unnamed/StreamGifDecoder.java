/*
 * Glide decoder that turns an InputStream holding a GIF into a GIF resource. handles accepts the
 * stream only when animation is not disabled and the header parsers report GIF, and decode reads
 * the whole stream into memory, then hands it as a ByteBuffer to the ByteBuffer GIF decoder.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;
import com.bumptech.glide.load.resource.gif.GifOptions;

import io.sentry.android.core.SentryLogcatAdapter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class StreamGifDecoder implements ResourceDecoder {
    public final ArrayPool arrayPool;
    public final ByteBufferGifDecoder gifDecoder;
    public final ArrayList parsers;

    public StreamGifDecoder(ArrayList parsers, ByteBufferGifDecoder gifDecoder, ArrayPool arrayPool) {
        super();
        this.parsers = parsers;
        this.gifDecoder = gifDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        // DISABLE_ANIMATION is checked first, so the stream header is examined only when animation
        // is allowed.
        return !((Boolean) options.get(GifOptions.DISABLE_ANIMATION)).booleanValue() && ImageHeaderParserUtils.getType(this.parsers, inputStream, this.arrayPool) == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public final Resource decode(Object obj, int width, int height, Options options) {
        InputStream inputStream = (InputStream) obj;
        // Data is copied in chunks of up to 16 KiB into a growing buffer, for example 16, 16 and 8
        // KiB for a 40 KiB stream, until read returns -1.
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
            // A read failure is logged at warning level (5) only when that tag allows it, and
            // decode then returns null instead of throwing.
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                SentryLogcatAdapter.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            bytes = null;
        }
        if (bytes == null) {
            return null;
        }
        // Wrapping shares the array without copying; width, height and options are passed through
        // unchanged.
        ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
        return this.gifDecoder.decode(byteBuffer, width, height, options);
    }
}
