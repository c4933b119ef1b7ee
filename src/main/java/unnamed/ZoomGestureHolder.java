/*
 * Only constructs a ZoomGestureDetector companion when the class is first initialised; it has no
 * members.
 */
package unnamed;

import androidx.camera.view.impl.ZoomGestureDetector;

public final class ZoomGestureHolder {
    static {
        new ZoomGestureDetector.Companion(null);
    }
}
