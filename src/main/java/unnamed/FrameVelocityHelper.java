package unnamed;

import android.view.View;

public abstract class FrameVelocityHelper {
    /**
     * Only LinkageError is caught; anything else thrown by the call still propagates.
     */
    public static void applyFrameVelocity(View view, float velocity) {
        try {
            view.setFrameContentVelocity(velocity);
        } catch (LinkageError e) {
            // The method is missing on platforms that do not support it.
        }
    }
}
