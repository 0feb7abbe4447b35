package unnamed;

import android.hardware.SensorEventListener;

// A sensor listener that DisposableAction kind 3 unregisters (SensorReadingListener is the training screen's one).
public interface SensorListener extends SensorEventListener {
}
