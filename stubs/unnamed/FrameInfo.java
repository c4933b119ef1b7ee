/*
 * Stand-in for CameraX's ImageInfo (CameraX is not served): when a frame was taken and how it is
 * turned.
 */
package unnamed;

public interface FrameInfo {
    long getTimestamp();

    int getRotationDegrees();
}
