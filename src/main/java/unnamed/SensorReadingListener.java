package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;

/** The training screen's gyroscope listener: each reading goes to the calibrator under the current step. */
public final class SensorReadingListener implements SensorListener {
    public final AxisCalibrator delegate;
    public final StateValue stepState;

    public SensorReadingListener(AxisCalibrator delegate, StateValue stepState) {
        this.delegate = delegate;
        this.stepState = stepState;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        delegate.record(((Number) stepState.getValue()).intValue(), event.values[0], event.values[1], event.values[2]);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
