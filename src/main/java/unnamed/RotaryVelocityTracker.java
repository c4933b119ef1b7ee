/*
 * Ring buffer of rotary encoder samples for one VelocityTracker, used below API 34 where the
 * platform tracker cannot report axis 26 velocity. FlingVelocityTracker fills the 20 slots and
 * derives lastVelocity from them.
 */
package unnamed;

public final class RotaryVelocityTracker {
   // Axis value of each sample
   public final float[] movements = new float[20];
   // Event time of each sample, in milliseconds
   public final long[] eventTimes = new long[20];
   // Last computed velocity, per second
   public float lastVelocity;
   // Number of samples held, at most 20
   public int dataPointCount;
   // Slot of the newest sample
   public int lastIndex;
}
