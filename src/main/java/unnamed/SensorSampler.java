/*
 * A sensor listener for one sensor type (getSensorType()) that records each reading as a
 * timestamp and its values (recordSample); accuracy changes are ignored.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public abstract class SensorSampler implements SensorEventListener {

    public abstract int getSensorType();

    public abstract void recordSample(long timestampNanos, float[] values);

    @Override
    public void onSensorChanged(SensorEvent event) {
        recordSample(event.timestamp, event.values);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
