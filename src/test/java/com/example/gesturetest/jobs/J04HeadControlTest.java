package com.example.gesturetest.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;

import com.example.gesturetest.MainActivity;
import com.example.gesturetest.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.compose.ComposeHost;
import standin.compose.NodeRecord;

/** J04: the head-control card's switch and sensitivity row write their gesture_settings keys; the action table's scan button. */
@RunWith(RobolectricTestRunner.class)
public class J04HeadControlTest {
    @Test
    public void switchAndSceneWriteSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedPreferences prefs = activity.getSharedPreferences("gesture_settings", 0);
        ComposeHost host = ComposeHost.of(activity);
        NodeRecord row = host.find(activity.getString(R.string.body_sense_control)).parent;
        host.click(row.children.get(1));
        assertFalse(prefs.getBoolean("global_enabled", true));
        assertTrue(host.dump().contains("Switch checked=false"));

        // the scene row steps to the next vector preset and copies its values
        host.click(host.find(activity.getString(R.string.action_sensitivity)));
        assertEquals("防误触模式 (Anti-touch)", prefs.getString("vector_active_preset", null));
        assertEquals(0.4537856f, prefs.getFloat("vector_pitch_threshold", 0f), 0f);
        assertEquals(1500L, prefs.getLong("vector_long_tilt_hold_ms", 0L));

        // the action table's scan button checks online (no user configuration yet) and then asks for the camera to scan
        host.click(host.find("动作功能列表"));
        host.click(host.find(activity.getString(R.string.scan_update_settings)));
        for (int i = 0; i < 200 && shadowOf(activity).getLastRequestedPermission() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(50);
        }
        assertEquals("android.permission.CAMERA", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }
}
