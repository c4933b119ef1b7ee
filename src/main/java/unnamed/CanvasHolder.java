/*
 * Holds one shared Canvas and unwraps a DrawCanvas, which must be a PlatformCanvas, to its native
 * Canvas.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder {

    public static final Canvas sharedCanvas = new Canvas();

    public static final Canvas nativeCanvas(androidx.compose.ui.graphics.Canvas drawCanvas) {
        drawCanvas.getClass();
        return ((androidx.compose.ui.graphics.AndroidCanvas) drawCanvas).getInternalCanvas();
    }
}
