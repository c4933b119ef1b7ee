/*
 * Shared map from each VelocityTracker to its RotaryVelocityTracker fallback, filled on first
 * rotary event below API 34.
 */
package unnamed;

import android.view.VelocityTracker;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class VelocityTrackerFallbacks {
   public static final Map<VelocityTracker, RotaryVelocityTracker> trackers = Collections.synchronizedMap(new WeakHashMap<>());

   private VelocityTrackerFallbacks() {
   }
}
