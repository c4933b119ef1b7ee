/*
 * Stand-in for CameraX's ImageProxy as its image analysis names it (CameraX is not served).
 */
package unnamed;

public interface ly8 extends CameraFrame {
}
