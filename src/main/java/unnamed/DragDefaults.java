/*
 * Defaults of an anchored drag state built without thresholds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DragDefaults {
    // A state built without a velocity threshold has none: asking for it fails, so the threshold
    // must come from the fling behavior that drives the state.
    public static final Function0 velocityThreshold = () -> {
        throw new IllegalStateException("velocityThreshold is not set; give it through the fling behavior");
    };

    private DragDefaults() {
    }
}
