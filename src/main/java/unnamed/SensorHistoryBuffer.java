/*
 * Keeps recent sensor samples, each a timestamp with a copy of its values, in a ring of reusable
 * entries that starts at 57 slots and doubles when the slot about to be overwritten is less than
 * 500 ms older than the new sample.
 */
package unnamed;

import android.hardware.SensorEvent;

public final class SensorHistoryBuffer extends SensorSampler {
    public TimedEntry[] history = new TimedEntry[57];
    public final long maxDelayNanos;
    public int head;

    public SensorHistoryBuffer() {
        this.maxDelayNanos = 500000000L;
        this.head = 0;
    }

    @Override
    public final int getSensorType() {
        return 2;
    }

    @Override
    public final void recordSample(long j, float[] values) {
        int start = this.head;
        TimedEntry[] eventArr = this.history;
        int index = start % eventArr.length;
        TimedEntry eventVar = eventArr[index];
        // Double the ring when the slot to reuse is still within the retention window
        if (eventVar != null && j - eventVar.timestamp < this.maxDelayNanos) {
            // Growing unrolls the ring oldest-first: slots head to end, then 0 to head, and the
            // new sample goes at the old length, e.g. slot 57 for a full 57-slot ring.
            TimedEntry[] eventArr2 = new TimedEntry[eventArr.length << 1];
            if (start != eventArr.length) {
                System.arraycopy(eventArr, start, eventArr2, 0, eventArr.length - start);
            }
            TimedEntry[] eventArr3 = this.history;
            System.arraycopy(eventArr3, 0, eventArr2, eventArr3.length - this.head, this.head);
            index = this.history.length;
            this.history = eventArr2;
        }
        this.head = index;
        TimedEntry[] eventArr4 = this.history;
        if (eventArr4[index] == null) {
            TimedEntry eventVar2 = new TimedEntry(6);
            eventVar2.timestamp = 0L;
            eventVar2.payload = null;
            eventArr4[index] = eventVar2;
        }
        this.head = index + 1;
        TimedEntry eventVar3 = eventArr4[index];
        eventVar3.timestamp = j;
        float[] stored = (float[]) eventVar3.payload;
        // The payload array is reused when its length matches, so repeated samples of the same
        // size keep their existing array.
        if (stored == null || stored.length != values.length) {
            eventVar3.payload = new float[values.length];
        }
        System.arraycopy(values, 0, (float[]) eventVar3.payload, 0, values.length);
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        recordSample(event.timestamp, event.values);
    }
}
