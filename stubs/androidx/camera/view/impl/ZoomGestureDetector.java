/*
 * Stand-in for CameraX view's ZoomGestureDetector (camera-view is not served): turns a two-finger
 * pinch into zoom events; its companion holds the event kinds.
 */
package androidx.camera.view.impl;

import android.view.MotionEvent;

public final class ZoomGestureDetector {
    public static final Companion Companion = new Companion(null);

    public interface OnZoomGestureListener {
        boolean onZoomEvent(int type, float scaleFactor);
    }

    private final OnZoomGestureListener listener;
    private float lastSpan;

    public ZoomGestureDetector(OnZoomGestureListener listener) {
        this.listener = listener;
    }

    public boolean onTouchEvent(MotionEvent event) {
        if (event.getPointerCount() < 2) {
            if (lastSpan > 0f && event.getActionMasked() == MotionEvent.ACTION_UP) {
                lastSpan = 0f;
                return listener.onZoomEvent(Companion.ZOOM_GESTURE_END, 1f);
            }
            return false;
        }
        // The span here is the distance between the first two pointers only; CameraX's detector,
        // like Android's ScaleGestureDetector, averages each pointer's distance from the focus
        // point.
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        float span = (float) Math.hypot(dx, dy);
        if (lastSpan <= 0f) {
            lastSpan = span;
            return listener.onZoomEvent(Companion.ZOOM_GESTURE_BEGIN, 1f);
        }
        float factor = span / lastSpan;
        lastSpan = span;
        return listener.onZoomEvent(Companion.ZOOM_GESTURE_MOVE, factor);
    }

    public static final class Companion {
        public final int ZOOM_GESTURE_MOVE = 0;
        public final int ZOOM_GESTURE_BEGIN = 1;
        public final int ZOOM_GESTURE_END = 2;

        public Companion(Object marker) {
        }
    }
}
