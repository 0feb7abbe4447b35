package com.example.gesturetest.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import com.example.gesturetest.MainActivity;
import com.example.gesturetest.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import standin.compose.ComposeHost;

/** J27: the training wizard reads the gyroscope through its seven steps and stores the axis mapping it is sure of. */
@RunWith(RobolectricTestRunner.class)
public class J27AxisCalibrationTest {
    /** Runs the wizard from the main screen; per step, 20 gyro readings of (x, y, z). */
    private static SharedPreferences train(float[][] steps) {
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        Sensor gyro = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
        shadowOf(sensors).addSensor(gyro);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        host.click(host.find(activity.getString(R.string.training_title)));
        shadowOf(Looper.getMainLooper()).idle();
        host.click(host.find(activity.getString(R.string.training_start)));
        shadowOf(Looper.getMainLooper()).idle();
        for (float[] step : steps) {
            for (int i = 0; i < 20; i++) {
                // the shake (no direction) swings both ways
                float sign = step.length > 3 && i % 2 == 1 ? -1F : 1F;
                shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                        .setSensor(gyro).setValues(new float[] {sign * step[0], sign * step[1], sign * step[2]}).build());
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSharedPreferences("gesture_settings", 0);
    }

    @Test
    public void clearMotionsGiveTheDetectedMapping() {
        SharedPreferences prefs = train(new float[][] {
                {0F, 1F, 0F}, {0F, -1F, 0F},       // look up, nod: pitch about y
                {-1F, 0F, 0F}, {1F, 0F, 0F},       // turn left, right: yaw about x, reversed
                {0F, 0F, -1F}, {0F, 0F, 1F},       // tilt left, right: roll about -z
                {1F, 0F, 0F, 0F}});                // shake
        assertEquals(1, prefs.getInt("axis_mapping_pitch", -1));
        assertEquals(3, prefs.getInt("axis_mapping_yaw", -1));
        assertEquals(2, prefs.getInt("axis_mapping_roll", -1));
    }

    @Test
    public void unclearMotionsKeepTheStoredMapping() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("gesture_settings", 0);
        prefs.edit().putInt("axis_mapping_pitch", 4).putInt("axis_mapping_yaw", 0).putInt("axis_mapping_roll", 2).commit();
        // every step turns about x: the three axes are not distinct
        train(new float[][] {{1F, 0F, 0F}, {-1F, 0F, 0F}, {1F, 0F, 0F}, {-1F, 0F, 0F}, {1F, 0F, 0F}, {-1F, 0F, 0F},
                {1F, 0F, 0F, 0F}});
        assertEquals(4, prefs.getInt("axis_mapping_pitch", -1));
        assertEquals(0, prefs.getInt("axis_mapping_yaw", -1));
        assertEquals(2, prefs.getInt("axis_mapping_roll", -1));
    }
}
