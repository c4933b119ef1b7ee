/*
 * Registers StreamGifDecoder with Glide: animated GIF streams are decoded by buffering the stream and
 * handing the bytes to Glide's ByteBuffer GIF decoder. Glide finds the module through the
 * "GlideModule" meta-data entry of the manifest.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.GlideModule;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class GifDecoderGlideModule implements GlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // Glide's default options stay.
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        List<ImageHeaderParser> parsers = registry.getImageHeaderParsers();
        ByteBufferGifDecoder bufferDecoder = new ByteBufferGifDecoder(context, parsers, glide.getBitmapPool(), glide.getArrayPool());
        registry.prepend(Registry.BUCKET_ANIMATION, InputStream.class, GifDrawable.class,
                new StreamGifDecoder(new ArrayList(parsers), bufferDecoder, glide.getArrayPool()));
    }
}
