package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Gesture→action defaults, retired-action migration, mapping revision, presets. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRulesTest {
    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    @Test
    public void defaultTablesForOpenAndClosed() {
        GestureSettingsStore store = new GestureSettingsStore(prefs("t1_defaults"), 0);
        assertEquals(ActionBinding.SHORTCUT_VIDEO, store.getGestureAction("TURN_LEFT", true));
        assertEquals(ActionBinding.SHORTCUT_AUDIO, store.getGestureAction("TURN_RIGHT", true));
        assertEquals(ActionBinding.AI_COMMAND, store.getGestureAction("TILT_LEFT", true));
        assertEquals(ActionBinding.WAKE_AI_ADVISOR, store.getGestureAction("TILT_RIGHT", true));
        assertEquals(ActionBinding.STOP_EXIT, store.getGestureAction("SHAKE_HEAD", true));
        assertEquals(ActionBinding.SWIPE_LEFT, store.getGestureAction("TURN_LEFT", false));
        assertEquals(ActionBinding.SWIPE_RIGHT, store.getGestureAction("TURN_RIGHT", false));
        assertEquals(ActionBinding.MEDIA_PREV, store.getGestureAction("TILT_LEFT", false));
        assertEquals(ActionBinding.MEDIA_NEXT, store.getGestureAction("TILT_RIGHT", false));
        assertEquals(ActionBinding.BACK, store.getGestureAction("SHAKE_HEAD", false));
        assertEquals(ActionBinding.TOGGLE_NAV_MODE, store.getGestureAction("LONG_TILT_LEFT_NOD", false));
        assertEquals(ActionBinding.NONE, store.getGestureAction("LOOK_UP", true));
        assertEquals(ActionBinding.NONE, store.getGestureAction("LONG_TILT_RIGHT_NOD", false));
        // NOD's case compares with a blank hidden string: it ends at NONE in both tables
        assertEquals(ActionBinding.NONE, store.getGestureAction("NOD", true));
        assertEquals(ActionBinding.NONE, store.getGestureAction("NOD", false));
        // a stored choice wins; an unknown name keeps the default
        store.setGestureAction(false, "TURN_LEFT", ActionBinding.HOME);
        assertEquals(ActionBinding.HOME, store.getGestureAction("TURN_LEFT", false));
        store.prefs.edit().putString("MAP_OPEN_SHAKE_HEAD", "GONE").commit();
        assertEquals(ActionBinding.STOP_EXIT, store.getGestureAction("SHAKE_HEAD", true));
    }

    @Test
    public void retiredActionsBecomeScreenToggleAndRevisionDropsNavModeOnLookUp() {
        SharedPreferences p = prefs("t1_migrate");
        p.edit().putString("MAP_OPEN_TILT_LEFT", "SCREEN_ON").putString("MAP_CLOSED_LOOK_UP", "TOGGLE_NAV_MODE")
                .putString("MAP_OPEN_LOOK_UP", "TOGGLE_NAV_MODE").putString("MAP_CLOSED_LOOK_DOWN", "TOGGLE_NAV_MODE").commit();
        GestureSettingsStore store = new GestureSettingsStore(p, 0);
        assertFalse(p.contains("MAP_CLOSED_LOOK_UP"));
        assertFalse(p.contains("MAP_OPEN_LOOK_UP"));
        assertEquals("TOGGLE_NAV_MODE", p.getString("MAP_CLOSED_LOOK_DOWN", null));
        assertEquals(1, p.getInt("ACTION_DEFAULT_MAPPING_REVISION", 0));
        assertEquals(ActionBinding.SCREEN_TOGGLE, store.getGestureAction("TILT_LEFT", true));
        assertEquals("SCREEN_TOGGLE", p.getString("MAP_OPEN_TILT_LEFT", null));
        store.setGestureAction(false, "NOD", ActionBinding.SCREEN_OFF);
        assertEquals("SCREEN_TOGGLE", p.getString("MAP_CLOSED_NOD", null));
        // the revision runs once: a later TOGGLE_NAV_MODE on LOOK_UP stays
        p.edit().putString("MAP_OPEN_LOOK_UP", "TOGGLE_NAV_MODE").commit();
        new GestureSettingsStore(p, 0);
        assertEquals(ActionBinding.TOGGLE_NAV_MODE, store.getGestureAction("LOOK_UP", true));
    }

    @Test
    public void presetsWriteTheirValuesAndStoredPresetKeysWin() {
        SharedPreferences p = prefs("t1_presets");
        p.edit().putFloat("preset_gyro_安静 (Quiet)_yawThreshold", 0.5f).commit();
        GestureSettings2 settings = new GestureSettings2(p, RuntimeEnvironment.getApplication());
        settings.selectGyroPreset("安静 (Quiet)");
        assertEquals("安静 (Quiet)", p.getString("active_preset", null));
        assertEquals(0.2443461f, p.getFloat("pitch_threshold", 0f), 0f);
        assertEquals(0.5f, p.getFloat("yaw_threshold", 0f), 0f);
        assertEquals(0.4f, p.getFloat("gyro_tilt_threshold", 0f), 0f);
        assertEquals(800L, p.getLong("gyro_long_tilt_hold_ms", 0L));
    }
}
