/*
 * Stand-in for CameraX's ImageReaderProxy (CameraX is not served): c() acquires the latest frame,
 * or null when none is waiting.
 */
package unnamed;

public interface oy8 {
    ly8 c();
}
