/*
 * Stand-in for CameraX's ImageProxy (CameraX is not served): a camera frame with its size and
 * frame info, closed when its reader may reuse it.
 */
package unnamed;

public interface CameraFrame extends AutoCloseable {
    int getWidth();

    int getHeight();

    FrameInfo getImageInfo();

    @Override
    void close();
}
