/*
 * Turns motion events into fling requests for a FlingTarget. For each event it reloads the minimum
 * and maximum fling velocity when the device, source or axis changes, and feeds the event to a
 * VelocityTracker. For rotary input below API 34, it also keeps a ring buffer of samples in a
 * RotaryVelocityTracker stored per tracker in VelocityTrackerFallbacks.trackers. The axis velocity
 * is scaled by the target's scroll factor and, if it reaches the minimum, clamped to the maximum
 * and passed to startFling. lastOffset remembers the last accepted fling, so an event in the
 * opposite direction stops it first.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import androidx.core.view.DifferentialMotionFlingTarget;

import java.util.Map;

public final class FlingVelocityTracker {
   public final Context context;
   /**
    * The three active fields start at -1, so the first event always counts as new input and loads
    * the velocity range.
    */
   public int activeAxis = -1;
   public int activeDeviceId = -1;
   public int activeSource = -1;
   /**
    * Holds the clamped velocity of the last fling that startFling accepted, or 0 after a refused
    * one. Only its sign is compared later.
    */
   public float lastOffset;
   public final DifferentialMotionFlingTarget listener;
   public VelocityTracker velocityTracker;
   // Minimum and maximum fling velocity for the active device, source and axis
   public final int[] flingVelocityRange = {Integer.MAX_VALUE, 0};

   public FlingVelocityTracker(Context context, DifferentialMotionFlingTarget listener) {
      this.context = context;
      this.listener = listener;
   }

   /**
    * Must be called with every motion event for axis. The range is reloaded only when the source,
    * device or axis differs from the previous call, and a reload also forces stopFling.
    */
   public final void handleMotionEvent(MotionEvent event, int axis) {
      int source = event.getSource();
      int deviceId = event.getDeviceId();
      int lastSource = this.activeSource;
      int[] range = this.flingVelocityRange;
      int rangeChanged;
      if (lastSource == source && this.activeDeviceId == deviceId && this.activeAxis == axis) {
         rangeChanged = 0;
      } else {
         Context context = this.context;
         ViewConfiguration configuration = ViewConfiguration.get(context);
         int minDeviceId = event.getDeviceId();
         int minSource = event.getSource();
         int sdkInt = Build.VERSION.SDK_INT;
         int minVelocity;
         if (sdkInt >= 34) {
            minVelocity = configuration.getScaledMinimumFlingVelocity(minDeviceId, axis, minSource);
         } else {
            // Below API 34 the range comes from the input device. A missing device, or one with no
            // motion range for this axis and source, yields Integer.MAX_VALUE, which disables
            // flinging further down.
            InputDevice device = InputDevice.getDevice(minDeviceId);
            if (device != null && device.getMotionRange(axis, minSource) != null) {
               Resources resources = context.getResources();
               int identifier;
               // Rotary encoder scrolling has its own system threshold
               if (minSource == 4194304 && axis == 26) {
                  identifier = resources.getIdentifier("config_viewMinRotaryEncoderFlingVelocity", "dimen", "android");
               } else {
                  identifier = -1;
               }
               // An identifier of -1 marks the non-rotary path and uses ViewConfiguration's scaled
               // value. An identifier of 0 means getIdentifier found no such resource and is
               // treated like an unsupported input.
               if (identifier == -1) {
                  minVelocity = configuration.getScaledMinimumFlingVelocity();
               } else if (identifier != 0) {
                  minVelocity = resources.getDimensionPixelSize(identifier);
                  // A negative pixel size also disables flinging.
                  if (minVelocity < 0) {
                     minVelocity = Integer.MAX_VALUE;
                  }
               } else {
                  minVelocity = Integer.MAX_VALUE;
               }
            } else {
               minVelocity = Integer.MAX_VALUE;
            }
         }
         range[0] = minVelocity;
         int maxDeviceId = event.getDeviceId();
         int maxSource = event.getSource();
         int maxVelocity;
         if (sdkInt >= 34) {
            maxVelocity = configuration.getScaledMaximumFlingVelocity(maxDeviceId, axis, maxSource);
         } else {
            InputDevice device = InputDevice.getDevice(maxDeviceId);
            if (device != null && device.getMotionRange(axis, maxSource) != null) {
               Resources resources = context.getResources();
               int identifier;
               // The maximum lookup mirrors the minimum one but falls back to Integer.MIN_VALUE,
               // so an unsupported input ends with a range of {MAX_VALUE, MIN_VALUE}.
               if (maxSource == 4194304 && axis == 26) {
                  identifier = resources.getIdentifier("config_viewMaxRotaryEncoderFlingVelocity", "dimen", "android");
               } else {
                  identifier = -1;
               }
               if (identifier == -1) {
                  maxVelocity = configuration.getScaledMaximumFlingVelocity();
               } else if (identifier != 0) {
                  maxVelocity = resources.getDimensionPixelSize(identifier);
                  if (maxVelocity < 0) {
                     maxVelocity = Integer.MIN_VALUE;
                  }
               } else {
                  maxVelocity = Integer.MIN_VALUE;
               }
            } else {
               maxVelocity = Integer.MIN_VALUE;
            }
         }
         range[1] = maxVelocity;
         this.activeSource = source;
         this.activeDeviceId = deviceId;
         this.activeAxis = axis;
         rangeChanged = 1;
      }

      int minThreshold = range[0];
      VelocityTracker tracker = this.velocityTracker;
      // When range[0] is MAX_VALUE, any existing tracker is recycled and dropped. With no tracker,
      // the method does nothing.
      if (minThreshold == Integer.MAX_VALUE) {
         // Flinging is not supported for this input, release the tracker
         if (tracker != null) {
            tracker.recycle();
            this.velocityTracker = null;
            return;
         }
      } else {
         if (tracker == null) {
            // The tracker is created on the first event with a usable range and reused for every
            // later event.
            this.velocityTracker = VelocityTracker.obtain();
         }

         VelocityTracker current = this.velocityTracker;
         Map fallbackTrackers = VelocityTrackerFallbacks.trackers;
         current.addMovement(event);
         // Before API 34 rotary encoder velocity is tracked manually
         if (Build.VERSION.SDK_INT < 34 && event.getSource() == 4194304) {
            Map trackers = VelocityTrackerFallbacks.trackers;
            // Each VelocityTracker gets one RotaryVelocityTracker in the shared map, created on
            // first use.
            if (!trackers.containsKey(current)) {
               trackers.put(current, new RotaryVelocityTracker());
            }

            RotaryVelocityTracker sample = (RotaryVelocityTracker) trackers.get(current);
            long[] sampleTimes = sample.eventTimes;
            long eventTime = event.getEventTime();
            // Start over after a pause between events
            if (sample.dataPointCount != 0 && eventTime - sampleTimes[sample.lastIndex] > 40L) {
               sample.dataPointCount = 0;
               sample.lastVelocity = 0.0F;
            }

            // The ring buffer has 20 slots and lastIndex advances before writing, so 19 wraps to
            // 0. dataPointCount stops at 20, after which the oldest slot is overwritten.
            int sampleIndex = sample.lastIndex = (sample.lastIndex + 1) % 20;
            int sampleCount = sample.dataPointCount;
            if (sampleCount != 20) {
               sampleCount++;
               sample.dataPointCount = sampleCount;
            }

            // Each slot stores this event's axis 26 value and its time. The maths below divides
            // these values by time gaps, treating them as movements.
            sample.movements[sampleIndex] = event.getAxisValue(26);
            sampleTimes[sample.lastIndex] = eventTime;
         }

         // A units value of 1000 gives velocity per second, and Float.MAX_VALUE leaves the
         // platform result uncapped. Capping happens later against range[1].
         current.computeCurrentVelocity(1000, Float.MAX_VALUE);
         // This fallback runs for any tracker that has a map entry, which only rotary events below
         // API 34 create.
         RotaryVelocityTracker rotary = (RotaryVelocityTracker) VelocityTrackerFallbacks.trackers.get(current);
         if (rotary != null) {
            float[] movements = rotary.movements;
            long[] eventTimes = rotary.eventTimes;
            int count = rotary.dataPointCount;
            float velocity;
            if (count >= 2) {
               int lastIndex = rotary.lastIndex;
               count--;
               // oldest is the first sample in the window. With lastIndex 2 and dataPointCount 5,
               // count becomes 4 and oldest is (2 + 20 - 4) % 20 = 18, so slots 18, 19, 0, 1 and 2
               // are used.
               int oldest = (lastIndex + 20 - count) % 20;
               long lastTime = eventTimes[lastIndex];
               long oldestTime;
               int remaining;
               // Drop samples older than 100 ms relative to the newest one
               while (true) {
                  oldestTime = eventTimes[oldest];
                  remaining = rotary.dataPointCount;
                  if (lastTime - oldestTime <= 100L) {
                     break;
                  }

                  // Trimming lowers dataPointCount in the stored tracker, so later events start
                  // from the trimmed window.
                  remaining--;
                  rotary.dataPointCount = remaining;
                  oldest++;
                  oldest %= 20;
               }

               if (remaining >= 2) {
                  // With exactly two samples, velocity is the newer movement divided by the time
                  // gap: 3 over 10 ms gives 0.3, which becomes 300 per second later. Equal times
                  // give 0 rather than dividing by zero.
                  if (remaining == 2) {
                     oldest++;
                     int next = oldest % 20;
                     long nextTime = eventTimes[next];
                     if (oldestTime == nextTime) {
                        velocity = 0.0F;
                     } else {
                        velocity = movements[next] / (nextTime - oldestTime);
                     }
                  } else {
                     // Velocity derived from the accumulated kinetic energy of the samples
                     float work = 0.0F;
                     int step = 0;
                     int samples = 0;
                     float sign;
                     while (true) {
                        int limit = rotary.dataPointCount - 1;
                        sign = 1.0F;
                        if (step >= limit) {
                           break;
                        }

                        int position = step + oldest;
                        long startTime = eventTimes[position % 20];
                        int nextIndex = (position + 1) % 20;
                        // Pairs with equal timestamps are skipped and do not count toward samples.
                        if (eventTimes[nextIndex] != startTime) {
                           samples++;
                           if (work < 0.0F) {
                              sign = -1.0F;
                           }

                           // previousVelocity is the velocity implied by the work so far, sign ×
                           // sqrt(2 × |work|). Each segment adds |v| × (v − previousVelocity), and
                           // the first counted segment's work is halved.
                           float previousVelocity = sign * (float) Math.sqrt(Math.abs(work) * 2.0F);
                           float segmentVelocity = movements[nextIndex] / (eventTimes[nextIndex] - startTime);
                           work += Math.abs(segmentVelocity) * (segmentVelocity - previousVelocity);
                           if (samples == 1) {
                              work *= 0.5F;
                           }
                        }

                        step++;
                     }

                     // The final sign follows work, so negative work gives a negative velocity.
                     velocity = (work < 0.0F ? -1.0F : sign) * (float) Math.sqrt(Math.abs(work) * 2.0F);
                  }
               } else {
                  velocity = 0.0F;
               }
            } else {
               velocity = 0.0F;
            }

            // Sample times are in milliseconds, so multiplying by 1000 gives per-second values
            // like the platform tracker. The result is then clamped to ±Float.MAX_VALUE.
            if ((rotary.lastVelocity = velocity * 1000.0F) < -Math.abs(Float.MAX_VALUE)) {
               rotary.lastVelocity = -Math.abs(Float.MAX_VALUE);
            } else if (rotary.lastVelocity > Math.abs(Float.MAX_VALUE)) {
               rotary.lastVelocity = Math.abs(Float.MAX_VALUE);
            }
         }

         float axisVelocity;
         // API 34+ asks the platform for any axis. Below that, X and Y come from the tracker
         // directly, axis 26 uses the fallback value, and any other axis reads 0.
         if (Build.VERSION.SDK_INT >= 34) {
            axisVelocity = current.getAxisVelocity(axis);
         } else if (axis == 0) {
            axisVelocity = current.getXVelocity();
         } else if (axis == 1) {
            axisVelocity = current.getYVelocity();
         } else {
            RotaryVelocityTracker fallback = (RotaryVelocityTracker) VelocityTrackerFallbacks.trackers.get(current);
            axisVelocity = fallback != null && axis == 26 ? fallback.lastVelocity : 0.0F;
         }

         DifferentialMotionFlingTarget target = this.listener;
         // The scroll factor is applied before the threshold check, so it also decides whether a
         // fling starts.
         float scaledVelocity = target.getScaledScrollFactor() * axisVelocity;
         // signum gives -1, 0 or 1, so a velocity of exactly 0 never counts as a reversal below.
         float direction = Math.signum(scaledVelocity);
         // Stop a running fling when the input changed or the direction reversed
         if (rangeChanged != 0 || direction != Math.signum(this.lastOffset) && direction != 0.0F) {
            target.stopDifferentialMotionFling();
         }

         // Velocities smaller in magnitude than range[0] start nothing and leave lastOffset
         // unchanged. Others are clamped to ±range[1], so 9000 with a maximum of 8000 becomes
         // 8000.
         if (!(Math.abs(scaledVelocity) < range[0])) {
            int maxThreshold = range[1];
            float clamped = Math.max(-maxThreshold, Math.min(scaledVelocity, maxThreshold));
            // lastOffset keeps the clamped value only if startFling returns true, and is set to 0
            // otherwise.
            this.lastOffset = target.startDifferentialMotionFling(clamped) ? clamped : 0.0F;
            return;
         }
      }
   }
}
