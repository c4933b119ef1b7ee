/*
 * Wraps a Drawable for a resource pool and branches on kind. Kind 0 treats it as a
 * GifFrameDrawable whose frame loader and decoder hold bitmaps and buffers; any other kind is a
 * plain drawable. get hands out drawables from the constant state, getSize estimates the bytes
 * held, and initialize calls prepareToDraw on the first frame or bitmap. recycle, for kind 0 only,
 * stops the animation and returns its buffers to the pools.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableResource implements PooledResource, Initializable {
    /**
     * 0 selects the GIF handling in every method. Other values use only the Drawable API.
     */
    public final int kind;
    public final Drawable drawable;

    public DrawableResource(Drawable drawable, int kind) {
        this.kind = kind;
        Checks.requireNotNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    private final void noOp() {}

    @Override
    public final void recycle() {
        // Only kind 0 releases anything. For other kinds recycle returns without touching the
        // drawable.
        switch (kind) {
            case 0: {
                GifFrameDrawable gifDrawable = (GifFrameDrawable) drawable;
                // The animation is stopped and marked recycled first, before the frame loader's
                // bitmaps and targets are released.
                gifDrawable.stop();
                gifDrawable.recycled = true;
                FrameLoader frameLoader = gifDrawable.state.frameLoader;
                ImageRequests requests = frameLoader.requests;
                frameLoader.callbacks.clear();
                Bitmap firstFrame = frameLoader.firstFrame;
                // The first frame goes back to the loader's bitmap pool and the field is nulled. A
                // missing first frame is skipped.
                if (firstFrame != null) {
                    frameLoader.bitmapPool.put(firstFrame);
                    frameLoader.firstFrame = null;
                }

                frameLoader.running = false;
                // Each of the current, next and pending targets is cleared through the request
                // manager and nulled. A null target is skipped.
                FrameTarget current = frameLoader.current;
                if (current != null) {
                    requests.clear(current);
                    frameLoader.current = null;
                }

                FrameTarget next = frameLoader.next;
                if (next != null) {
                    requests.clear(next);
                    frameLoader.next = null;
                }

                FrameTarget pending = frameLoader.pending;
                if (pending != null) {
                    requests.clear(pending);
                    frameLoader.pending = null;
                }

                FrameDecoder decoder = frameLoader.decoder;
                BitmapProvider provider = decoder.provider;
                decoder.currentFrame = null;
                byte[] block = decoder.block;
                // Decoder arrays go back to the provider's array pool only when that pool is
                // non-null. With a null pool the put is skipped for block, pixels and workBuffer
                // alike.
                if (block != null) {
                    ArrayRecycler arrayPool = (ArrayRecycler) provider.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(block);
                    }
                }

                int[] pixels = decoder.pixels;
                if (pixels != null) {
                    ArrayRecycler arrayPool = (ArrayRecycler) provider.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(pixels);
                    }
                }

                // previousImage goes to the provider's bitmap pool. The decoder then drops its
                // references to the previous image, raw data and header.
                Bitmap previousImage = decoder.previousImage;
                if (previousImage != null) {
                    ((BitmapRecycler) provider.bitmapPool).put(previousImage);
                }

                decoder.previousImage = null;
                decoder.rawData = null;
                decoder.header = null;
                byte[] workBuffer = decoder.workBuffer;
                if (workBuffer != null) {
                    ArrayRecycler arrayPool = (ArrayRecycler) provider.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(workBuffer);
                    }
                }

                // Set last, after every buffer and target above has been released.
                frameLoader.cleared = true;
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final Class resourceClass() {
        switch (kind) {
            case 0:
                return GifFrameDrawable.class;
            default: {
                return this.drawable.getClass();
            }
        }
    }

    @Override
    public final Object get() {
        // With a constant state, each call gets a new Drawable built from that shared state, so
        // one caller's bounds or alpha changes do not reach another. Without one, every caller
        // receives this same instance.
        Drawable drawable = this.drawable;
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState == null) {
            return drawable;
        }
        return constantState.newDrawable();
    }

    @Override
    public final int getSize() {
        int kind = this.kind;
        Drawable drawable = this.drawable;

        switch (kind) {
            case 0: {
                FrameLoader frameLoader = ((GifFrameDrawable) drawable).state.frameLoader;
                FrameDecoder decoder = frameLoader.decoder;
                // GIF size is raw data limit plus block length plus four bytes per pixel entry
                // plus the first frame size. For example, 1000 + 256 + 100 * 4 + 2000 = 3656.
                int size = decoder.rawData.limit() + decoder.block.length;
                return decoder.pixels.length * 4 + size + frameLoader.firstFrameSize;
            }
            default: {
                // Four bytes per pixel of the intrinsic size, with a minimum of 1. A drawable with
                // no intrinsic size reports -1 for both dimensions, giving (-1) * (-1) * 4 = 4. A
                // width of -1 with height 100 gives -400, which is raised to 1.
                int intrinsicWidth = drawable.getIntrinsicWidth();
                return Math.max(1, drawable.getIntrinsicHeight() * intrinsicWidth * 4);
            }
        }
    }

    @Override
    public void initialize() {
        int kind = this.kind;
        Drawable drawable = this.drawable;
        switch (kind) {
            case 0: {
                ((GifFrameDrawable) drawable).state.frameLoader.firstFrame.prepareToDraw();
                return;
            }
            default: {
                // The default branch still checks for a GifFrameDrawable, so a GIF wrapped with a
                // nonzero kind also gets its first frame prepared.
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                } else if (drawable instanceof GifFrameDrawable) {
                    ((GifFrameDrawable) drawable).state.frameLoader.firstFrame.prepareToDraw();
                }
                return;
            }
        }
    }
}
