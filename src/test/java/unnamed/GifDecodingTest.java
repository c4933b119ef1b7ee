/*
 * Builds a small two-frame GIF in memory and checks that StreamGifDecoder, built over Glide's
 * ByteBufferGifDecoder and a shared LruArrayPool, accepts it and decodes it into two frames. It
 * also checks that handles() declines the stream when GifOptions.DISABLE_ANIMATION is set and when
 * the bytes are not a GIF. Each test gets a fresh decoder from decoder(), and each twoFrameGif()
 * call returns a new array, so handles() and decode() read separate streams.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifOptions;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GifDecodingTest {
    /**
     * Appended twice by twoFrameGif, once for each frame.
     */
    private static final int[] FRAME = {
            0x21, 0xF9, 0x04, 0x00, 0x0A, 0x00, 0x00, 0x00,
            0x2C, 0x00, 0x00, 0x00, 0x00, 0x01, 0x00, 0x01, 0x00, 0x00,
            0x02, 0x02, 0x44, 0x01, 0x00};

    /** A 1x1 GIF89a with two frames of 100 ms each. */
    private static byte[] twoFrameGif() {
        // Bytes are collected as ints so that values above 0x7F need no casts while building, and
        // they are narrowed only at the end.
        List<Integer> b = new ArrayList<>();
        // The header is written as its ASCII character codes.
        for (char c : "GIF89a".toCharArray()) b.add((int) c);
        int[] screen = {0x01, 0x00, 0x01, 0x00, 0x80, 0x00, 0x00, 0, 0, 0, 0xFF, 0xFF, 0xFF};
        for (int v : screen) b.add(v);
        // The same frame data goes in twice, so the decoder should report 2 frames.
        for (int i = 0; i < 2; i++) for (int v : FRAME) b.add(v);
        b.add(0x3B);
        byte[] bytes = new byte[b.size()];
        // Unboxes to int and then casts to byte, which keeps the low 8 bits, so 0xFF is stored as
        // -1.
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) (int) b.get(i);
        return bytes;
    }

    private static StreamGifDecoder decoder() {
        Context context = ApplicationProvider.getApplicationContext();
        // The decoders share this parser list, and they share the array pool built next.
        ArrayList<ImageHeaderParser> parsers = new ArrayList<>();
        parsers.add(new DefaultImageHeaderParser());
        LruArrayPool arrayPool = new LruArrayPool();
        return new StreamGifDecoder(parsers, new ByteBufferGifDecoder(context, parsers, new BitmapPoolAdapter(), arrayPool), arrayPool);
    }

    @Test
    public void gifStreamIsDecodedIntoItsFrames() throws Exception {
        StreamGifDecoder decoder = decoder();
        Options options = new Options();

        // Each call gets its own stream, so decode() starts at the first byte no matter how much
        // handles() read.
        assertTrue(decoder.handles(new ByteArrayInputStream(twoFrameGif()), options));
        // The requested 1x1 size matches the image, so the first frame should be 1 pixel wide.
        GifDrawable drawable = (GifDrawable) decoder.decode(new ByteArrayInputStream(twoFrameGif()), 1, 1, options).get();

        assertEquals(2, drawable.getFrameCount());
        assertEquals(1, drawable.getFirstFrame().getWidth());
    }

    @Test
    public void disabledAnimationOrOtherImagesAreNotHandled() throws Exception {
        StreamGifDecoder decoder = decoder();
        assertFalse(decoder.handles(new ByteArrayInputStream(twoFrameGif()), new Options().set(GifOptions.DISABLE_ANIMATION, true)));
        // Bytes that spell PNG after a first byte, padded with zeros, are not a GIF header, so the
        // decoder declines them even with default options.
        assertFalse(decoder.handles(new ByteArrayInputStream(new byte[] {(byte) 0x89, 'P', 'N', 'G', 0, 0, 0, 0}), new Options()));
    }
}
