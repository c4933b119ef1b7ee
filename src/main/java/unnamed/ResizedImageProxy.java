/*
 * Wraps a camera frame and reports a target size instead of the frame's own, using the wrapped
 * image's dimensions when no size is given. The frame info is supplied by the caller and returned
 * as given.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class ResizedImageProxy extends ForwardingImage {
    public final int width;
    public final int height;
    public final FrameInfo imageInfo;
    public final Object lock;

    public ResizedImageProxy(CameraFrame imageProxy, Size targetSize, FrameInfo imageInfo) {
        super(imageProxy);
        this.lock = new Object();
        if (targetSize == null) {
            this.width = this.image.getWidth();
            this.height = this.image.getHeight();
        } else {
            this.width = targetSize.getWidth();
            this.height = targetSize.getHeight();
        }
        this.imageInfo = imageInfo;
    }

    /**
     * A null rectangle skips clamping. Otherwise a copy is clamped to 0..width by 0..height and
     * becomes empty when they do not overlap; for example, (50,50,200,200) on a 100 by 100 size
     * gives (50,50,100,100).
     */
    public final void setCropRect(Rect rect) {
        if (rect != null) {
            Rect rect2 = new Rect(rect);
            if (!rect2.intersect(0, 0, this.width, this.height)) {
                rect2.setEmpty();
            }
        }
        synchronized (this.lock) {
        }
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final FrameInfo getImageInfo() {
        return this.imageInfo;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
