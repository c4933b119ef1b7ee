/*
 * Passes touch events to a GestureDetector only while the touched view is checked.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

public final class CheckableGestureTouchListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;

    public CheckableGestureTouchListener(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // For an unchecked view this returns false and the detector never sees the event. The view
        // must implement Checkable, or the cast throws ClassCastException.
        return ((Checkable) view).isChecked() && this.gestureDetector.onTouchEvent(event);
    }
}
