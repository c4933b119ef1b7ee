/*
 * Stand-in for CameraX's ForwardingImageProxy (CameraX is not served): a frame that hands every
 * call on to the frame it wraps.
 */
package unnamed;

public abstract class ForwardingImage implements CameraFrame {
    protected final CameraFrame image;

    protected ForwardingImage(CameraFrame image) {
        this.image = image;
    }

    @Override
    public int getWidth() {
        return image.getWidth();
    }

    @Override
    public int getHeight() {
        return image.getHeight();
    }

    @Override
    public FrameInfo getImageInfo() {
        return image.getImageInfo();
    }

    @Override
    public void close() {
        image.close();
    }
}
